package dralalio.launcher.dialog;

import app.support.Callback;
import app.support.IconPack;

/** The disable button: "disable" reports false, "keep disabled" runs the unchanged action. */
public final class DisableClickListener extends EnableClickListener {
    public DisableClickListener(IconPack<?> onUnchanged, Callback onResult, boolean wasEnabled) {
        super(onUnchanged, onResult, wasEnabled, false);
    }
}
