/*
 * Wraps a root preference screen builder and lets each screen build itself into it, passing this
 * builder along too.
 */
package dralalio.launcher.ui;

import app.support.BaseScreen;
import app.support.PreferenceScreen;

/** Builds settings screens into a root screen. */
public final class ScreenBuilder {
    public final PreferenceScreen.Builder root;

    public ScreenBuilder(PreferenceScreen.Builder root) {
        this.root = root;
    }

    public PreferenceScreen build(BaseScreen screen) {
        return screen.buildScreen(this, root);
    }
}
