package dralalio.launcher.dialog;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.support.Callback;
import app.support.Unit;

public final class Callbacks {
    // The default item click: a haptic tick on the clicked view.
    public static final Callback<View, Unit> DEFAULT = view -> {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return Unit.INSTANCE;
    };
}
