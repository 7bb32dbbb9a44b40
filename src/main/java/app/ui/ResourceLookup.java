package app.ui;

import android.content.Context;

import java.util.List;

import bean.AdSlotInfo;

/**
 * Maps a name to drawables and strings by comparing it against localized string resources, so
 * results follow the current locale.
 */
public final class ResourceLookup {

    public final Context context;

    public ResourceLookup(Context context) {
        this.context = context;
    }

    /**
     * Returns the index of the first item whose name field equals the given name,
     * or -1 if not found.
     */
    public static int indexOfName(String name, List list) {
        // Every element is cast to AdSlotInfo; a list holding any other type throws
        // ClassCastException.
        for (int i = 0; i < list.size(); i++) {
            // An element whose name is null throws NullPointerException, because equals is called
            // on the element's name, not on the argument.
            if (((AdSlotInfo) list.get(i)).name.equals(name)) {
                return i;
            }
        }
        // An empty list also returns -1.
        return -1;
    }

    /**
     * Maps a name string to its drawable resource ID.
     */
    public final int getIconResId(String name) {
        // Each branch reloads its string from the context, so a locale change between calls is
        // picked up. A null name throws NullPointerException.
        if (name.equals(context.getString(2131820650))) {
            return 2131232119;
        } else if (name.equals(context.getString(2131820658))) {
            return 2131232109;
        } else if (name.equals(context.getString(2131820660))) {
            return 2131231106;
        } else if (name.equals(context.getString(2131820662))) {
            return 2131231767;
        } else if (name.equals(context.getString(2131820664))) {
            return 2131232114;
        } else if (name.equals(context.getString(2131820666))) {
            return 2131231774;
        } else if (name.equals(context.getString(2131820668))) {
            return 2131232104;
        } else if (name.equals(context.getString(2131820670))) {
            return 2131231222;
        } else if (name.equals(context.getString(2131820672))) {
            return 2131232143;
        } else if (name.equals(context.getString(2131820651))) {
            return 2131232147;
        } else if (name.equals(context.getString(2131820653))) {
            return 2131232098;
        } else {
            // Names matching none of the resources fall back to this drawable instead of failing.
            return 2131232049;
        }
    }

    /**
     * Maps a name string to its second drawable resource ID.
     */
    public final int getSelectedIconResId(String name) {
        // Uses the same name order as getIconResId; keep the two chains aligned when adding a
        // name.
        if (name.equals(context.getString(2131820650))) {
            return 2131231088;
        } else if (name.equals(context.getString(2131820658))) {
            return 2131231092;
        } else if (name.equals(context.getString(2131820660))) {
            return 2131231093;
        } else if (name.equals(context.getString(2131820662))) {
            return 2131231094;
        } else if (name.equals(context.getString(2131820664))) {
            return 2131231095;
        } else if (name.equals(context.getString(2131820666))) {
            return 2131231096;
        } else if (name.equals(context.getString(2131820668))) {
            return 2131231097;
        } else if (name.equals(context.getString(2131820670))) {
            return 2131231098;
        } else if (name.equals(context.getString(2131820672))) {
            return 2131231099;
        } else if (name.equals(context.getString(2131820651))) {
            return 2131231089;
        } else if (name.equals(context.getString(2131820653))) {
            return 2131231090;
        } else {
            // Unmatched names get this fallback, mirroring getIconResId.
            return 2131231091;
        }
    }

    /**
     * Maps a name string from a second set of names to a drawable resource ID.
     */
    public final int getColorResId(String name) {
        // Compares against a separate group of string resources from the icon methods.
        if (name.equals(context.getString(2131821357))) {
            return 2131231193;
        } else if (name.equals(context.getString(2131821356))) {
            return 2131231240;
        } else if (name.equals(context.getString(2131821363))) {
            return 2131232215;
        } else if (name.equals(context.getString(2131821360))) {
            return 2131232065;
        } else if (name.equals(context.getString(2131821358))) {
            return 2131231241;
        } else if (name.equals(context.getString(2131821359))) {
            return 2131232217;
        } else if (name.equals(context.getString(2131821361))) {
            return 2131231242;
        } else {
            // Unmatched names fall back to this drawable.
            return 2131232218;
        }
    }

    /**
     * Returns the uppercased string resource that belongs to the given name.
     */
    public final String getUpperName(String name) {
        // Each name resource is paired with a neighbouring resource whose text is returned; keep
        // the pairs in step with the icon chains.
        if (name.equals(context.getString(2131820650))) {
            // toUpperCase without an explicit locale uses the device default, so the result can
            // differ by locale.
            return context.getString(2131820657).toUpperCase();
        } else if (name.equals(context.getString(2131820658))) {
            return context.getString(2131820659).toUpperCase();
        } else if (name.equals(context.getString(2131820660))) {
            return context.getString(2131820661).toUpperCase();
        } else if (name.equals(context.getString(2131820662))) {
            return context.getString(2131820663).toUpperCase();
        } else if (name.equals(context.getString(2131820664))) {
            return context.getString(2131820665).toUpperCase();
        } else if (name.equals(context.getString(2131820666))) {
            return context.getString(2131820667).toUpperCase();
        } else if (name.equals(context.getString(2131820668))) {
            return context.getString(2131820669).toUpperCase();
        } else if (name.equals(context.getString(2131820670))) {
            return context.getString(2131820671).toUpperCase();
        } else if (name.equals(context.getString(2131820672))) {
            return context.getString(2131820673).toUpperCase();
        } else if (name.equals(context.getString(2131820651))) {
            return context.getString(2131820652).toUpperCase();
        } else if (name.equals(context.getString(2131820653))) {
            return context.getString(2131820654).toUpperCase();
        } else {
            // Unmatched names fall back to this resource, uppercased like the others.
            return context.getString(2131820656).toUpperCase();
        }
    }
}
