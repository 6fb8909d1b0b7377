package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Notice items queued for the dialog its owner shows. */
public class DialogViewModel {
    public final Context owner;
    public final List<ResourceDialogItem> items = new ArrayList<>();

    public DialogViewModel(Context owner) {
        this.owner = owner;
    }
}
