/*
 * Checks that two sample activities each show the app name: it builds each under Robolectric and
 * reads the first TextView inside the first child of the content frame.
 */
package com.brivetra.xzysbk.ui.sample;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleActivitiesTest {

    @Test
    public void bothShowTheirLayouts() {
        for (Class<? extends Activity> cls : new Class[]{PlaceholderActivity.class, StubActivity.class}) {
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // This cast path assumes each layout's root is a ViewGroup whose first child is the
            // TextView; if either layout changes shape, this throws ClassCastException instead of
            // failing the assertion.
            TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(activity.getString(R.string.app_name), text.getText().toString());
        }
    }
}
