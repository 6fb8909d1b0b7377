/*
 * Calls MotionLayoutRubberBandChild's nested-scroll callbacks directly and watches the
 * RubberBandLayout given to it. Leftover vertical scroll during a touch scroll stretches the band,
 * mirrored in translationY, and stopping the scroll springs it back once. After a fling, leftover
 * scroll is ignored until the next touch scroll starts.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionLayoutRubberBandChildTest {
    /**
     * Counts animateOverscrollTo calls, each passed on unchanged, to show when a spring-back is
     * started.
     */
    static final class CountingBand extends RubberBandLayout {
        int springs;
        CountingBand(Context context) { super(context, null); }

        public void animateOverscrollTo(float target, boolean immediately) {
            springs++;
            super.animateOverscrollTo(target, immediately);
        }
    }

    static final int TOUCH = ViewCompat.TYPE_TOUCH, FLING = ViewCompat.TYPE_NON_TOUCH, V = ViewCompat.SCROLL_AXIS_VERTICAL;

    @Test
    public void leftoverTouchScrollStretchesTheBandAndStopsSpringBack() {
        Context context = RuntimeEnvironment.getApplication();
        MotionLayoutRubberBandChild child = new MotionLayoutRubberBandChild(context, null);
        CountingBand band = new CountingBand(context);
        View t = new View(context);
        int[] consumed = new int[2];

        // Before setRubberBandLayout there is no band; this call only has to pass without
        // throwing.
        child.onNestedScroll(t, 0, 0, 0, -40, TOUCH, consumed); // no band yet
        child.setRubberBandLayout(band);
        assertTrue(child.onStartNestedScroll(t, t, V, TOUCH));
        assertFalse(child.onStartNestedScroll(t, t, ViewCompat.SCROLL_AXIS_HORIZONTAL, TOUCH));
        child.onNestedScroll(t, 0, 0, 30, 0, TOUCH, consumed);
        assertEquals(0f, band.overscroll, 0f); // horizontal leftover is ignored
        // A negative leftover dy stretches the band to positive overscroll; a positive one,
        // further down, gives negative overscroll.
        child.onNestedScroll(t, 0, 0, 0, -40, TOUCH, consumed);
        assertTrue(band.overscroll > 0f);
        assertEquals(band.overscroll, band.getTranslationY(), 0f);

        child.onStopNestedScroll(t, TOUCH);
        assertEquals(1, band.springs);
        assertTrue(band.overscrollAnimation.isRunning);
        // While the spring-back still runs, this second stop starts no other, so the count stays
        // at 1.
        child.onStopNestedScroll(t, FLING); // running: not restarted
        assertEquals(1, band.springs);
        // 400 ms of looper time lets the spring-back settle at 0, within 0.01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(band.overscrollAnimation.isRunning);
        assertEquals(0f, band.overscroll, 0.01f);

        // After a fling ended, leftover scroll no longer stretches until the next touch scroll
        child.onStartNestedScroll(t, t, V, FLING);
        child.onNestedScroll(t, 0, 0, 0, -40, FLING, consumed);
        assertEquals(0f, band.overscroll, 0.01f);
        child.onStartNestedScroll(t, t, V, TOUCH);
        child.onNestedScroll(t, 0, 0, 0, 40, TOUCH, consumed);
        assertTrue(band.overscroll < 0f);
    }
}
