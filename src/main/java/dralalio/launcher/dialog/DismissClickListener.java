/*
 * Single-argument click callback that reports a dismissal in one of two ways, fixed at
 * construction: as a false result passed to onResult, or by invoking the no-argument onDismiss
 * action.
 */
package dralalio.launcher.dialog;

import app.support.Callback;
import app.support.IconPack;
import app.support.Lambda;
import app.support.Listener;
import app.support.LoadOptions;
import app.support.Unit;

public final class DismissClickListener extends Lambda implements Callback {
	public final Callback<Boolean, Unit> onResult;

	public final IconPack<Unit> onDismiss;

	public final boolean dismissAsCancel;

	public DismissClickListener(LoadOptions onDismiss, Listener onResult, boolean dismissAsCancel) {
		super(1);
		this.dismissAsCancel = dismissAsCancel;
		this.onResult = onResult;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object view) {
		// When this flag is set, onDismiss is skipped even if present, and a null callback in the
		// chosen branch makes the click a no-op.
		if (this.dismissAsCancel) {
			Callback callback = this.onResult;
			if (callback != null) {
				callback.invoke(false);
			}

		} else {
			IconPack dismissAction = this.onDismiss;
			if (dismissAction != null) {
				dismissAction.invoke();
			}

		}
		return Unit.INSTANCE;
	}
}
