/*
 * A one-argument lambda that receives the dialog to fill each time it is invoked.
 */
package app.support;

import dralalio.launcher.R;
import dralalio.launcher.dialog.LauncherDialog;

/** Fills a dialog with the model's queued notices and a button that dismisses them. */
public final class DismissAction extends Lambda implements Callback {
    public final DialogViewModel model;

    public DismissAction(DialogViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object dialogArg) {
        LauncherDialog dialog = (LauncherDialog) dialogArg;
        // Texts are added in queue order, and an empty queue leaves only the button.
        for (ResourceDialogItem item : model.items) {
            dialog.contentView.addText(item.getText());
        }
        dialog.contentView.addButton(dialog.getString(R.string.button_okay), view -> {
            // The queue is cleared before the dismiss, so the next fill shows only notices queued
            // after this one.
            model.items.clear();
            dialog.dismiss();
        });
        return Unit.INSTANCE;
    }
}
