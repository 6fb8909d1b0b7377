package dralalio.launcher.ui;

// Opened by the system to explain permission use; FinishActivityAction closes it
public final class PermissionUsageActivity extends BaseActivity {
}
