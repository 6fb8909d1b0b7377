package app.support;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * A simple click listener that toggles password masking without losing the cursor position
 */
public final class PasswordToggleListener implements View.OnClickListener {
    /**
     * The delegate that owns the text field
     */
    public final PasswordToggleDelegate holder;

    /**
     * Default listener constructor. Accepts the delegate that owns the password field
     */
    public PasswordToggleListener(PasswordToggleDelegate holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TextView editText = this.holder.editText;
        // With no edit text, the click does nothing, and the icon state is not refreshed either.
        if (editText != null) {
            // get the selection before applying the transformation method as we want to preserve the selection end here
            int selectionEnd = editText.getSelectionEnd();
            TextView current = this.holder.editText;
            boolean isPassword = current != null && (current.getTransformationMethod() instanceof PasswordTransformationMethod);

            if (isPassword) {
                // Disable any transformation
                this.holder.editText.setTransformationMethod(null);
            } else {
                // Mask the text again
                this.holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // write the selection back
            if (selectionEnd >= 0) {
                // getSelectionEnd returns -1 when there is no selection, and that value must not
                // be passed to setSelection.
                this.holder.editText.setSelection(selectionEnd);
            }

            // Let the delegate refresh its state
            holder.refreshIconState();
        }

    }
}
