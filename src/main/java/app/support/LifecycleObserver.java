package app.support;

/** Hears the home activity's start and stop. */
public interface LifecycleObserver {
    void onStart();

    void onStop();
}
