package dralalio.launcher.dialog;

import app.support.Continuation;

/** A tile icon that ItemDialog.getViewHolder hands out. */
public abstract class ItemViewHolder extends DialogItem {
    protected ItemViewHolder(Continuation<?> continuation) {
        super(continuation);
    }
}
