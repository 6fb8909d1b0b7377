package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.Condition;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.IconPackInfo;
import support.Item;
import support.SuspendBlock;
import support.TextChangeAction;
import support.TextInputAction;
import app.support.Unit;

import dralalio.launcher.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Interface for the service used to build, populate and display dialogs.
 */
public interface DialogController {

	/** Gets the context. */
	Context getContext();

	/** Gets the content view of the dialog. */
	ContentView getContentView();

	/**
	 * Gets the text of a string resource.
	 */
	CharSequence getString(int resId);

	/**
	 * Sets whether the dialog should be cancelable by the user.
	 */
	void setCancelable(boolean canCancel);

	/**
	 * Adds a custom button.
	 */
	void addCustomButton(int resId,
			BinaryFunction<? super LauncherDialog, ? super View, Unit> listener);

	/**
	 * Shows an alert with an optional title and message.
	 */
	void showAlert(CharSequence title, CharSequence message,
			boolean canCancel, boolean divider, boolean showButtons,
			ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> onClick);

	/** Sets the dialog title. */
	void setTitle(CharSequence title);

	/** Sets the dialog title to a string resource. */
	void showTitleResource(int resId, boolean setBold, boolean setTitle);

	void showError(String description);

	/**
	 * Whether the load indicator should be visible.
	 */
	void setProgressVisible(boolean visible);

	/**
	 * Sets the dialog icon.
	 */
	void setIcon(Drawable icon);

	/**
	 * Sets the dialog icon and optional subtitle.
	 */
	void setIconAndSubtitle(Drawable icon, String subtitle);

	/**
	 * Sets the dialog title and an icon loaded from the context.
	 */
	void setIconFromContext(CharSequence title,
			BinaryFunction<? super Context, ? super Continuation<? super Drawable>, ? extends Object> iconLoader);

	/**
	 * Loads an icon from the context and shows it asynchronously.
	 */
	void setIconAsync(boolean fadeIn, boolean circular,
			BinaryFunction<? super Context, ? super Continuation<? super Drawable>, ? extends Object> iconLoader);

	void setSubtitle(CharSequence title, String subtitle);

	/**
	 * Shows a header message.
	 */
	void showHeader(CharSequence msg, boolean align,
			ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> selection);

	/**
	 * Shows a wrapped message.
	 */
	void showMessage(CharSequence msg, boolean log, boolean force);

	/**
	 * Displays a confirmation prompt; the answer is passed to {@code answerHandler}.
	 */
	void showConfirmation(boolean setTitle,
			BinaryFunction<? super LauncherDialog, ? super Continuation<? super Unit>, ? extends Object> onShow,
			ContentRenderer<? super LauncherDialog, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> answerHandler);

	/**
	 * Displays a selection.
	 */
	void showPicker(Condition allowCurrentItem,
			IconPackInfo selectedItems, boolean initialIconContext, boolean multi,
			BinaryFunction<? super LauncherDialog, ? super Continuation<? super Unit>, ? extends Object> highlightSearch,
			ContentRenderer<? super LauncherDialog, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> answerHandler);

	/**
	 * Shows an item on the sheet.
	 *
	 * @param itemId The item ID.
	 */
	void setItemAction(int itemId, Callback onClick, boolean wrapDrawable, boolean initialScale);

	/**
	 * Creates a small text input dialog.
	 *
	 * @param icon      Icon to display.
	 * @param inputType Input type of the text field.
	 */
	void showTextInput(CharSequence title, CharSequence message, CharSequence hint,
			CharSequence initialValue, Drawable icon, int inputType, boolean selectAll,
			CharSequence positiveText,
			TextInputAction<? super LauncherDialog, ? super CharSequence, ? super TextInputLayout, ? super EditText, Unit> onInput,
			ContentRenderer<? super LauncherDialog, ? super TextInputLayout, ? super EditText, Boolean> validator,
			ContentRenderer<? super LauncherDialog, ? super TextInputLayout, ? super EditText, Unit> onConfirm);

	/**
	 * Sets whether an item on the sheet is enabled.
	 */
	void setItemEnabled(IconPackInfo ipi, boolean enabled);

	void setPositiveAction(
			ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> clickListener);

	/**
	 * Sets a click listener on the items of the sheet.
	 */
	void setItemClickListener(
			BinaryFunction<? super LauncherDialog, ? super Item, Unit> route);

	void setSecondaryAction(
			ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> clickListener);

