package dralalio.launcher.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.support.BarVisibility;
import app.support.ThemeProvider;

// Base of the app's activities: theme, system bars, root view
public abstract class BaseActivity extends AppCompatActivity {
    public final ThemeProvider themeProvider = new ThemeProvider();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getBarVisibility() == BarVisibility.NONE) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public ThemeProvider getThemeProvider() {
        return themeProvider;
    }

    public BarVisibility getBarVisibility() {
        return BarVisibility.ALL;
    }

    public ViewGroup getRootView() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    // Opens the system settings page of this app
    public void showConfig() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
