/*
 * A two-argument suspend lambda that, when run, shows a new LauncherDialog in the given view's
 * context with the stored title and icon. invoke builds a fresh copy bound to the caller's
 * continuation through create, then runs it at once. The block never suspends and returns Unit
 * right after the dialog is shown.
 */
package dralalio.launcher.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.support.SuspendLambda;
import app.support.Unit;
import support.ProfileComparator;

import kotlin.jvm.functions.Function2;

/** Suspend block of (scope): shows a dialog with the title and icon over the view's screen. */
public final class DialogBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final CharSequence title;
    public final Drawable icon;

    public DialogBlock(View view, CharSequence title, Drawable icon, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.view = view;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is dropped; only the view, title and icon carry over to the copy.
        return (kotlin.coroutines.Continuation) new DialogBlock(view, title, icon, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DialogBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProfileComparator.checkResult(result);
        DialogLauncher.Companion.show(view.getContext(), dialog -> {
            dialog.setTitle(title);
            dialog.setIcon(icon);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
