package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.SuspendLambda;
import app.support.Unit;
import support.ProfileComparator;

/**
 * A tile icon as a suspend lambda of (sheet, context): each invoke runs a fresh copy bound to the
 * caller's continuation and the given context.
 */
public abstract class DialogItem extends SuspendLambda implements ContentRenderer {
    public Context context;

    protected DialogItem(Continuation<?> continuation) {
        super(3, continuation);
    }

    protected abstract DialogItem copy(Continuation<?> continuation);

    protected abstract Drawable load(Context context);

    @Override
    public final Object invoke(Object sheet, Object context, Object continuation) {
        DialogItem item = copy((Continuation<?>) continuation);
        item.context = (Context) context;
        return item.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProfileComparator.checkResult(result);
        return load(context);
    }
}
