/*
 * Feeds a sheet's selection to a waiting coroutine: invoking it with a sheet and a collection
 * resumes the stored continuation with that collection, at most once.
 */
package dralalio.launcher.dialog;

import app.support.BinaryFunction;
import app.support.ContinuationCallback;
import app.support.Lambda;
import support.RoundingUtils;
import app.support.Unit;

import java.util.Collection;

public final class SelectionResumer extends Lambda implements BinaryFunction {
	public final ContinuationCallback<Collection<Object>> continuation;

	public SelectionResumer(ContinuationCallback<? super Collection<Object>> continuation) {
		super(2);
		this.continuation = (ContinuationCallback<Collection<Object>>) continuation;
	}

	@Override
	public final Object invoke(Object sheet, Object selection) {
		Collection selected = (Collection)selection;
		ContinuationCallback cont = this.continuation;
		// A second selection on a completed continuation is reported, not thrown, and is dropped
		// silently when the continuation was cancelled.
		if (cont.isCompleted()) {
			if (!cont.isCancelled()) {
				RoundingUtils.reportError(new IllegalStateException("Continuation was resumed twice (selection=" + selected + ")"));
			}
		} else {
			cont.resume(selected);
		}

		return Unit.INSTANCE;
	}
}
