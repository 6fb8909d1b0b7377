package app.support;

import android.view.View;

/** A view's displayed state with a value waiting to be shown. */
public class ControllerState {
    public final View view;
    public Object pendingValue;

    public ControllerState(View view) {
        this.view = view;
    }

    // Asks the view to redraw with the current state.
    public void invalidate() {
        view.invalidate();
    }
}
