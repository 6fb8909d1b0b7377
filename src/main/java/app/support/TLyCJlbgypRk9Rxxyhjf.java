package app.support;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import support.Startup;

/** The startup component: initializes each component once per process, its dependencies first. */
public final class TLyCJlbgypRk9Rxxyhjf {
    private static TLyCJlbgypRk9Rxxyhjf instance;
    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();
    private final Set<Class<?>> initializing = new HashSet<>();

    private TLyCJlbgypRk9Rxxyhjf(Context context) {
        this.context = context;
        Startup.getInstance();
    }

    public static synchronized TLyCJlbgypRk9Rxxyhjf r3k7UlLxWsYc2NV1gYqpLovAU(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application: a new application (as in tests) gets a fresh component.
        if (instance == null || instance.context != appContext) {
            instance = new TLyCJlbgypRk9Rxxyhjf(appContext);
        }
        return instance;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized Object kdA737Y1gxRBerP(Class<? extends JJI9QBCII9A67zQmSv5> component) {
        if (initialized.containsKey(component)) {
            return initialized.get(component);
        }
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            JJI9QBCII9A67zQmSv5 initializer = component.getDeclaredConstructor().newInstance();
            for (Object dependency : initializer.H9DvXUQnEsJsIENyboiWqb()) {
                kdA737Y1gxRBerP((Class<? extends JJI9QBCII9A67zQmSv5>) dependency);
            }
            Object result = initializer.QuDff65Z0ovlCyzpTBwraL(context);
            initialized.put(component, result);
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            initializing.remove(component);
        }
    }
}
