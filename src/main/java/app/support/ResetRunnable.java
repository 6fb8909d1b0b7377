/*
 * Runnable that clears a controller's pending value and then invalidates its state.
 */
package app.support;

public final class ResetRunnable implements Runnable {
    public final Controller controller;

    public ResetRunnable(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ControllerState state = this.controller.state;
        // Cleared before invalidate, so the invalidation runs with no pending value.
        state.pendingValue = null;
        state.invalidate();
    }
}
