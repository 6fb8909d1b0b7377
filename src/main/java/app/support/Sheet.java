package app.support;

import dralalio.launcher.dialog.SheetContent;

/** A sheet shown by a SheetHost: composes its content and reports its selection when it closes. */
public abstract class Sheet {
    // Sheets with the same tag replace each other on the host's back stack.
    public Object backStackGroupTag;

    public abstract Object compose(CoroutineScope c, Continuation<? super SheetContent<? extends Sheet>> cont);

    public abstract void notifySelection();
}
