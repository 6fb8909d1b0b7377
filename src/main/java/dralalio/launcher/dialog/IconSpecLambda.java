/*
 * Suspendable three-argument renderer that turns a context into an IconSpec holding the drawable
 * for iconResId and a ColorSpec whose size comes from sizeResId. Each invoke copies both resource
 * ids into a fresh instance bound to the given continuation and context, then calls invokeSuspend
 * on it directly, which returns the result at once.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.ColorSpec;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.DrawableResolver;
import app.support.IconSpec;
import support.ProfileComparator;
import app.support.SuspendLambda;
import app.support.Unit;

public final class IconSpecLambda extends SuspendLambda implements ContentRenderer {
	public Context context;

	public final int iconResId;

	public final int sizeResId;

	public IconSpecLambda(int iconResId, int sizeResId, Continuation<? super IconSpecLambda> continuation) {
		super(3, continuation);
		this.iconResId = iconResId;
		this.sizeResId = sizeResId;
	}

	@Override
	public final Object invoke(Object receiver, Object viewContext, Object continuation) {
		// Context is stored on the copy rather than on this instance, so separate invocations
		// never share it.
		IconSpecLambda iconLambda = new IconSpecLambda(this.iconResId, this.sizeResId, (Continuation)continuation);
		iconLambda.context = (Context)viewContext;
		return iconLambda.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ProfileComparator.requireNonNull(result);
		Context context = this.context;
		Drawable drawable = DrawableResolver.loader.resolveDrawable(context, this.iconResId);
		return new IconSpec(drawable, new ColorSpec(-1, DrawableResolver.resolveSize(context, this.sizeResId)));
	}
}
