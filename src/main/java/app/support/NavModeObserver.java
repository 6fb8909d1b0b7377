package app.support;

import androidx.lifecycle.Observer;

/** Updates the inset bounds on each nav mode. */
public final class NavModeObserver implements Observer<Object> {
    public final InsetsObserver insets;

    public NavModeObserver(InsetsObserver insets) {
        this.insets = insets;
    }

    @Override
    public void onChanged(Object mode) {
        insets.updateBounds();
    }
}
