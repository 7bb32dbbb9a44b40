package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableHelper {

    /**
     * Applies a drawable color based on the given Chinese color name.
     * Falls back to white if the name is not recognized.
     */
    public static void applyColorName(String colorName, GradientDrawable drawable) {
        // Matching is exact and case-sensitive; a null colorName throws NullPointerException
        // before any branch runs.
        if (colorName.equals("湖蓝色")) {
            drawable.setColor(Color.parseColor("#4FB0C6"));
        } else if (colorName.equals("玫红色")) {
            drawable.setColor(Color.parseColor("#FF007F"));
        } else if (colorName.equals("杏色")) {
            drawable.setColor(Color.parseColor("#FBCEB1"));
        } else if (colorName.equals("藏青色")) {
            drawable.setColor(Color.parseColor("#000080"));
        } else if (colorName.equals("粉色")) {
            drawable.setColor(Color.parseColor("#FFC0CB"));
        } else if (colorName.equals("紫色")) {
            drawable.setColor(Color.parseColor("#800080"));
        } else if (colorName.equals("茶色")) {
            drawable.setColor(Color.parseColor("#CD5700"));
        } else if (colorName.equals("青色")) {
            drawable.setColor(Color.parseColor("#00FFFF"));
        } else if (colorName.equals("姜黄色")) {
            drawable.setColor(Color.parseColor("#F5DE50"));
        } else if (colorName.equals("卡其色")) {
            drawable.setColor(Color.parseColor("#F0E68C"));
        } else if (colorName.equals("抹茶色")) {
            drawable.setColor(Color.parseColor("#A7C4A0"));
        } else if (colorName.equals("红色")) {
            drawable.setColor(Color.parseColor("#FF0000"));
        } else {
            // Any unlisted name, including an empty string, ends here, so the drawable is never
            // left with its previous color.
            drawable.setColor(Color.WHITE);
        }
    }

    /**
     * Updates two clip drawables to represent a progress bar split at 50%.
     * Below 50%: left drawable fills up to 10000, right drawable stays at 0.
     * Above 50%: left drawable stays at 10000, right drawable fills up to 10000.
     */
    public static void setProgressLevels(float progressPercent, ClipDrawable leftPart, ClipDrawable rightPart) {
        // A ClipDrawable level runs 0..10000, so each half of 0..100 percent is scaled by 200: 25%
        // gives left 5000, 75% gives left 10000 and right 5000.
        if (progressPercent <= 50.0F) {
            // The cast truncates toward zero; inputs below 0 give a negative level and are not
            // clamped here.
            int level = (int) (progressPercent * 200.0F);
            leftPart.setLevel(level);
            rightPart.setLevel(0);
        } else {
            leftPart.setLevel(10000);
            // Values above 100 produce levels over 10000 and are passed through unclamped.
            int level = (int) ((progressPercent - 50.0F) * 200.0F);
            rightPart.setLevel(level);
        }
    }
}
