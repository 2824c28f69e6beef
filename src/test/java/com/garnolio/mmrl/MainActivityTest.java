/*
 * Starts MainActivity through Robolectric's full setup lifecycle, then checks two things: that the
 * first view in the content frame is a TextView showing the app name, and that the app.db database
 * file exists.
 */
package com.garnolio.mmrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOpensDatabaseAndShowsAppName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        String shown = ((TextView) content.getChildAt(0)).getText().toString();
        System.out.println(shown);
        assertEquals("Module Repo", shown);
        assertTrue(activity.getDatabasePath("app.db").exists());
    }
}
