/*
 * Checks BackgroundTintView's tint. setBackgroundColor's colour is kept in tintColor with its
 * alpha replaced: 0 while hidden or still transparent, 0x73 once shown. setShowTint fades that
 * alpha over the 300 ms tintAnimator, and the animations advance only when the test moves the main
 * looper's clock.
 */
package dralalio.launcher.theming;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTintViewTest {
    /**
     * Advances the main looper by ms, running the animator frames that fall due; 400 ms is past
     * the 300 ms duration, so any running fade has finished.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tintFadesInAndOutAndRecolours() {
        BackgroundTintView view = new BackgroundTintView(RuntimeEnvironment.getApplication(), null);
        assertEquals(300L, view.tintAnimator.getDuration());
        // Hidden: the colour is swapped at once and keeps alpha 0
        view.setBackgroundColor(0xFF998877);
        assertEquals(0x00998877, view.tintColor);

        view.setShowTint(true);
        view.setBackgroundColor(0xFF112233); // shown but still transparent: swapped at once
        assertEquals(0x00112233, view.tintColor);
        idle(400);
        assertEquals(0x73112233, view.tintColor); // alpha 115

        // Shown: a 300 ms cross-fade, keeping the tint's alpha
        view.setBackgroundColor(0xFF445566);
        assertEquals(0x73112233, view.tintColor);
        idle(400);
        assertEquals(0x73445566, view.tintColor);

        view.setShowTint(false);
        idle(400);
        assertEquals(0x00445566, view.tintColor);
        view.setShowTint(false); // no change, no animation
        assertFalse(view.tintAnimator.isStarted());

        int[] drawn = {0};
        // A Canvas subclass records drawColor's argument, showing that onDraw paints the current
        // tintColor, alpha included.
        view.onDraw(new Canvas() {
            public void drawColor(int color) { drawn[0] = color; }
        });
        assertEquals(0x00445566, drawn[0]);
    }
}
