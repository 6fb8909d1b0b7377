/*
 * Starts the home activity through FreshHome.start, which clears the container and the init flag
 * first. It checks that the application was initialised, that the activity shares its
 * memoryManager, that the layout controller's measures fit the display and resources, and that the
 * summary text quotes them. Last, it listens on the activity's lifecycle callbacks while the
 * controller stops and restarts the activity.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.support.AppContainer;
import app.support.HomeLayoutController;
import app.support.LifecycleObserver;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void startsTheAppAndTheHomeClasses() {
        ActivityController<HostActivity> controller = FreshHome.start();
        HostActivity activity = controller.get();
        LauncherApplication app = (LauncherApplication) activity.getApplication();

        assertTrue(LauncherApplication.initialized);
        assertNotNull(AppContainer.Companion.get());
        assertSame(activity.memoryManager, app.memoryManager);

        HomeLayoutController layout = activity.layoutController;
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, layout.getScreenHeight());
        // actionBarSize (56dp) + material8 (8dp)
        assertEquals(Math.round(64 * density), layout.getToolbarHeight(), 1);
        assertTrue(layout.getTopPadding() >= activity.getResources().getDimensionPixelSize(R.dimen.home_screen_top_padding_min));
        String summary = ((TextView) activity.findViewById(R.id.home_summary)).getText().toString();
        // The summary is also the assertion message, so a failure shows the actual text; the
        // padding part uses the controller's own value.
        assertTrue(summary, summary.startsWith("Clock: true\nCalendar: true\nBattery: false\nWeather: false\nTop padding: "
                + layout.getTopPadding() + " px"));

        // The lifecycle callbacks hear this activity's start and stop.
        assertEquals(activity.hashCode(), activity.lifecycleCallbacks.startedHash);
        List<String> calls = new ArrayList<>();
        activity.lifecycleCallbacks.addObserver(new LifecycleObserver() {
            @Override public void onStart() { calls.add("start"); }
            @Override public void onStop() { calls.add("stop"); }
        });
        // The observer joins after the first start, so from this chain it hears stop, then start
        // after the restart; the last chain only winds the activity down.
        controller.pause().stop().restart().start();
        assertEquals(List.of("stop", "start"), calls);
        controller.resume().pause().stop().destroy();
    }
}
