/*
 * Horizontal looping RecyclerView layout that lets the parent scroll, then rescales every attached
 * child by its distance from the view's horizontal center. Scale is 1 minus 0.125 times the easing
 * of that distance over half the width. Vertical scrolling is off, and horizontal scrolling needs
 * more than one item.
 */
package dralalio.launcher.widget.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.AppInterpolators;
import support.Easing;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

public final class WidgetStackLayoutManager extends LoopingLayoutManager
{
    /**
     * Shared easing curve applied to the clamped distance ratio before it is multiplied by 0.125.
     */
    public static final Easing interpolator = AppInterpolators.STACK_INTERPOLATOR;
    
    /**
     * Adds the requirement that getItemCount () exceeds 1 to the parent's answer,
     * so this is false whenever that count is 0 or 1.
     */
    @Override public final boolean canScrollHorizontally () { return super.canScrollHorizontally () && getItemCount () > 1; }
    public WidgetStackLayoutManager (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super (context, attrs, defStyleAttr, defStyleRes); }
    /**
     * A constant false keeps RecyclerView from ever routing vertical drags to this manager.
     */
    @Override public final boolean canScrollVertically () { return false; }
    
    
    
    @Override public final int scrollHorizontallyBy (int dx, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        // Only the horizontal orientation is supported
        if (orientation != HORIZONTAL) throw new IllegalArgumentException ("Failed requirement.");
        // The parent scrolls and recycles first, so the child positions read below are already
        // updated, and its consumed distance is returned unchanged.
        int delta = scrollBy (dx, recycler, state);
        
        final float midPos = getWidth () / 2f;
        final float d0 = getWidth () * 0.5f; // decrease to reach min scale faster
        
        for (int i = 0, childCount = getChildCount (); i < childCount; i++) {
            View view = getChildAt (i);
            if (view == null) continue;
            float childMidPos = (getDecoratedLeft (view) + getDecoratedRight (view)) / 2f;
            float d = Math.abs (midPos - childMidPos);
            // Clamping keeps d / d0 within 0 to 1. With width 1000, a child centered at 900 gives
            // 400 / 500 = 0.8, and one at 1200 gives 700, clamped to 500, which is 1.0.
            if (d > d0) d = d0;
            float scale = 1 - interpolator.getInterpolation (d / d0) * 0.125f;
            view.setScaleX (scale);
            view.setScaleY (scale);
        }
        
        return delta;
    }
    
    
    
    
    
    
    public static final class Companion {}
    /**
     * Single shared instance of the empty Companion class, with the same name as the type.
     */
    public static final Companion Companion = new Companion();
}
