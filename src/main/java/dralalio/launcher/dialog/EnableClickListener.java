package dralalio.launcher.dialog;

import app.support.Callback;
import app.support.IconPack;
import app.support.Lambda;
import app.support.Unit;

/** The enable button: "keep enabled" runs the unchanged action, "enable" reports true. */
public final class EnableClickListener extends Lambda implements Callback {
    public final IconPack<?> onUnchanged;
    public final Callback<Boolean, ?> onResult;
    public final boolean wasEnabled;

    public EnableClickListener(IconPack<?> onUnchanged, Callback onResult, boolean wasEnabled) {
        super(1);
        this.onUnchanged = onUnchanged;
        this.onResult = onResult;
        this.wasEnabled = wasEnabled;
    }

    @Override
    public Object invoke(Object view) {
        if (wasEnabled) {
            if (onUnchanged != null) {
                onUnchanged.invoke();
            }
        } else if (onResult != null) {
            onResult.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
