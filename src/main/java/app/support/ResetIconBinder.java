package app.support;

import android.content.Context;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.dialog.LauncherDialog;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Function used for displaying a reset button in the dialog text input block that resets the text input
 * to the provided text when clicked
 */
public final class ResetIconBinder extends BaseLambda implements ContentRenderer {
    public final String resetValue;

    public ResetIconBinder(String resetValueString) {
        // Arity 3, for the dialog, the layout and the edit text.
        super(3);
        this.resetValue = resetValueString;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LauncherDialog dialog = (LauncherDialog) p1;
        TextInputLayout layout = (TextInputLayout) p2;
        EditText editText = (EditText) p3;
        // The custom drawable and click listener below apply only in this mode.
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);

        layout.setEndIconContentDescription(layout.getContext().getString(R.string.button_reset));
        Context context = layout.getContext();
        layout.setEndIconDrawable(ContextResources.Drawables.getDrawable(context, R.drawable.ic_replay_24dp));
        // Each click restores the value fixed when this binder was built, not the text the field
        // had when it was bound.
        layout.setEndIconOnClickListener(new ResetTextClickListener(editText, this.resetValue));
        return VoidResult.INSTANCE;
    }
}
