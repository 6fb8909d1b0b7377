// Stand-in for the Sesame app, which hands its shortcuts to launchers through Sesame's bridge library.
// The Sesame app is another program: it is not rebuilt and no Sesame app is installed here, so there
// are no Sesame shortcuts to hand over.
package ninja.sesame.lib.bridge.v1;

import java.util.Collections;
import java.util.List;

public final class SesameApp {
    private SesameApp() {
    }

    /** The shortcuts the Sesame app offers: none, with no Sesame app installed. */
    public static List<SesameShortcut> getShortcuts() {
        return Collections.emptyList();
    }
}
