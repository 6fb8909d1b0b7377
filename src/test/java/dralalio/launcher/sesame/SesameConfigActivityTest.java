/*
 * Creating SesameConfigActivity is enough for it to open the system app-details settings screen
 * for its own package, given as a package: URI, and to finish itself; the test also checks that it
 * asks for no bars.
 */
package dralalio.launcher.sesame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.support.BarVisibility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Sesame config activity shows the configuration and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SesameConfigActivityTest {
    @Test
    public void showsConfigurationAndFinishes() {
        // Only create() is driven, so both the settings start and the finish happen during
        // creation.
        SesameConfigActivity activity = Robolectric.buildActivity(SesameConfigActivity.class).create().get();
        assertTrue(activity.isFinishing());
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shown.getAction());
        assertEquals("package:" + activity.getPackageName(), shown.getDataString());
        assertEquals(BarVisibility.NONE, activity.getBarVisibility());
    }
}
