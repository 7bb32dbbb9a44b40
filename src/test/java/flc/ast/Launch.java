package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the launcher activity, or the activity named by
 * -Dactivity, lets the main looper settle, prints the texts on the screen and writes a screenshot
 * to -Dscreenshot (default target/screenshot.png). Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Throws ClassNotFoundException for an unknown name and ClassCastException if the class is
        // not an Activity.
        Class<? extends Activity> cls = Class.forName(System.getProperty("activity", HomeActivity.class.getName()))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Lets posted work settle before texts are printed and the view is drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + cls.getName());
        printTexts(root);
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + path);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, and empty texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
