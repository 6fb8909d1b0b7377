/*
 * An Android Dialog that the DialogController methods fill piece by piece through its ContentView,
 * adding text, buttons and inputs in call order. Sheets sit on a stack whose head is the one on
 * screen. show pushes a sheet and composes it, and composing puts the resulting content's view
 * into the body; back pops the stack and composes the new head. Every suspend action goes through
 * run, which hands it a ContinuationHandle on the dialog's main-thread scope. When the dialog
 * stops, those actions' jobs are cancelled and the sheet on screen is asked to report its
 * selection.
 */
package dralalio.launcher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.Condition;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.ContinuationHandle;
import app.support.CoroutineScope;
import app.support.DialogAction;
import app.support.IconPackInfo;
import app.support.Sheet;
import app.support.Unit;
import support.ErrorReporter;
import support.Item;
import support.Logger;
import support.TextInputAction;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The program's dialog: built through DialogController, shown over its host activity, and a
 * SheetHost whose sheets fill its body. Suspend actions run in its scope on the main thread.
 */
public class LauncherDialog extends Dialog implements DialogController, SheetHost, SheetContent.Scope {
    /**
     * One fixed context is returned on every call, so every action and every sheet share a single
     * supervisor job.
     */
    public final CoroutineScope scope;
    public final ContentView contentView;
    /**
     * The head of the deque, reached by push and peek, is the sheet currently shown.
     */
    public final ArrayDeque<Sheet> sheets = new ArrayDeque<>();
    /**
     * Null until setItemClickListener is called; setItemAction buttons call it after their own
     * click action.
     */
    public BinaryFunction<? super LauncherDialog, ? super Item, Unit> itemClickListener;

    public LauncherDialog(Context context) {
        super(context);
        // SupervisorJob(null) has no parent, so one failing child does not cancel the others.
        // ExecutorsKt.from turns Handler.post into a dispatcher, so continuations resume on the
        // main thread.
        CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
        this.scope = () -> coroutineContext;
        this.contentView = new ContentView(getContext());
        // contentView is set up in the constructor, so the builder methods can add to it before
        // show is called.
        setContentView(contentView);
    }

    /** Runs a suspend action of (this dialog, arg); failures are reported. */
    public void run(ContentRenderer action, Object arg) {
        if (action != null) {
            // The same handle is passed to the action as its continuation and also receives the
            // value that invoke returns directly; its callback discards the result.
            ContinuationHandle<Object> done = new ContinuationHandle<>(scope.getCoroutineContext(), result -> Unit.INSTANCE);
            done.deliver(action.invoke(this, arg, done));
        }
    }

    /**
     * The same pattern for an action that takes only this dialog; a null block does nothing.
     */
    public void run(BinaryFunction block) {
        if (block != null) {
            ContinuationHandle<Object> done = new ContinuationHandle<>(scope.getCoroutineContext(), result -> Unit.INSTANCE);
            done.deliver(block.invoke(this, done));
        }
    }

    @Override
    public void show(Sheet sheet, boolean addToBackStack, Object groupTag) {
        // Without a back stack, the new sheet becomes the only entry, and back then leaves the
        // dialog.
        if (!addToBackStack) {
            sheets.clear();
        }
        // A sheet replaces the stacked sheets of its group.
        if (groupTag != null) {
            // For example, with B on top of A and B tagged g, showing C with tag g removes B; C
            // then sits on top of A.
            sheets.removeIf(stacked -> groupTag.equals(stacked.backStackGroupTag));
        }
        sheets.push(sheet);
        // Dialog.show follows composing and only brings the window up if it is not showing yet.
        compose(sheet);
        show();
    }

    private void compose(Sheet sheet) {
        // The composed content must be a SheetContent; its freshly created view replaces
        // everything in the body.
        ContinuationHandle<Object> shown = new ContinuationHandle<>(scope.getCoroutineContext(), content -> {
            contentView.body.removeAllViews();
            contentView.body.addView(((SheetContent<?>) content).createView(getContext()));
            return Unit.INSTANCE;
        });
        shown.deliver(sheet.compose(scope, shown));
    }

