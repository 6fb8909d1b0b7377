/*
 * Creates startup components by class on first request, initializing each component's dependencies
 * before the component itself and caching the results for the life of the instance. getInstance
 * keeps one instance per application context and replaces it when that context changes.
 */
package app.support;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import support.Startup;

/** The startup component: initializes each component once per process, its dependencies first. */
public final class AppInitializer {
    private static AppInitializer instance;
    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();
    private final Set<Class<?>> initializing = new HashSet<>();

    private AppInitializer(Context context) {
        this.context = context;
        Startup.getInstance();
    }

    public static synchronized AppInitializer getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application: a new application (as in tests) gets a fresh component.
        if (instance == null || instance.context != appContext) {
            instance = new AppInitializer(appContext);
        }
        return instance;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized Object initializeComponent(Class<? extends Initializer> component) {
        if (initialized.containsKey(component)) {
            return initialized.get(component);
        }
        // A class already in progress means the dependency chain led back to it: if A needs B and
        // B needs A, initializing A starts B, B asks for A again, and this add fails.
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            Initializer initializer = component.getDeclaredConstructor().newInstance();
            for (Object dependency : initializer.dependencies()) {
                initializeComponent((Class<? extends Initializer>) dependency);
            }
            Object result = initializer.create(context);
            initialized.put(component, result);
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            // Cleared even on failure, so a later retry is not misreported as a cycle.
            initializing.remove(component);
        }
    }
}
