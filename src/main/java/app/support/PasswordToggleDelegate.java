package app.support;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Owns a password field and the toggle icon that shows whether the text is visible. */
public class PasswordToggleDelegate {
    public final EditText editText;
    public final View toggleIcon;

    public PasswordToggleDelegate(EditText editText, View toggleIcon) {
        this.editText = editText;
        this.toggleIcon = toggleIcon;
    }

    // The icon is activated while the text is shown unmasked
    public void refreshIconState() {
        toggleIcon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
