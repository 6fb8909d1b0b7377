/*
 * Runs PageLoadTask over a PageNavigator with a null constructor argument and checks that each run
 * clears the navigator's pending request. A URL matching a page in the navigator's list shows that
 * page with the loaded data; unknown URLs leave the shown page alone. A null URL and a null
 * NavigatorViewModel argument both fail with NullPointerException.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PageLoadTaskTest {
    private final PageNavigator navigator = new PageNavigator(null);
    private final Page home = new Page("app://home");
    private int loads;

    private void run(String url, Object data) {
        // A stale pending request is set before each run so the null check below proves the task
        // cleared it.
        navigator.pending = new PageRequest("app://old", null);
        // The loader counts each call in loads and returns the given data.
        new PageLoadTask(new PageHost(navigator), new PageRequest(url, () -> {
            loads++;
            return data;
        })).run();
        assertNull(navigator.pending);
    }

    @Test
    public void clearsPendingThenLoadsOrShowsTheFoundPage() {
        navigator.pages.add(home);
        run("app://home", "fresh");
        assertSame(home, navigator.shownPage);
        assertEquals("fresh", navigator.shownData);
        // One run calls the loader twice.
        assertEquals(2, loads);
        navigator.shownPage = null;
        // A loader returning null still shows the page, and shownData keeps the earlier "fresh".
        run("app://home", null);
        assertSame(home, navigator.shownPage);
        assertEquals("fresh", navigator.shownData);
        // Unknown URLs, with or without data, leave home as the shown page.
        run("app://unknown", "x");
        run("app://unknown", null);
        assertSame(home, navigator.shownPage);
        assertThrows(NullPointerException.class, () -> run(null, null));
        assertThrows(NullPointerException.class, () -> new NavigatorViewModel(null));
        assertSame(navigator, new NavigatorViewModel(navigator).viewModel);
    }
}
