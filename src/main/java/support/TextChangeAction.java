package support;

/** Told of each text change of a dialog's text input: (dialog, text, layout, edit text). */
public interface TextChangeAction extends TextInputAction<Object, Object, Object, Object, app.support.Unit> {
}
