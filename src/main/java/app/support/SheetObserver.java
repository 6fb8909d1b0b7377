package app.support;

import androidx.lifecycle.Observer;

/** Updates the inset bounds on each sheet state. */
public final class SheetObserver implements Observer<Object> {
    public final InsetsObserver insets;

    public SheetObserver(InsetsObserver insets) {
        this.insets = insets;
    }

    @Override
    public void onChanged(Object state) {
        insets.updateBounds();
    }
}
