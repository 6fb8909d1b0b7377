package app.support;

import dralalio.launcher.dialog.DialogLauncher;

/**
 * Holds the presenter so each invocation can show its dialog with a dismiss action bound to it.
 */
public final class DialogViewBinder extends Lambda implements BinaryFunction {
    public final DialogViewModel presenter;

    // The view and its visibility flag are not used; the dialog is shown with a dismiss action.
    @Override
    public final Object invoke(Object view, Object visible) {
        DialogLauncher.Companion.show(this.presenter.owner, new DismissAction(this.presenter));
        return Unit.INSTANCE;
    }

    public DialogViewBinder(DialogViewModel dialogViewModel) {
        // Arity 2 matches invoke's two parameters, view and visible.
        super(2);
        this.presenter = dialogViewModel;
    }
}
