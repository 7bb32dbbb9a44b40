/*
 * Maps localized names to drawable resources and display strings, and finds a name's position in a
 * list. Each lookup method compares the given name in order against string resources read from
 * context, returning the result of the first match and a fixed last result when none match, so an
 * unmatched name gets the last entry rather than an error. The instance methods need the context
 * passed to the constructor; indexOfName is static and works on any list of AdSlotInfo.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import flc.ast.R;

import bean.AdSlotInfo;

public final class ResourceLookup {

    /**
     * Source of every string resource the name comparisons use; the resources are read again on
     * each call, so results follow the context's current configuration.
     */
    public final Context context;

    public ResourceLookup(Context context) {
        this.context = context;
    }

    /**
     * Returns the index of the first item whose name field equals the given name,
     * or -1 if not found.
     */
    public static int indexOfName(String name, List list) {
        // Items are cast to AdSlotInfo and compared by exact, case-sensitive equality; for a list
        // of three where the second and third match, the result is 1.
        for (int i = 0; i < list.size(); i++) {
            // A null name argument matches no item, while an item whose name field is null throws
            // NullPointerException.
            if (((AdSlotInfo) list.get(i)).name.equals(name)) {
                return i;
            }
        }
        // Also returned for an empty list, so callers must check for -1 before using the result as
        // an index.
        return -1;
    }

    /**
     * Maps a name string to its drawable resource ID.
     */
    public final int getIconResId(String name) {
        // Eleven names are compared in order; each check reads its string resource again, and a
        // null name throws NullPointerException at this first equals call.
        if (name.equals(context.getString(R.string.name_aries))) {
            return R.drawable.icon_aries;
        } else if (name.equals(context.getString(R.string.name_taurus))) {
            return R.drawable.icon_taurus;
        } else if (name.equals(context.getString(R.string.name_gemini))) {
            return R.drawable.icon_gemini;
        } else if (name.equals(context.getString(R.string.name_cancer))) {
            return R.drawable.icon_cancer;
        } else if (name.equals(context.getString(R.string.name_leo))) {
            return R.drawable.icon_leo;
        } else if (name.equals(context.getString(R.string.name_virgo))) {
            return R.drawable.icon_virgo;
        } else if (name.equals(context.getString(R.string.name_libra))) {
            return R.drawable.icon_libra;
        } else if (name.equals(context.getString(R.string.name_scorpio))) {
            return R.drawable.icon_scorpio;
        } else if (name.equals(context.getString(R.string.name_sagittarius))) {
            return R.drawable.icon_sagittarius;
        } else if (name.equals(context.getString(R.string.name_capricorn))) {
            return R.drawable.icon_capricorn;
        } else if (name.equals(context.getString(R.string.name_aquarius))) {
            return R.drawable.icon_aquarius;
        } else {
            // Reached for the pisces name and for any other unmatched string, so every name still
            // gets an icon.
            return R.drawable.icon_pisces;
        }
    }

    /**
     * Maps a name string to its second drawable resource ID.
     */
    public final int getSelectedIconResId(String name) {
        // Uses the same eleven name resources and order as getIconResId, returning the sel_
        // drawable instead; both must be changed together when a name is added.
        if (name.equals(context.getString(R.string.name_aries))) {
            return R.drawable.sel_aries;
        } else if (name.equals(context.getString(R.string.name_taurus))) {
            return R.drawable.sel_taurus;
        } else if (name.equals(context.getString(R.string.name_gemini))) {
            return R.drawable.sel_gemini;
        } else if (name.equals(context.getString(R.string.name_cancer))) {
            return R.drawable.sel_cancer;
        } else if (name.equals(context.getString(R.string.name_leo))) {
            return R.drawable.sel_leo;
        } else if (name.equals(context.getString(R.string.name_virgo))) {
            return R.drawable.sel_virgo;
        } else if (name.equals(context.getString(R.string.name_libra))) {
            return R.drawable.sel_libra;
        } else if (name.equals(context.getString(R.string.name_scorpio))) {
            return R.drawable.sel_scorpio;
        } else if (name.equals(context.getString(R.string.name_sagittarius))) {
            return R.drawable.sel_sagittarius;
        } else if (name.equals(context.getString(R.string.name_capricorn))) {
            return R.drawable.sel_capricorn;
        } else if (name.equals(context.getString(R.string.name_aquarius))) {
            return R.drawable.sel_aquarius;
        } else {
            // Fallback shared by the pisces name and any unmatched name.
            return R.drawable.sel_pisces;
        }
    }

    /**
     * Maps a name string from a second set of names to a drawable resource ID.
     */
    public final int getColorResId(String name) {
        // Compares against seven direction resources in order; a null name throws
        // NullPointerException here.
        if (name.equals(context.getString(R.string.dir_northeast))) {
            return R.drawable.color_northeast;
        } else if (name.equals(context.getString(R.string.dir_north))) {
            return R.drawable.color_north;
        } else if (name.equals(context.getString(R.string.dir_west))) {
            return R.drawable.color_west;
        } else if (name.equals(context.getString(R.string.dir_south))) {
            return R.drawable.color_south;
        } else if (name.equals(context.getString(R.string.dir_east))) {
            return R.drawable.color_east;
        } else if (name.equals(context.getString(R.string.dir_southeast))) {
            return R.drawable.color_southeast;
        } else if (name.equals(context.getString(R.string.dir_southwest))) {
            return R.drawable.color_southwest;
        } else {
            // Returned for the northwest name and for any name not matched above.
            return R.drawable.color_northwest;
        }
    }

    /**
     * Returns the uppercased string resource that belongs to the given name.
     */
    public final String getUpperName(String name) {
        // Follows the same name order as the other lookups; toUpperCase() with no argument uses
        // the default locale, so the result can vary with device language settings for some
        // letters.
        if (name.equals(context.getString(R.string.name_aries))) {
            return context.getString(R.string.en_aries).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_taurus))) {
            return context.getString(R.string.en_taurus).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_gemini))) {
            return context.getString(R.string.en_gemini).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_cancer))) {
            return context.getString(R.string.en_cancer).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_leo))) {
            return context.getString(R.string.en_leo).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_virgo))) {
            return context.getString(R.string.en_virgo).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_libra))) {
            return context.getString(R.string.en_libra).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_scorpio))) {
            return context.getString(R.string.en_scorpio).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_sagittarius))) {
            return context.getString(R.string.en_sagittarius).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_capricorn))) {
            return context.getString(R.string.en_capricorn).toUpperCase();
        } else if (name.equals(context.getString(R.string.name_aquarius))) {
            return context.getString(R.string.en_aquarius).toUpperCase();
        } else {
            // The pisces English name is the fallback for any unmatched name.
            return context.getString(R.string.en_pisces).toUpperCase();
        }
    }
}
