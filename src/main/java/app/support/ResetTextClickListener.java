package app.support;

import android.view.View;
import android.widget.EditText;

/** Puts the fixed text back into the field, cursor at its end. */
public final class ResetTextClickListener implements View.OnClickListener {
    public final EditText editText;
    public final String text;

    public ResetTextClickListener(EditText editText, String text) {
        this.editText = editText;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }
}
