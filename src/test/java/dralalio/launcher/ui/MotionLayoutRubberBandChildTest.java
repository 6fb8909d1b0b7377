package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
    static final class CountingBand extends RubberBandLayout {
        int springs;

        CountingBand(Context context) {
            super(context, null);
        }

        @Override
        public void animateOverscrollTo(float target, boolean immediately) {
            springs++;
            super.animateOverscrollTo(target, immediately);
        }
    }

    @Test
    public void leftoverTouchScrollStretchesTheBandAndStopsSpringBack() {
        Context context = RuntimeEnvironment.getApplication();
        MotionLayoutRubberBandChild child = new MotionLayoutRubberBandChild(context, null);
        CountingBand band = new CountingBand(context);
        View target = new View(context);
        int[] consumed = new int[2];

        child.onNestedScroll(target, 0, 0, 0, -40, ViewCompat.TYPE_TOUCH, consumed); // no band yet
        child.setRubberBandLayout(band);
        assertTrue(child.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        assertFalse(child.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH));
        child.onNestedScroll(target, 0, 0, 30, 0, ViewCompat.TYPE_TOUCH, consumed);
        assertEquals(0f, band.overscroll, 0f); // horizontal leftover is ignored
        child.onNestedScroll(target, 0, 0, 0, -40, ViewCompat.TYPE_TOUCH, consumed);
        float stretched = band.overscroll;
        assertTrue(stretched > 0f);
        assertEquals(stretched, band.getTranslationY(), 0f);

        child.onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
        assertEquals(1, band.springs);
        assertTrue(band.overscrollAnimation.isRunning);
        child.onStopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH); // running: not restarted
        assertEquals(1, band.springs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(band.overscrollAnimation.isRunning);
        assertEquals(0f, band.overscroll, 0.01f);

        // After a fling ended, leftover scroll no longer stretches until the next touch scroll
        child.onNestedScroll(target, 0, 0, 0, -40, ViewCompat.TYPE_NON_TOUCH, consumed);
        assertEquals(0f, band.overscroll, 0.01f);
        child.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
        child.onNestedScroll(target, 0, 0, 0, -40, ViewCompat.TYPE_NON_TOUCH, consumed);
        assertEquals(0f, band.overscroll, 0.01f);
        child.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        child.onNestedScroll(target, 0, 0, 0, 40, ViewCompat.TYPE_TOUCH, consumed);
        assertTrue(band.overscroll < 0f);
    }
}
