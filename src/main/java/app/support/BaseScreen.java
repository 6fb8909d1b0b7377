package app.support;

import android.content.Context;

/** A settings screen: builds its preference screen into a parent and logs analytics under its name. */
public abstract class BaseScreen {
    public final Context context;
    public final String screenKey;
    public final String screenName;

    public BaseScreen(Builder screen, String screenKey) {
        this.context = screen.context;
        this.screenKey = screenKey;
        this.screenName = getKey();
    }

    public abstract String getKey();

    public abstract PreferenceScreen buildScreen(dralalio.launcher.ui.ScreenBuilder screen, PreferenceScreen.Builder parent);
}
