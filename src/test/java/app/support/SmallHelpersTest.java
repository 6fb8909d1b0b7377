/*
 * Exercises small stand-alone helpers one at a time, mostly through their public effects. Where a
 * helper needs an interface, the test supplies a java.lang.reflect.Proxy that answers or records
 * calls.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Label helper, null list, thread factory, runnable callable, reset runnable, function parameters. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    /**
     * Builds an AppInfo proxy that returns the given values from getTitle and getSummary, and null
     * from every other method.
     */
    private static AppInfo app(CharSequence title, CharSequence summary) {
        return (AppInfo) Proxy.newProxyInstance(AppInfo.class.getClassLoader(), new Class<?>[] {AppInfo.class},
                (p, m, args) -> m.getName().equals("getTitle") ? title : m.getName().equals("getSummary") ? summary : null);
    }

    @Test
    public void labelPrefersTitleThenSummaryElseEmpty() {
        // The label comes from the title if present, then the summary, and is the empty string
        // when both are null.
        assertEquals("Title", AppInfo.LabelHelper.getLabel(app("Title", "Sum")));
        assertEquals("Sum", AppInfo.LabelHelper.getLabel(app(null, "Sum")));
        assertEquals("", AppInfo.LabelHelper.getLabel(app(null, null)));
    }

    @Test
    public void nullStringListStaysEmpty() {
        // add is ignored and size stays 0. get, set and remove return null for any index, even one
        // past the end, without throwing.
        NullStringList list = new NullStringList();
        list.add("a");
        assertEquals(0, list.size());
        assertNull(list.get(5));
        assertNull(list.set(1, "b"));
        assertNull(list.remove(2));
    }

    @Test
    public void threadsRunnablesAndReset() throws Exception {
        Thread t = BackgroundThreadFactory.INSTANCE.newThread(() -> { });
        assertEquals("AssetPackBackgroundExecutor", t.getName());
        boolean[] ran = new boolean[1];
        // call runs the wrapped runnable and returns null.
        assertNull(new RunnableCallable(() -> ran[0] = true).call());
        assertTrue(ran[0]);

        ControllerState state = new ControllerState(new View(RuntimeEnvironment.getApplication()));
        state.pendingValue = "pending";
        // Running the reset through a Controller clears the pendingValue of the shared
        // ControllerState.
        new ResetRunnable(new Controller(state)).run();
        assertNull(state.pendingValue);
        Object supplied = SingletonSupplier.INSTANCE.get();
        // get hands out a different object on each call.
        assertNotSame(supplied, SingletonSupplier.INSTANCE.get());
    }

    @Test
    public void tableDelegateAndWidgetSizeDefaults() {
        // The table holds 32 samples. The last one is 31/16, which is the doubling function
        // applied to 31/32.
        double[] samples = new InterpolationTable(x -> x * 2).samples;
        assertEquals(32, samples.length);
        assertEquals(31 / 16.0, samples[31], 0);
        // This view marks its node scrollable; after the delegate's bridge runs, the node must no
        // longer be scrollable.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
                info.setScrollable(true);
            }
        };
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new NoScrollAccessibilityDelegate().bridge.onInitializeAccessibilityNodeInfo(view, info);
        assertFalse(info.isScrollable());
        Object[] seen = new Object[1];
        // The proxy stores the argument list of whatever call reaches it.
        WidgetHost host = (WidgetHost) Proxy.newProxyInstance(WidgetHost.class.getClassLoader(), new Class<?>[] {WidgetHost.class},
                (p, m, args) -> seen[0] = Arrays.asList(args));
        // Mask 1|4|16 is 21, which sets bits 0, 2 and 4. The passed (null, 1, 2, 3, 4, null)
        // therefore reaches the host as (null, 1, null, 3, null, null), with positions 0, 2 and 4
        // replaced by their null defaults.
        WidgetHost.DefaultImpls.updateWidgetSize$default(host, null, 1, 2, 3, 4, null, 1 | 4 | 16);
        assertEquals(Arrays.asList(null, 1, null, 3, null, null), seen[0]);
    }

    @Test
    public void substringFunctionDeclaresItsParametersInOrder() {
        SubstringFunction function = new SubstringFunction();
        // The parameter names are collected in the order the function declares them.
        String[] names = Arrays.stream(function.getFunctionParameterDefinitions()).map(FunctionParameter::name).toArray(String[]::new);
        assertEquals(Arrays.asList("string", "substring"), Arrays.asList(names));
        assertFalse(function.hasVarArgs());
    }
}
