package dralalio.launcher.dialog;

import android.content.Context;

import app.support.Unit;
import kotlin.jvm.functions.Function1;

/** Shows item sheets built by a block on a sheet host. */
public class DialogPresenter {
    public final Context context;
    public final SheetHost host;
    public final SheetContent.Scope scope;

    public DialogPresenter(Context context, SheetHost host, SheetContent.Scope scope) {
        this.context = context;
        this.host = host;
        this.scope = scope;
    }

    // The block fills the sheet on every build; the sheet goes on the back stack under its own tag
    public ItemSheet<Integer> configure(Function1<? super ItemDialog<Integer>, kotlin.Unit> block) {
        ItemSheet<Integer> sheet = new ItemSheet<>(context, scope, dialog -> {
            block.invoke(dialog);
            return Unit.INSTANCE;
        });
        SheetHost.Defaults.show(host, sheet, true, null, 4);
        return sheet;
    }
}
