/*
 * Checks the launcher application's lifecycle around its single dependency container. init
 * registers the container once; it is then visible through GlobalContext, AppContainer.Holder and
 * AppContainer.Defaults. onTerminate unregisters it and drops its rules, after which a new start
 * succeeds. The other tests confirm that memory-trim callbacks fire only at certain levels, and
 * that a MemoryManager built on a non-application context logs instead of throwing.
 */
package dralalio.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import app.support.AppContainer;
import app.support.ClassKeys;
import app.support.KoinApplication;
import app.support.GlobalContext;

import dralalio.launcher.core.startup.KoinInitializer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import support.PreferencesHolder;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {

    /**
     * Scans Robolectric's captured log for a message that starts with the given prefix, so
     * messages with trailing detail still match.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startRegistersOneContainerOnceAndTerminateClearsIt() throws Exception {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already created the application, so its creation message is in the log.
        assertTrue(logged("onCreateApp"));
        // This clears the static flag so init can run again. No container is registered at this
        // point, so get throws.
        LauncherApplication.initialized = false;
        assertThrows(IllegalStateException.class, AppContainer.Companion::get);

        LauncherApplication.Companion.init(app);
        KoinApplication koin = AppContainer.Companion.get();
        // The same container is reachable through the global context and through both AppContainer
        // accessors.
        assertSame(GlobalContext.koin, koin);
        assertSame(koin, AppContainer.Holder.getKoin());
        assertSame(koin, AppContainer.Defaults.get());
        assertTrue(logged("Koin initialized in "));
        // Types the app resolves at run time share one instance per container.
        PreferencesHolder holder = (PreferencesHolder) koin.registry.rootScope.get(null, ClassKeys.of(PreferencesHolder.class), null);
        // The preferences inside the resolved PreferencesHolder are the container's
        // SharedPreferences instance.
        assertSame(holder.preferences, koin.registry.rootScope.get(null, ClassKeys.of(SharedPreferences.class), null));

        // Once per process: a second init changes nothing, a second start throws.
        LauncherApplication.Companion.init(app);
        assertSame(koin, AppContainer.Companion.get());
        // A direct start through KoinInitializer still throws, because a container is already
        // running.
        assertThrows(KoinAppAlreadyStartedException.class, () -> new KoinInitializer().create(app));

        app.onTerminate();
        assertThrows(IllegalStateException.class, AppContainer.Companion::get);
        // Closed: its rules are dropped
        assertThrows(IllegalStateException.class, () -> koin.registry.rootScope.get(null, ClassKeys.of(PreferencesHolder.class), null));
        new KoinInitializer().create(app);
        assertNotNull(AppContainer.Companion.get());
        // Terminating again leaves no container running after the test.
        app.onTerminate();
    }

    @Test
    public void trimsReachListenersOnlyAtTheirLevels() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        MemoryManager manager = new MemoryManager(app);
        List<Integer> calls = new ArrayList<>();
        int[] level = new int[1];
        // The callback records the trim level that was current when it ran.
        manager.callbacks.add(() -> calls.add(level[0]));
        for (int trim : new int[] {5, 10, 15, 20, 40, 60, 80}) {
            level[0] = trim;
            app.onTrimMemory(trim);
        }
        // Of the seven levels, only 10, 15, 60 and 80 reach the callbacks. Levels 5, 20 and 40 do
        // not, although 40 is still logged.
        assertEquals(List.of(10, 15, 60, 80), calls);
        assertTrue(logged("onTrimMemory (trimLevel=40)"));
    }

    @Test
    public void otherContextsAreReportedNotThrown() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MemoryManager manager = new MemoryManager(activity);
        assertTrue(logged("Context " + activity + " is not LauncherApplication"));
        // The manager was built with an activity, so it only logs. A later onTrimMemory still
        // completes without throwing.
        manager.onTrimMemory(80);
    }
}
