package dralalio.launcher.ui;

import app.support.AppContainer;
import app.support.ClassKeys;
import app.support.FactoryParameters;
import app.support.GlobalContext;

import dralalio.launcher.core.LauncherApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app afresh in a test: the container and the init flag otherwise live for the whole process. */
public final class FreshHome {
    private FreshHome() {
    }

    public static void reset() {
        if (GlobalContext.koin != null) {
            RuntimeEnvironment.getApplication().onTerminate();
        }
        LauncherApplication.initialized = false;
    }

    /** The home activity started as Android starts it, with a fresh container. */
    public static ActivityController<HostActivity> start() {
        reset();
        return Robolectric.buildActivity(HostActivity.class).setup();
    }

    /** What the running app's container hands out for the type. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, Object... params) {
        return (T) AppContainer.Companion.get().registry.rootScope.get(null, ClassKeys.of(type),
                params.length == 0 ? null : new FactoryParameters(params));
    }
}
