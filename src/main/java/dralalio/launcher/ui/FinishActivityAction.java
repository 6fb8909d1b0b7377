/*
 * Two-argument callback, taking a LauncherDialog and a DialogAction, that finishes the held
 * PermissionUsageActivity and returns the Unit singleton.
 */
package dralalio.launcher.ui;

import app.support.BinaryFunction;
import app.support.DialogAction;
import app.support.Lambda;
import app.support.Unit;

import dralalio.launcher.dialog.LauncherDialog;

// Finishes the given activity when invoked
public final class FinishActivityAction extends Lambda implements BinaryFunction {
    public final PermissionUsageActivity activity;

    public FinishActivityAction(PermissionUsageActivity activity) {
        // Declares an arity of two to the Lambda base, matching invoke's two parameters.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog, Object arg) {
        // These casts throw ClassCastException on other argument types, before the activity is
        // finished.
        LauncherDialog launcherDialog = (LauncherDialog)dialog;
        DialogAction action = (DialogAction)arg;
        activity.finish();
        return Unit.INSTANCE;
    }
}
