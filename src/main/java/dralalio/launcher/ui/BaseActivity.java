/*
 * Shared base for the app's activities. Each activity gets its own theme provider and permission
 * checker, and the activity forwards permission results to that checker. If a subclass asks for no
 * bars, the status and navigation bars are hidden at creation. The base also opens this app's page
 * in system settings.
 */
package dralalio.launcher.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.support.BarVisibility;
import app.support.LifecycleHost;
import app.support.PermissionChecker;
import app.support.ThemeProvider;

// Base of the app's activities: theme, system bars, root view, permission requests
public abstract class BaseActivity extends AppCompatActivity implements LifecycleHost {
    public final ThemeProvider themeProvider = new ThemeProvider();
    /**
     * Built with this activity; onRequestPermissionsResult below passes each answer to it with its
     * request code.
     */
    public final PermissionChecker permissionChecker = new PermissionChecker(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the default ALL keeps the bars, so only a subclass that
        // returns NONE reaches the hiding.
        if (getBarVisibility() == BarVisibility.NONE) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    // Android's answer to a request made through the permission checker
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionChecker.onRequestPermissionsResult(requestCode, grantResults);
    }

    public ThemeProvider getThemeProvider() {
        return themeProvider;
    }

    public BarVisibility getBarVisibility() {
        return BarVisibility.ALL;
    }

    public ViewGroup getRootView() {
        // The content frame that setContentView fills.
        return (ViewGroup) findViewById(android.R.id.content);
    }

    // Opens the system settings page of this app
    public void showConfig() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
