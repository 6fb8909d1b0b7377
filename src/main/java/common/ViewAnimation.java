package common;

import android.view.View;

import java.lang.ref.WeakReference;

/** A property animation of one view, held weakly. */
public final class ViewAnimation {
    public final WeakReference<View> view;

    public ViewAnimation(View view) {
        this.view = new WeakReference<>(view);
    }
}
