package app.support;

/** An action item of a LauncherDialog, handed to its item click listener when clicked. */
public final class DialogAction implements support.Item {
    public final int id;

    public DialogAction(int id) {
        this.id = id;
    }
}
