package dralalio.launcher.dialog;

import app.support.Callback;
import app.support.IconPack;
import app.support.Lambda;
import app.support.Unit;

/** The enable button: "keep enabled" runs the unchanged action, "enable" reports true. */
public class EnableClickListener extends Lambda implements Callback {
    public final IconPack<?> onUnchanged;
    public final Callback<Boolean, ?> onResult;
    public final boolean wasEnabled;
    // The state this button asks for: a click that would not change the state runs onUnchanged.
    private final boolean target;

    public EnableClickListener(IconPack<?> onUnchanged, Callback onResult, boolean wasEnabled) {
        this(onUnchanged, onResult, wasEnabled, true);
    }

    EnableClickListener(IconPack<?> onUnchanged, Callback onResult, boolean wasEnabled, boolean target) {
        super(1);
        this.onUnchanged = onUnchanged;
        this.onResult = onResult;
        this.wasEnabled = wasEnabled;
        this.target = target;
    }

    @Override
    public Object invoke(Object view) {
        if (wasEnabled == target) {
            if (onUnchanged != null) {
                onUnchanged.invoke();
            }
        } else if (onResult != null) {
            onResult.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
