package app.support;

/** A dependency the container hands to the factories that look it up; holds the current nav mode. */
public class ScreenNavigator {
    public final LiveValue<NavMode> modeLive = new LiveValue<>(NavMode.HOME);
    public final java.util.List<BaseScreen> backStack = new java.util.ArrayList<>();

    // Opens a settings screen on top of the current one
    public void push(BaseScreen screen) {
        backStack.add(screen);
    }
}
