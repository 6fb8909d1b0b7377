/*
 * Checks three text-field helpers on real Android views under Robolectric. The reset end icon
 * restores a fixed text, and the password toggle switches masking on and off while keeping the
 * cursor. The classifier factory falls back to TextClassifier.NO_OP when the context offers no
 * text classification service.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reset icon, the password toggle and the text classifier helper. */
@RunWith(RobolectricTestRunner.class)
public class TextInputHelpersTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resetIconRestoresFixedValue() {
        // TextInputLayout needs a Material theme, so the views are created in a context themed
        // with AppTheme.
        Context themed = new ContextThemeWrapper(app, dralalio.launcher.R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(themed);
        EditText editText = new EditText(themed);
        layout.addView(editText);
        editText.setText("first");
        // The binder keeps "first" as the value to restore. invoke installs a custom end icon with
        // the content description "Reset" and a drawable, then returns VoidResult.
        assertSame(VoidResult.INSTANCE, new ResetIconBinder("first").invoke(null, layout, editText));
        assertEquals(TextInputLayout.END_ICON_CUSTOM, layout.getEndIconMode());
        assertEquals("Reset", layout.getEndIconContentDescription().toString());
        assertNotNull(layout.getEndIconDrawable());
        editText.setText("changed");
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals("first", editText.getText().toString());
        // After the click the text is "first" again and the cursor sits at its end, at 5, the
        // length of "first".
        assertEquals(5, editText.getSelectionEnd());
    }

    @Test
    public void passwordToggleFlipsMaskingKeepingSelectionEnd() {
        EditText editText = new EditText(app);
        editText.setText("secret");
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The selection is placed at 3 so the test can check that both toggles keep it there.
        editText.setSelection(3);
        View icon = new View(app);
        PasswordToggleListener listener = new PasswordToggleListener(new PasswordToggleDelegate(editText, icon));
        // The first click removes masking and activates the icon. The second click restores
        // PasswordTransformationMethod and deactivates it.
        listener.onClick(icon);
        assertNull(editText.getTransformationMethod());
        assertEquals(3, editText.getSelectionEnd());
        assertTrue(icon.isActivated());
        listener.onClick(icon);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());
        assertFalse(icon.isActivated());
    }

    @Test
    public void passwordToggleWithoutFieldDoesNothing() {
        View icon = new View(app);
        icon.setActivated(true);
        // Without an EditText, a click neither throws nor changes the icon's activated state.
        new PasswordToggleListener(new PasswordToggleDelegate(null, icon)).onClick(icon);
        assertTrue(icon.isActivated());
    }

    @Test
    public void classifierFromServiceElseNoOp() {
        TextClassifierHelper helper = new TextClassifierHelper(new TextView(app));
        // The constructor leaves classifier unset.
        assertNull(helper.classifier);
        assertNotNull(TextClassifierHelper.Companion.createClassifier(helper.textView));
        // This context reports no text classification service while delegating every other service
        // lookup, so createClassifier must fall back to NO_OP.
        Context noService = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.TEXT_CLASSIFICATION_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        assertSame(TextClassifier.NO_OP, TextClassifierHelper.Companion.createClassifier(new TextView(noService)));
    }
}
