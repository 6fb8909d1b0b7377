/*
 * A View that fills its whole area with one ARGB tint color and animates changes to it.
 * setShowTint plays a shared 300 ms int animator from 0 to 115 or back, reporting to a
 * TintAlphaUpdateListener built on this view. setBackgroundColor either applies a color at once or
 * starts a new 300 ms ArgbEvaluator animation reporting to a TintColorUpdateListener. onDraw
 * paints the current tintColor.
 */
package dralalio.launcher.theming;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import support.Colors;
import support.RoundingUtils;
import support.TintAlphaUpdateListener;
import support.TintColorUpdateListener;

public final class BackgroundTintView extends View {
    public static final Companion Companion = new Companion();
    /**
     * One animator is shared by every setShowTint call: start plays it forward and reverse plays
     * it back.
     */
    public final ValueAnimator tintAnimator;
    /**
     * Packed ARGB value. It starts at 0, fully transparent, so the first setBackgroundColor call
     * takes the immediate branch.
     */
    public int tintColor;

    public BackgroundTintView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 114.75 rounds to 115, which is the animator's end value.
        final ValueAnimator tintAnimator = ValueAnimator.ofInt(0, RoundingUtils.roundToInt(114.75));

        tintAnimator.setDuration(300L);
        tintAnimator.addUpdateListener(new TintAlphaUpdateListener(this));
        this.tintAnimator = tintAnimator;
    }

    public boolean showTint;

    public final boolean getShowTint() {
        return this.showTint;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Fills the clip with tintColor over whatever super drew.
        canvas.drawColor(this.tintColor);
    }

    @Override
    public void setBackgroundColor(final int backgroundColor) {
        final int color = this.tintColor;
        // Alpha is the top byte: a tint of 0x73FF0000 gives 0x73, which is 115.
        final int alpha = (color >> 24) & 0xFF;
        // If the tint has no alpha or is hidden, the new color is stored with the current alpha
        // and the view is redrawn without animation.
        if (alpha == 0 || !this.showTint) {
            this.tintColor = Colors.withAlpha(backgroundColor, alpha);
            this.invalidate();
            return;
        }
        // Otherwise the color moves from the current tint to backgroundColor; tintColor itself is
        // not assigned on this path.
        final ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), this.tintColor, backgroundColor);
        animator.setDuration(300L);
        animator.addUpdateListener(new TintColorUpdateListener(this));
        animator.start();
    }

    public final void setShowTint(final boolean showTint) {
        // Passing the current value does nothing, so the animator is not restarted.
        if (showTint != this.showTint) {
            this.showTint = showTint;
            final ValueAnimator animator = this.tintAnimator;
            if (showTint) {
                animator.start();
            } else {
                animator.reverse();
            }
        }
    }

    public static final class Companion {}
}