	/**
	 * Default-argument helpers: each set bit of the mask replaces the matching argument with its default.
	 */
	public final class Defaults {
		/**
		 * Bit 2 forces wrapDrawable on and bit 4 forces initialScale off. Bit 8 substitutes
		 * Callbacks.DEFAULT; without it the click callback is always null. Example: mask 0xE gives
		 * DEFAULT, wrap true, scale false.
		 */
		public static void setItemActionDefault(DialogController controller, int itemId, boolean initialScale, int mask) {
			boolean wrapDrawable = (mask & 2) != 0;
			boolean scale = (mask & 4) != 0 ? false : initialScale;
			controller.setItemAction(itemId, (mask & 8) != 0 ? Callbacks.DEFAULT : null, wrapDrawable, scale);
		}

		/**
		 * Bit 8 clears multi and bit 0x10 drops the highlightSearch block. The condition, item
		 * info, load flag and answer handler always pass through unchanged. Example: mask 0x18
		 * gives a single-choice picker with no highlightSearch block.
		 */
		public static void showPickerDefault(DialogController controller,
				Condition precondition, IconPackInfo ipi, boolean loadDrawable, boolean multi,
				SuspendBlock positiveAction, ContentRenderer answerHandler, int mask) {
			controller.showPicker(precondition, ipi, loadDrawable, (mask & 8) != 0 ? false : multi, (mask & 0x10) != 0 ? null : positiveAction, answerHandler);
		}

		/**
		 * There is no mask here. The title is always shown bold, with setTitle false.
		 */
		public static void showTitleResourceDefault(DialogController controller,
				int resId) {
			controller.showTitleResource(resId, true, false);
		}

		/**
		 * Flags 1, 2 and 4 null the title, message and hint. The initial value is always null.
		 * Example: flags 0xA0 keeps every other argument but uses input type TYPE_CLASS_TEXT and the button_okay
		 * string as positive text.
		 */
		public static void showTextInputDefault(DialogController controller, String title,
				String message, String hint, Drawable icon, int inputType,
				boolean selectAll, CharSequence positiveText, TextChangeAction onInput,
				ContentRenderer validator, ContentRenderer onConfirm, int flags) {
			if ((flags & 1) != 0) {
				title = null;
			}

			if ((flags & 2) != 0) {
				message = null;
			}

			if ((flags & 4) != 0) {
				hint = null;
			}

			// Bit 0x400 drops onConfirm just like the other bits; only its test is written the
			// other way round.
			controller.showTextInput(title, message, hint, null, (flags & 0x10) != 0 ? null : icon,
					(flags & 0x20) != 0 ? InputType.TYPE_CLASS_TEXT : inputType, (flags & 0x40) != 0 ? false : selectAll,
					(flags & 0x80) != 0 ? controller.getString(R.string.button_okay) : positiveText,
					(flags & 0x100) != 0 ? null : onInput, (flags & 0x200) != 0 ? null : validator,
					(flags & 0x400) == 0 ? onConfirm : null);
		}

		/**
		 * There is no align parameter, so bit 2 alone decides align. Bit 1 nulls the message and
		 * bit 4 drops the selection renderer.
		 */
		public static void showHeaderDefault(DialogController controller, CharSequence message,
				ContentRenderer selection, int mask) {
			controller.showHeader((mask & 1) != 0 ? null : message, (mask & 2) != 0, (mask & 4) != 0 ? null : selection);
		}

		/**
		 * Bit 1 is not read, so the message always passes through. Bits 2 and 4 reset log and
		 * force to false.
		 */
		public static void showMessageDefault(DialogController controller, CharSequence message,
				boolean log, boolean force, int mask) {
			if ((mask & 2) != 0) {
				log = false;
			}

			if ((mask & 4) != 0) {
				force = false;
			}
			controller.showMessage(message, log, force);
		}

		/**
		 * Bits 1 to 32 follow the parameter order. Each set bit nulls or clears its argument.
		 */
		public static void showAlertDefault(DialogController controller, CharSequence title, CharSequence message,
				boolean canCancel, boolean divider, boolean showButtons, ContentRenderer onClick, int mask) {
			if ((mask & 1) != 0) {
				title = null;
			}

			if ((mask & 2) != 0) {
				message = null;
			}

			if ((mask & 4) != 0) {
				canCancel = false;
			}

			if ((mask & 8) != 0) {
				divider = false;
			}

			// showButtons is the one default that is true. Example: mask 0x30 shows the buttons
			// with no click handler.
			if ((mask & 16) != 0) {
				showButtons = true;
			}

			if ((mask & 32) != 0) {
				onClick = null;
			}
			controller.showAlert(title, message, canCancel, divider, showButtons, onClick);
		}
	}
}
