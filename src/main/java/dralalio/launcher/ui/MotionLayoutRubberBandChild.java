/*
 * Nested-scrolling layout that hands leftover vertical scroll to an attached RubberBandLayout as
 * overscroll, then animates it back to zero when a nested scroll stops. The overscrollEnabled flag
 * is shared state: a touch scroll starting sets it, and a fling stopping clears it. With no
 * RubberBandLayout set, nothing is forwarded.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.support.NestedScrollingLayout;

public final class MotionLayoutRubberBandChild extends NestedScrollingLayout {
    public RubberBandLayout rubberBandLayout;
    /**
     * Stays false after a fling ends until the next touch-driven nested scroll begins.
     */
    public boolean overscrollEnabled = true;

    public MotionLayoutRubberBandChild(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onNestedScroll(View parent, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Base handling runs even when overscroll is disabled.
        super.onNestedScroll(parent, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

        if (!overscrollEnabled) {
            return;
        }

        // Only vertical leftover counts; a dyUnconsumed of -30 is passed as -30 to setOverscroll,
        // and horizontal leftover is ignored.
        if (dyUnconsumed != 0) {
            final RubberBandLayout rubberBandLayout = this.rubberBandLayout;
            if (rubberBandLayout != null) {
                rubberBandLayout.setOverscroll(dyUnconsumed);
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            overscrollEnabled = true;
        }
        return super.onStartNestedScroll(child, target, nestedScrollAxes, type);
    }

    public final RubberBandLayout getRubberBandLayout() {
        return rubberBandLayout;
    }

    @Override
    public final void onStopNestedScroll(View child, int type) {
        // A non-touch scroll is a fling.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            overscrollEnabled = false;
        }

        super.onStopNestedScroll(child, type);
        final RubberBandLayout rubberBandLayout = this.rubberBandLayout;
        // Skips the spring-back while an overscroll animation is already running, so that
        // animation is not restarted.
        if (rubberBandLayout != null && !rubberBandLayout.overscrollAnimation.isRunning) {
            rubberBandLayout.animateOverscrollTo(0.0f, false);
        }
    }

    public final void setRubberBandLayout(RubberBandLayout rubberBandLayout) {
        this.rubberBandLayout = rubberBandLayout;
    }
}
