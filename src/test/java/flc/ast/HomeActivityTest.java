/*
 * Checks the launcher screen's five tabs and the answer flow. openTab() builds HomeActivity from
 * the package's launch intent and taps a tab by label; the other test classes use it too. The
 * answer test follows the start button to AnswerActivity and taps its button twice to show an
 * answer and then return to the ask view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.brivetra.xzysbk.R;

import flc.ast.activity.AnswerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the launcher the way a user does and taps the tab with the given label. */
    public static HomeActivity openTab(int label) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Builds HomeActivity with the intent a launcher would send.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        ViewGroup tabs = home.findViewById(R.id.llTabs);
        // Every tab whose label matches is tapped; if none matches, the default tab stays shown.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (tab.getText().toString().equals(home.getString(label))) {
                tab.performClick();
            }
        }
        return home;
    }

    @Test
    public void launcherShowsOneTabPerFragment() {
        HomeActivity home = openTab(R.string.tab_answer);
        ViewGroup tabs = home.findViewById(R.id.llTabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivStart).getVisibility());
    }

    @Test
    public void answerTabOpensAnswerThatAlternatesWithTheAskView() {
        HomeActivity home = openTab(R.string.tab_answer);
        // The start button only starts an intent, so AnswerActivity is built from that intent.
        home.findViewById(R.id.ivStart).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), started.getComponent().getClassName());

        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, started).setup().get();
        TextView open = answer.findViewById(R.id.tvOpen);
        open.performClick();
        String shown = ((TextView) answer.findViewById(R.id.tvAnswer)).getText().toString();
        // The answer is one of the star_answer strings; the exact one is not checked.
        assertTrue(Arrays.asList(answer.getResources().getStringArray(R.array.star_answer)).contains(shown));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.rlAnswer).getVisibility());
        assertEquals(answer.getString(R.string.again_ask), open.getText().toString());

        // A second tap on the same button goes back to the ask view and restores its label.
        open.performClick();
        assertEquals(View.VISIBLE, answer.findViewById(R.id.llNormal).getVisibility());
        assertEquals(View.GONE, answer.findViewById(R.id.rlAnswer).getVisibility());
        assertEquals(answer.getString(R.string.open), open.getText().toString());
    }
}