    @Override
    public void onBackPressed() {
        // With more than one sheet, the top one is popped and the new top is composed again; with
        // one or none, the default back handling applies.
        if (sheets.size() > 1) {
            sheets.pop();
            compose(sheets.peek());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void close() {
        // This is how a sheet's content closes the dialog, for example ItemSheetContent after a
        // selection.
        dismiss();
    }

    /** On dismissal the shown sheet reports its selection and running actions are cancelled. */
    @Override
    protected void onStop() {
        super.onStop();
        // Only the children are cancelled; the supervisor job itself stays active, so actions run
        // after a later show still work.
        JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        // The top sheet is taken before the stack is cleared, so the sheet that was on screen is
        // the one that reports.
        Sheet sheet = sheets.peek();
        sheets.clear();
        try {
            if (sheet != null) {
                sheet.notifySelection();
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from reporting is sent to ErrorReporter instead of escaping
            // onStop; other exceptions are not caught.
            ErrorReporter.report(e);
        }
    }

    @Override
    public ContentView getContentView() {
        return contentView;
    }

    @Override
    public CharSequence getString(int resId) {
        // getText keeps any styling in the resource string, which getString would strip.
        return getContext().getText(resId);
    }

    @Override
    public void addCustomButton(int resId, BinaryFunction<? super LauncherDialog, ? super View, Unit> listener) {
        // The listener gets this dialog and the clicked view; the dialog stays open.
        contentView.addButton(getString(resId), view -> listener.invoke(this, view));
    }

    @Override
    public void showAlert(CharSequence title, CharSequence message, boolean canCancel, boolean divider, boolean showButtons, ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> onClick) {
        // A null title or message leaves that part unchanged.
        if (title != null) {
            setTitle(title);
        }
        if (message != null) {
            contentView.addText(message);
        }
        setCancelable(canCancel);
        if (divider) {
            contentView.addDivider();
        }
        if (showButtons) {
            // Runs onClick with the clicked view, then dismisses the dialog at once.
            contentView.addButton(getString(R.string.button_okay), view -> {
                run(onClick, view);
                dismiss();
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Shows the title in the content view instead of the window title; a null title hides it.
        contentView.showText(contentView.title, title);
    }

    @Override
    public void showTitleResource(int resId, boolean setBold, boolean setTitle) {
        CharSequence title = getString(resId);
        setTitle(title);
        contentView.title.setTypeface(null, setBold ? Typeface.BOLD : Typeface.NORMAL);
        // Also the window's title, which accessibility services announce.
        if (setTitle) {
            // Calling the superclass method sets the window's own title.
            super.setTitle(title);
        }
    }

    @Override
    public void showError(String description) {
        // Each call appends another red line to the body.
        contentView.addText(description).setTextColor(getContext().getColor(android.R.color.holo_red_dark));
    }

    @Override
    public void setProgressVisible(boolean visible) {
        contentView.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setIcon(Drawable icon) {
        contentView.icon.setImageDrawable(icon);
        // A null drawable hides the icon view.
        contentView.icon.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setIconAndSubtitle(Drawable icon, String subtitle) {
        setIcon(icon);
        contentView.showText(contentView.subtitle, subtitle);
    }

    @Override
    public void setIconFromContext(CharSequence title, BinaryFunction<? super Context, ? super Continuation<? super Drawable>, ? extends Object> iconLoader) {
        setTitle(title);
        // No fade-in and no circular clipping.
        setIconAsync(false, false, iconLoader);
    }

    @Override
    public void setIconAsync(boolean fadeIn, boolean circular, BinaryFunction<? super Context, ? super Continuation<? super Drawable>, ? extends Object> iconLoader) {
        View icon = contentView.icon;
        // Clipping follows the flag, but the oval outline provider is only installed when circular
        // is true.
        icon.setClipToOutline(circular);
        if (circular) {
            icon.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The oval fills the view's current bounds; a 96 by 96 view gets a circle 96
                    // across.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        }
        // Once loaded, the icon is set and, with fadeIn, goes from transparent to opaque over 200
        // ms.
        ContinuationHandle<Drawable> loaded = new ContinuationHandle<>(scope.getCoroutineContext(), drawable -> {
            setIcon(drawable);
            if (fadeIn) {
                icon.setAlpha(0f);
                icon.animate().alpha(1f).setDuration(200);
            }
            return Unit.INSTANCE;
        });
        // The loader receives the dialog's context and this handle as its continuation.
        loaded.deliver(((BinaryFunction) iconLoader).invoke(getContext(), loaded));
    }

    @Override
    public void setSubtitle(CharSequence title, String subtitle) {
        setTitle(title);
        // A null subtitle hides the subtitle view.
        contentView.showText(contentView.subtitle, subtitle);
    }

    @Override
    public void showHeader(CharSequence msg, boolean align, ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> selection) {
        TextView header = contentView.addText(msg);
        // true centres the text; false aligns it to the start edge.
        header.setTextAlignment(align ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
        if (selection != null) {
            // Clicking the header runs the selection action with the header view.
            header.setOnClickListener(view -> run(selection, view));
        }
    }

    @Override
    public void showMessage(CharSequence msg, boolean log, boolean force) {
        contentView.addText(msg);
        if (log) {
            // String.valueOf logs "null" when msg is null.
            Logger.INSTANCE.log(String.valueOf(msg));
        }
        // Forced messages show the dialog at once.
        if (force && !isShowing()) {
            show();
        }
    }

    @Override
    public void showConfirmation(boolean setTitle, BinaryFunction<? super LauncherDialog, ? super Continuation<? super Unit>, ? extends Object> onShow, ContentRenderer<? super LauncherDialog, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> answerHandler) {
        if (setTitle) {
            setTitle(getString(R.string.dialog_confirm_title));
        }
        // Cancel is added before OK, so OK sits at the end edge. Each button runs the handler with
        // its answer and then dismisses.
        addAnswer(R.string.button_cancel, false, answerHandler);
        addAnswer(R.string.button_okay, true, answerHandler);
        // onShow runs only after both buttons exist.
        run(onShow);
    }

    private void addAnswer(int textResId, boolean answer, ContentRenderer answerHandler) {
        contentView.addButton(getString(textResId), view -> {
            run(answerHandler, answer);
            dismiss();
        });
    }

    /**
     * Asks whether to keep an icon pack enabled. Unless the condition holds, the pack's own button
     * comes first (tagged with the pack, see setItemEnabled).
     */
    @Override
    public void showPicker(Condition allowCurrentItem, IconPackInfo selectedItems, boolean initialIconContext, boolean multi, BinaryFunction<? super LauncherDialog, ? super Continuation<? super Unit>, ? extends Object> highlightSearch, ContentRenderer<? super LauncherDialog, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> answerHandler) {
        if (!allowCurrentItem.isSatisfied()) {
            IconPackInfo.Builder pack = selectedItems.createButton(initialIconContext, multi);
            // The tag lets setItemEnabled find this button later through findViewWithTag.
            contentView.addButton(pack.title, view -> pack.onClick.invoke(view)).setTag(selectedItems);
        }
        // Both labels report true, and both labels below report false; initialIconContext only
        // chooses the wording, such as keep enabled versus enable.
        addAnswer(initialIconContext ? R.string.button_keep_enabled : R.string.button_enable, true, answerHandler);
        addAnswer(initialIconContext ? R.string.button_disable : R.string.button_keep_disabled, false, answerHandler);
        // highlightSearch runs after all buttons are added.
        run(highlightSearch);
    }

    /** Adds the action item labelled by itemId; a click runs onClick, then the item click listener. */
    @Override
    public void setItemAction(int itemId, Callback onClick, boolean wrapDrawable, boolean initialScale) {
        Button item = contentView.addButton(getString(itemId), view -> {
            if (onClick != null) {
                onClick.invoke(view);
            }
            if (itemClickListener != null) {
                // The item listener receives a DialogAction built from the same resource id.
                itemClickListener.invoke(this, new DialogAction(itemId));
            }
        });
        // wrapDrawable true lets the label wrap onto several lines.
        item.setSingleLine(!wrapDrawable);
        // Scaled items grow in when shown.
        if (initialScale) {
            // Starts at 80 percent size and grows to full size over 200 ms.
            item.setScaleX(0.8f);
            item.setScaleY(0.8f);
            item.animate().scaleX(1f).scaleY(1f).setDuration(200);
        }
    }

    @Override
    public void showTextInput(CharSequence title, CharSequence message, CharSequence hint, CharSequence initialValue, Drawable icon, int inputType, boolean selectAll, CharSequence positiveText, TextInputAction<? super LauncherDialog, ? super CharSequence, ? super TextInputLayout, ? super EditText, Unit> onInput, ContentRenderer<? super LauncherDialog, ? super TextInputLayout, ? super EditText, Boolean> validator, ContentRenderer<? super LauncherDialog, ? super TextInputLayout, ? super EditText, Unit> onConfirm) {
        if (title != null) {
            setTitle(title);
        }
        if (message != null) {
            contentView.addText(message);
        }
        TextInputLayout layout = new TextInputLayout(getContext());
        // The edit text is built with the layout's context and then added to the layout, so it
        // becomes that input field's text box.
        EditText editText = new TextInputEditText(layout.getContext());
        layout.addView(editText);
        layout.setHint(hint);
        layout.setStartIconDrawable(icon);
        editText.setInputType(inputType);
        // The text is set before the watcher is added, so the initial value does not trigger
        // onInput.
        editText.setText(initialValue);
        if (selectAll) {
            editText.selectAll();
        }
        if (onInput != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit with the current text, the layout and the edit text.
                    onInput.invoke(LauncherDialog.this, s, layout, editText);
                }
            });
        }
        contentView.body.addView(layout);
        // Confirming needs the validator's yes; then onConfirm runs and the dialog closes.
        contentView.addButton(positiveText, view -> {
            // A null validator accepts any input; a false answer keeps the dialog open.
            if (validator == null || validator.invoke(this, layout, editText)) {
                if (onConfirm != null) {
                    onConfirm.invoke(this, layout, editText);
                }
                dismiss();
            }
        });
    }

    @Override
    public void setItemEnabled(IconPackInfo ipi, boolean enabled) {
        // Searches the whole content view for a tag equal to the pack; without a match nothing
        // changes.
        View item = contentView.findViewWithTag(ipi);
        if (item != null) {
            item.setEnabled(enabled);
        }
    }

    @Override
    public void setPositiveAction(ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> clickListener) {
        // Unlike showAlert's OK button, this one does not dismiss the dialog.
        contentView.addButton(getString(R.string.button_okay), view -> run(clickListener, view));
    }

    @Override
    public void setItemClickListener(BinaryFunction<? super LauncherDialog, ? super Item, Unit> route) {
        // Replaces any earlier listener; null turns it off.
        this.itemClickListener = route;
    }

    @Override
    public void setSecondaryAction(ContentRenderer<? super LauncherDialog, ? super View, ? super Continuation<? super Unit>, ? extends Object> clickListener) {
        // The cancel-labelled button runs the action and leaves the dialog open.
        contentView.addButton(getString(R.string.button_cancel), view -> run(clickListener, view));
    }
}
