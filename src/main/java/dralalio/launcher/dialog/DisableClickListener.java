package dralalio.launcher.dialog;

import app.support.Callback;
import app.support.IconPack;
import app.support.Lambda;
import app.support.Unit;

/** The disable button: "disable" reports false, "keep disabled" runs the unchanged action. */
public final class DisableClickListener extends Lambda implements Callback {
    public final IconPack<?> onUnchanged;
    public final Callback<Boolean, ?> onResult;
    public final boolean wasEnabled;

    public DisableClickListener(IconPack<?> onUnchanged, Callback onResult, boolean wasEnabled) {
        super(1);
        this.onUnchanged = onUnchanged;
        this.onResult = onResult;
        this.wasEnabled = wasEnabled;
    }

    @Override
    public Object invoke(Object view) {
        if (wasEnabled) {
            if (onResult != null) {
                onResult.invoke(false);
            }
        } else if (onUnchanged != null) {
            onUnchanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
