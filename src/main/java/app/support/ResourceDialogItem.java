package app.support;

/** A dialog notice whose text is a string resource. */
public final class ResourceDialogItem {
    public final int textRes;
    public final DialogViewModel model;

    public ResourceDialogItem(int textRes, DialogViewModel model) {
        this.textRes = textRes;
        this.model = model;
    }

    public CharSequence getText() {
        return model.owner.getText(textRes);
    }
}
