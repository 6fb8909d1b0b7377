// Stand-in for com.bekawestberg.loopinglayout.library.LoopingLayoutManager (the looping-layout
// library, which no registry here serves): lays items out in a line that wraps around at both ends.
package com.bekawestberg.loopinglayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LoopingLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** Orientation, as the XML attributes give it (vertical by default). */
    public int orientation;

    public LoopingLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only the orientation is taken from the attributes. The library's LoopingLayoutManager
        // also reads reverseLayout from them, which this stub ignores, so here items always run in
        // forward order.
        orientation = getProperties(context, attrs, defStyleAttr, defStyleRes).orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    /** Lays out from the first visible item (position 0 at first), keeping its offset. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int anchor = 0;
        int offset = 0;
        if (getChildCount() > 0) {
            anchor = getPosition(getChildAt(0));
            offset = start(getChildAt(0));
        }
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) return;
        add(recycler, Math.min(anchor, getItemCount() - 1), offset, true);
        fill(recycler);
    }

    /** Scrolls by delta: moves the children, recycles those out of view and fills the gaps with wrapped items. */
    public int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) return 0;
        if (orientation == HORIZONTAL) offsetChildrenHorizontal(-delta);
        else offsetChildrenVertical(-delta);
        for (int i = getChildCount() - 1; i >= 0 && getChildCount() > 1; i--) {
            View child = getChildAt(i);
            if (end(child) <= 0 || start(child) >= extent()) removeAndRecycleView(child, recycler);
        }
        fill(recycler);
        return delta;
    }

    private void fill(RecyclerView.Recycler recycler) {
        int count = getItemCount();
        while (getChildCount() < count && end(getChildAt(getChildCount() - 1)) < extent()) {
            View last = getChildAt(getChildCount() - 1);
            add(recycler, (getPosition(last) + 1) % count, end(last), true);
        }
        while (getChildCount() < count && start(getChildAt(0)) > 0) {
            View first = getChildAt(0);
            add(recycler, (getPosition(first) - 1 + count) % count, start(first), false);
        }
    }

    private void add(RecyclerView.Recycler recycler, int position, int edge, boolean after) {
        View view = recycler.getViewForPosition(position);
        addView(view, after ? -1 : 0);
        measureChildWithMargins(view, 0, 0);
        boolean horizontal = orientation == HORIZONTAL;
        int size = horizontal ? getDecoratedMeasuredWidth(view) : getDecoratedMeasuredHeight(view);
        int cross = horizontal ? getDecoratedMeasuredHeight(view) : getDecoratedMeasuredWidth(view);
        int from = after ? edge : edge - size;
        if (horizontal) layoutDecoratedWithMargins(view, from, 0, from + size, cross);
        else layoutDecoratedWithMargins(view, 0, from, cross, from + size);
    }

    private int extent() {
        return orientation == HORIZONTAL ? getWidth() : getHeight();
    }

    private int start(View view) {
        return orientation == HORIZONTAL ? getDecoratedLeft(view) : getDecoratedTop(view);
    }

    private int end(View view) {
        return orientation == HORIZONTAL ? getDecoratedRight(view) : getDecoratedBottom(view);
    }
}
