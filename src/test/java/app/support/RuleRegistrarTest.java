/*
 * Checks that RuleRegistrar registers one rule for each of Target1 to Target136, in that order,
 * and adds them to the eager list only when the RuleSet was created with true. It then checks what
 * the live app container builds from those rules. Each target resolves to a single shared
 * instance, and its dependencies are the container's own instances. The last two tests cover two
 * failures: a rule that hands back the wrong type throws ClassCastException, and a dependency with
 * no definition throws IllegalStateException.
 */
package app.support;

import kotlin.reflect.KClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.KoinBuilder;

@RunWith(RobolectricTestRunner.class)
public class RuleRegistrarTest {
    /**
     * Loads only the given set into a fresh registry and returns its root scope. Nothing else is
     * registered there, so any dependency of a target has no definition.
     */
    private static Scope2 scopeOf(RuleSet set) {
        ScopeRegistry registry = new ScopeRegistry();
        registry.load(set);
        return registry.rootScope;
    }

    @Test
    public void bindsAll136TargetsInOrderAndAddsOnlyWhenReady() throws Exception {
        // The constructor flag decides whether adding rules also fills the eager list, as the
        // asserts on idle and ready show.
        RuleSet idle = new RuleSet(false);
        RuleSet ready = new RuleSet(true);
        // invoke returns Kotlin's Unit and registers the same 136 rules that addRules does, since
        // idle is filled only through this call.
        assertSame(kotlin.Unit.INSTANCE, RuleRegistrar.INSTANCE.invoke(idle));
        RuleRegistrar.INSTANCE.addRules(ready);
        assertEquals(136, idle.rules.size());
        assertTrue(idle.eager.isEmpty());
        assertEquals(136, ready.eager.size());
        // The keys are copied in iteration order, so comparing position i with Target(i+1)
        // requires the rules map to keep insertion order.
        List<KClass<?>> keys = new ArrayList<>(idle.rules.keySet());
        for (int i = 0; i < 136; i++) {
            KClass<?> key = ClassKeys.of(Class.forName("app.support.Target" + (i + 1)));
            assertEquals(key, keys.get(i));
            // The eager list holds the very rule objects from the rules map, in the same order.
            assertSame(ready.rules.get(key), ready.eager.get(i));
            // Every one of the 136 rules carries binding kind 1.
            assertEquals(1, idle.rules.get(key).binding.kind);
        }
        // Target1 is built by SixArgFactory, while Target100 uses SelfFactory.
        assertSame(SixArgFactory.INSTANCE, idle.rules.get(ClassKeys.of(Target1.class)).binding.factory);
        assertSame(SelfFactory.INSTANCE, idle.rules.get(ClassKeys.of(Target100.class)).binding.factory);
    }

    @Test
    public void runningAppBuildsAll136TargetsOnceFromItsOwnDefinitions() throws Exception {
        // Starting the home activity creates the app container that the next line reads.
        HostActivity activity = FreshHome.start().get();
        Scope2 scope = AppContainer.Companion.get().registry.rootScope;
        for (int i = 1; i <= 136; i++) {
            Class<?> target = Class.forName("app.support.Target" + i);
            Object built = scope.get(null, ClassKeys.of(target), null);
            assertTrue(target.getName(), target.isInstance(built));
            // A second lookup returns the same object, so each target is built once per scope.
            assertSame(built, scope.get(null, ClassKeys.of(target), null));
        }
        // Factories hand on the container's own instances, looked up by type.
        SixArgBundle bundle = (SixArgBundle) scope.get(null, ClassKeys.of(Target1.class), null);
        // Target1 resolves to a SixArgBundle, and each of its six fields is the instance the
        // container gives for that type.
        assertSame(FreshHome.get(ScopeHolder.class), bundle.scopeHolder);
        assertSame(FreshHome.get(Logger.class), bundle.logger);
        assertSame(FreshHome.get(Storage.class), bundle.storage);
        assertSame(FreshHome.get(Network.class), bundle.network);
        assertSame(FreshHome.get(Analytics.class), bundle.analytics);
        assertSame(FreshHome.get(SharedPreferences.class), bundle.preferences);
        assertSame(FreshHome.get(NameServiceSource.class), ((NameService) FreshHome.get(Target13.class)).source);
        ContextService service = (ContextService) FreshHome.get(Target111.class);
        // Target111's context is the Robolectric application itself.
        assertSame(RuntimeEnvironment.getApplication(), service.context);
        assertSame(FreshHome.get(ContextSettings.class), service.settings);
        // A product looked up by its own type is the one bound under its target.
        assertSame(FreshHome.get(Target15.class), ((WrappedLauncherDialog) FreshHome.get(Target16.class)).dialog);
        // The home screen's layout controller is the container's.
        assertSame(activity.layoutController, FreshHome.get(LayoutObserver.class));
    }

    @Test
    public void lookupOfWrongTypeThrowsClassCastException() {
        // Builds a separate container through KoinBuilder, without starting any activity.
        KoinStarter app = new KoinStarter();
        new KoinBuilder(RuntimeEnvironment.getApplication()).invoke(app);
        ScopeRegistry registry = app.koin.registry;
        // Session's key answered by the Storage definition
        registry.rules.put(ClassKeys.of(Session.class), registry.rules.get(ClassKeys.of(Storage.class)));
        try {
            registry.rootScope.get(null, ClassKeys.of(Target118.class), null);
            fail("expected ClassCastException");
        } catch (ClassCastException expected) {
        }
    }

    @Test(expected = IllegalStateException.class)
    public void missingDependencyThrows() {
        RuleSet set = new RuleSet(false);
        RuleRegistrar.INSTANCE.addRules(set);
        // With only the registrar's rules loaded, Target1's dependencies are undefined and get
        // throws IllegalStateException.
        scopeOf(set).get(null, ClassKeys.of(Target1.class), null);
    }
}
