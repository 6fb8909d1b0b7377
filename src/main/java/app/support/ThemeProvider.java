package app.support;

import dralalio.launcher.R;

// Hands out the theme the app's activities use
public final class ThemeProvider {
    public int getThemeRes() {
        return R.style.AppTheme;
    }
}
