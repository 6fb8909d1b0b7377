/*
 * Builds the about screen of the settings: one entry titled with the installed package's version
 * name, which is read through the package manager of the context taken from the builder. The
 * finished screen is added to the parent and also returned.
 */
package app.support;

import android.content.pm.PackageManager;

/** Settings screen about the app: shows its version. */
public final class AboutScreen extends BaseScreen {
    public final Resources appResources;
    public final Settings settings;

    public AboutScreen(Builder screens, Resources appResources, Settings settings) {
        super(screens, "KEY_SCREEN_ABOUT");
        this.appResources = appResources;
        this.settings = settings;
    }

    @Override
    public String getKey() {
        // Also becomes screenName, because the BaseScreen constructor calls getKey.
        return "pref_screen_about";
    }

    @Override
    public PreferenceScreen buildScreen(dralalio.launcher.ui.ScreenBuilder screen, PreferenceScreen.Builder parent) {
        PreferenceScreen.Builder builder = new PreferenceScreen.Builder(parent, screenKey);
        ActionPreference version = new ActionPreference("KEY_VERSION");
        try {
            version.title = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves the title null instead of failing the build.
            version.title = null;
        }
        builder.addPreference(version);
        PreferenceScreen built = builder.build();
        parent.addPreference(built);
        return built;
    }
}
