package dralalio.launcher.notification;

/** Callbacks of a controller's child views. */
public final class ChildCallbacks {
    public interface ChildCallback {
    }

    /** Takes the child callbacks a controller registers. */
    public interface CallbackListener {
        void addChildCallback(ChildCallback childCallback);
    }
}
