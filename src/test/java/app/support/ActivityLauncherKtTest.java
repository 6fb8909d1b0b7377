/*
 * Exercises ActivityLauncherKt under Robolectric. It uses a ContextWrapper that either records the
 * intent and options it is asked to start or throws a preset exception. The tests cover: the flags
 * and options added with and without a source view; how start failures are wrapped; the toast
 * shown by the safe launch; launch flags; settings fragment extras; and the small drawable, pair
 * and logging helpers.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.ActivityLaunchFailedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Safe launch, and the small helpers of ActivityLauncherKt. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherKtTest {
    /**
     * Keeps the last started intent and options. With a non-null failure, every start throws it
     * instead and nothing is recorded.
     */
    static final class LaunchContext extends ContextWrapper {
        final RuntimeException failure;
        Intent intent;
        Bundle options;

        LaunchContext(RuntimeException failure) {
            super(RuntimeEnvironment.getApplication());
            this.failure = failure;
        }

        @Override
        public void startActivity(Intent intent, Bundle options) {
            if (failure != null) {
                throw failure;
            }
            this.intent = intent;
            this.options = options;
        }
    }

    @Test
    public void startWithoutViewAddsTaskFlagsAndSplashStyle() throws Exception {
        LaunchContext context = new LaunchContext(null);
        ActivityLauncherKt.startActivityWithOptions(context, new Intent("x"), null);
        // Flags equal to NEW_TASK alone show that no other flag is added when no view is given.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, context.intent.getFlags());
        // The splash style extra is 1 only when the splash-screen build flag is on, and 0
        // otherwise.
        assertEquals(BuildFlags.splashScreen ? 1 : 0, context.options.getInt("android.activity.splashScreenStyle"));
    }

    @Test
    public void startFromViewUsesItsBoundsAndOptions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // The 40 by 20 layout gives the source bounds whose width and height are checked below.
        view.layout(0, 0, 40, 20);
        LaunchContext context = new LaunchContext(null);
        ActivityLauncherKt.startActivityWithOptions(context, new Intent("x"), view);
        assertEquals(40, context.intent.getSourceBounds().width());
        assertEquals(20, context.intent.getSourceBounds().height());
        assertNotNull(context.options);
        // With a source view the splash style must not be 1, unlike the no-view case with the flag
        // on.
        assertTrue(context.options.getInt("android.activity.splashScreenStyle") != 1);
    }

    @Test
    public void failureIsWrappedKeepingTheCause() {
        RuntimeException cause = new SecurityException("denied");
        ActivityLaunchFailedException e = assertThrows(ActivityLaunchFailedException.class,
                () -> ActivityLauncherKt.startActivityWithOptions(new LaunchContext(cause), new Intent("x"), null));
        // The thrown exception is kept as the cause, and no message of its own is added.
        assertSame(cause, e.getCause());
        assertNull(e.getMessage());
    }

    @Test
    public void safeLaunchShowsNotFoundOrGenericMessage() {
        Context app = RuntimeEnvironment.getApplication();
        // ActivityNotFoundException maps to the not-found text; any other runtime failure, here
        // IllegalStateException, maps to the generic launch-failed text.
        ActivityLauncherKt.launchActivitySafely(new LaunchContext(new ActivityNotFoundException()), new Intent("x"), null);
        assertEquals(app.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        ActivityLauncherKt.launchActivitySafely(new LaunchContext(new IllegalStateException()), new Intent("x"), null);
        assertEquals(app.getString(R.string.activity_launch_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchFlagsAndFragmentArgs() {
        Intent plain = new Intent();
        ActivityLauncherKt.addLaunchFlags(plain, false);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, plain.getFlags());
        Intent fromIcon = new Intent();
        // Passing true adds FLAG_ACTIVITY_TASK_ON_HOME on top of NEW_TASK.
        ActivityLauncherKt.addLaunchFlags(fromIcon, true);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME, fromIcon.getFlags());
        Intent args = new Intent();
        // The value is stored twice: as a direct extra and inside the show-fragment-args bundle
        // under the same key.
        ActivityLauncherKt.putFragmentArgs(args, "svc/.Name");
        assertEquals("svc/.Name", args.getStringExtra(":settings:fragment_args_key"));
        assertEquals("svc/.Name", args.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
    }

    @Test
    public void tintSnapshotAndLogHelpers() {
        ColorDrawable drawable = new ColorDrawable(0);
        ActivityLauncherKt.tintDrawable(drawable, 0xff00ff00);
        assertNotNull(ActivityLauncherKt.mutateDrawable(drawable));
        kotlin.Pair<?, ?> pair = ActivityLauncherKt.toSnapshot(new Holder<>("a", 2));
        assertEquals(new kotlin.Pair<>("a", 2), pair);
        // The tint and log helpers are only checked not to throw.
        ActivityLauncherKt.logStackTrace(new IllegalStateException("x"));
    }
}
