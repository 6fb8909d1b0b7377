package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G5: label helper, null list, thread factory, runnable callable, reset runnable, function parameters. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    private static AppInfo app(CharSequence title, CharSequence summary) {
        return (AppInfo) Proxy.newProxyInstance(AppInfo.class.getClassLoader(), new Class<?>[] {AppInfo.class},
                (p, m, args) -> m.getName().equals("getTitle") ? title : m.getName().equals("getSummary") ? summary : null);
    }

    @Test
    public void labelPrefersTitleThenSummaryElseEmpty() {
        assertEquals("Title", AppInfo.LabelHelper.getLabel(app("Title", "Sum")));
        assertEquals("Sum", AppInfo.LabelHelper.getLabel(app(null, "Sum")));
        assertEquals("", AppInfo.LabelHelper.getLabel(app(null, null)));
    }

    @Test
    public void nullStringListStaysEmpty() {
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
        assertNull(new RunnableCallable(() -> ran[0] = true).call());
        assertTrue(ran[0]);

        ControllerState state = new ControllerState(new View(RuntimeEnvironment.getApplication()));
        state.pendingValue = "pending";
        new ResetRunnable(new Controller(state)).run();
        assertNull(state.pendingValue);
    }

    @Test
    public void substringFunctionDeclaresItsParametersInOrder() {
        SubstringFunction function = new SubstringFunction();
        String[] names = Arrays.stream(function.getFunctionParameterDefinitions()).map(FunctionParameter::name).toArray(String[]::new);
        assertEquals(Arrays.asList("string", "substring"), Arrays.asList(names));
        assertFalse(function.hasVarArgs());
    }
}
