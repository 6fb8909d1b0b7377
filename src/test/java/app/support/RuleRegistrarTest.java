package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import dralalio.launcher.core.LauncherApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleRegistrarTest {
    private final List<Class<?>> lookups = new ArrayList<>();

    private void provide(RuleSet set, Class<?> type, Object value) {
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(type), (scope, params) -> {
            lookups.add(type);
            return value;
        }, 1), set);
    }

    private static Scope2 scopeOf(RuleSet set) {
        ScopeRegistry registry = new ScopeRegistry();
        registry.load(set);
        return registry.rootScope;
    }

    @Test
    public void bindsAll136TargetsInOrderAndAddsOnlyWhenReady() throws Exception {
        RuleSet idle = new RuleSet(false);
        RuleSet ready = new RuleSet(true);
        assertSame(h3jrUHckUKEkvPg.H9DvXUQnEsJsIENyboiWqb, RuleRegistrar.INSTANCE.invoke(idle));
        RuleRegistrar.INSTANCE.addRules(ready);
        assertEquals(136, idle.rules.size());
        assertTrue(idle.eager.isEmpty());
        assertEquals(136, ready.eager.size());
        List<Qr8TnjN1tGStm5LpCXXxJOrG> keys = new ArrayList<>(idle.rules.keySet());
        for (int i = 0; i < 136; i++) {
            Qr8TnjN1tGStm5LpCXXxJOrG key = ClassKeys.of(Class.forName("app.support.Target" + (i + 1)));
            assertEquals(key, keys.get(i));
            assertSame(ready.rules.get(key), ready.eager.get(i));
            assertEquals(1, idle.rules.get(key).binding.kind);
        }
        assertSame(SixArgFactory.INSTANCE, idle.rules.get(ClassKeys.of(Target1.class)).binding.factory);
        assertSame(SelfFactory.INSTANCE, idle.rules.get(ClassKeys.of(Target100.class)).binding.factory);
    }

    @Test
    public void startedContainerBuildsNumberedTargetsOnce() {
        LauncherApplication.initialized = false;
        LauncherApplication.Companion.init(RuntimeEnvironment.getApplication());
        Scope2 scope = AppContainer.Companion.get().registry.rootScope;
        Object built = scope.get(null, ClassKeys.of(Target2.class), null);
        assertEquals(Target2.class, built.getClass());
        assertSame(built, scope.get(null, ClassKeys.of(Target2.class), null));
        assertEquals(Target100.class, scope.get(null, ClassKeys.of(Target100.class), null).getClass());
    }

    @Test
    public void sixArgFactoryLooksUpItsDependenciesInOrder() {
        RuleSet set = new RuleSet(false);
        RuleRegistrar.INSTANCE.addRules(set);
        ScopeHolder holder = new ScopeHolder();
        Logger logger = new Logger();
        Storage storage = new Storage();
        Network network = new Network();
        Analytics analytics = new Analytics();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
        provide(set, ScopeHolder.class, holder);
        provide(set, Logger.class, logger);
        provide(set, Storage.class, storage);
        provide(set, Network.class, network);
        provide(set, Analytics.class, analytics);
        provide(set, SharedPreferences.class, prefs);
        SixArgBundle bundle = (SixArgBundle) scopeOf(set).get(null, ClassKeys.of(Target1.class), null);
        assertEquals(List.of(ScopeHolder.class, Logger.class, Storage.class, Network.class, Analytics.class,
                SharedPreferences.class), lookups);
        assertSame(holder, bundle.scopeHolder);
        assertSame(logger, bundle.logger);
        assertSame(storage, bundle.storage);
        assertSame(network, bundle.network);
        assertSame(analytics, bundle.analytics);
        assertSame(prefs, bundle.preferences);
    }

    @Test
    public void otherFactoryStylesBuildTheirProducts() {
        RuleSet set = new RuleSet(false);
        RuleRegistrar.INSTANCE.addRules(set);
        NameServiceSource source = new NameServiceSource();
        ContextSettings settings = new ContextSettings();
        provide(set, NameServiceSource.class, source);
        provide(set, Context.class, RuntimeEnvironment.getApplication());
        provide(set, ContextSettings.class, settings);
        Scope2 scope = scopeOf(set);
        assertSame(source, ((NameService) scope.get(null, ClassKeys.of(Target13.class), null)).source);
        ContextService service = (ContextService) scope.get(null, ClassKeys.of(Target111.class), null);
        assertSame(RuntimeEnvironment.getApplication(), service.context);
        assertSame(settings, service.settings);
        assertEquals(List.of(NameServiceSource.class, Context.class, ContextSettings.class), lookups);
    }

    @Test
    public void lookupOfWrongTypeThrowsClassCastException() {
        RuleSet set = new RuleSet(false);
        RuleRegistrar.INSTANCE.addRules(set);
        provide(set, Session.class, new Storage());
        Scope2 scope = scopeOf(set);
        try {
            scope.get(null, ClassKeys.of(Target118.class), null);
            fail("expected ClassCastException");
        } catch (ClassCastException expected) {
            assertEquals(List.of(Session.class), lookups);
        }
    }

    @Test(expected = IllegalStateException.class)
    public void missingDependencyThrows() {
        RuleSet set = new RuleSet(false);
        RuleRegistrar.INSTANCE.addRules(set);
        scopeOf(set).get(null, ClassKeys.of(Target1.class), null);
    }
}
