package dralalio.launcher.dialog;

import android.content.Context;

import app.support.Callback;

public final class DialogLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Shows a new LauncherDialog over the owner, filled by the block. */
        public LauncherDialog show(Context owner, Callback<? super LauncherDialog, ?> fill) {
            LauncherDialog dialog = new LauncherDialog(owner);
            fill.invoke(dialog);
            dialog.show();
            return dialog;
        }
    }
}
