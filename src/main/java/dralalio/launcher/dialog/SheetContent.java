package dralalio.launcher.dialog;

import android.content.Context;
import android.view.View;

import app.support.Sheet;

/** What a sheet composed: builds the view that shows it. */
public abstract class SheetContent<S extends Sheet> {
    public final S sheet;
    public final Scope scope;

    protected SheetContent(S sheet, Scope scope) {
        this.sheet = sheet;
        this.scope = scope;
    }

    public abstract View createView(Context context);

    /** Where a sheet is shown; closed when a choice ends the sheet. */
    public interface Scope {
        void close();
    }
}
