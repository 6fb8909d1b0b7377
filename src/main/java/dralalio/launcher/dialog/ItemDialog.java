/*
 * Defines what a list-style dialog sheet offers its callers: adding rows of several kinds,
 * removing or clearing them, setting the title, subtitle, message and buttons, and reporting
 * single or multiple selections through callbacks. Rows are keyed by the generic ItemId, and
 * removeItem, setSelectedItems and both selection callbacks use the same type to refer back to
 * them. The nested Defaults class calls the add methods with optional arguments dropped according
 * to a bit mask. Each content renderer receives the item content, a Context and a Continuation of
 * Drawable.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.Condition;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.IconPack;
import app.support.IconPackInfo;
import app.support.Listener;
import app.support.LoadOptions;
import app.support.Unit;

import java.util.Collection;

public interface ItemDialog<ItemId> {

    Context getContext();

    CharSequence getText(int resId);

    ItemViewHolder getViewHolder(int position);

    TintedIcon getIconInfo(int dropDrawableResId, int borderColorResId);

    void bindPack(
            Condition condition,
            IconPackInfo pack,
            boolean removeTransparency,
            LoadOptions loadOptions,
            Listener listener
    );

    void loadIcons(
            IconPack pack,
            Callback callback,
            boolean removeTransparency
    );

    void setAdapter(SheetHost adapter);

    DialogItem getItem(int position);

    void setTitle(CharSequence title, boolean scrollToTop);

    void setSubtitle(CharSequence subtitle);

    void setTag(String tag);

    void addCheckbox(Object id, String title, CharSequence message, ContentRenderer content, BinaryFunction selectionCallback, boolean scrollToTop);

    void setMessage(CharSequence message);

    /**
     * The only add method that takes an indicator type and a clearItems flag;
     * Defaults.addItemWithDefaults always calls it with clearItems set to true.
     */
    void addItem(ItemSheet.IndicatorType indicator, ItemId id, CharSequence title, CharSequence subtitle, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> content, BinaryFunction<? super View, ? super Boolean, Unit> selectionCallback, boolean scrollToSelectedItem, boolean clearItems);

    void addPlainItem(ItemId id, CharSequence title, CharSequence subtitle, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> content, Callback<? super View, Unit> clickCallback, boolean scrollToSelectedItem);

    void addSelectableItem(ItemId id, CharSequence title, CharSequence subtitle, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> content, BinaryFunction<? super View, ? super Boolean, Unit> selectionCallback, boolean scrollToSelectedItem);

    void addSwitch(ItemId id, CharSequence title, CharSequence subtitle, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> content, BinaryFunction<? super View, ? super Boolean, Unit> enableCallback, boolean scrollToSelectedItem);

    void removeItem(ItemId id);

    void clear();

    void setIconPack(IconPackInfo pack, boolean resetIcons);

    void setCancelable(boolean outside);

    /**
     * The callback receives the ItemSheet and the chosen id, typed the same as the ids passed to
     * the add methods.
     */
    void setSelectionCallback(boolean dismissOnSelect, BinaryFunction<? super ItemSheet<ItemId>, ? super ItemId, Unit> callback);

    /**
     * The multi-select variant receives the ItemSheet and a collection of chosen ids instead of a
     * single id.
     */
    void setMultiSelectionCallback(boolean dismissOnSelect, BinaryFunction<? super ItemSheet<ItemId>, ? super Collection<? extends ItemId>, Unit> callback);

    void setSelectedItems(Collection<? extends ItemId> itemIds);

    void setOnDismissListener(Callback<? super View, Unit> listener);

    void setPositiveButton(CharSequence text, Callback<? super View, Unit> onClickListener);

    void addButtonWithSubtitle(CharSequence text, CharSequence tag, Callback<? super View, Unit> onClickListener);

    void keepOpenOnSelection();

    // Helpers that fill in default arguments; a set bit in mask replaces the matching argument with its default.
    final class Defaults {
        /**
         * Calls addCheckbox, where bit 4 drops the message and bit 8 drops the content, so a mask
         * of 12 passes null for both. The selection callback is always null and scrollToTop is
         * always false. No helper in this class reads bit 1 or bit 2.
         */
        public static void showMessageWithDefaults(
                ItemDialog dialog,
                Object id,
                String title,
                String message,
                ContentRenderer content,
                int mask
        ) {
            dialog.addCheckbox(
                    id,
                    title,
                    (mask & 4) != 0 ? null : message,
                    (mask & 8) != 0 ? null : content,
                    null,
                    false
            );
        }

        /**
         * Bits 4, 8 and 16 null the subtitle, content and click callback. Bit 32 does not null
         * anything; it becomes the scrollToSelectedItem flag itself, so scrolling is requested
         * only when that bit is set. For example, a mask of 36 (32 + 4) passes a null subtitle and
         * scrollToSelectedItem true.
         */
        public static void addClickableItemWithDefaults(
                ItemDialog dialog,
                Object id,
                CharSequence title,
                CharSequence subtitle,
                ContentRenderer content,
                Callback clickCallback,
                int mask
        ) {
            dialog.addPlainItem(
                    id,
                    title,
                    (mask & 4) != 0 ? null : subtitle,
                    (mask & 8) != 0 ? null : content,
                    (mask & 16) != 0 ? null : clickCallback,
                    (mask & 32) != 0
            );
        }

        /**
         * Bit 32 forces scrollToSelectedItem to false and otherwise passes the caller's value
         * through. For example, a mask of 48 passes a null selection callback and false for
         * scrolling, whatever was requested.
         */
        public static void addSelectableItemWithDefaults(
                ItemDialog dialog,
                Object id,
                CharSequence title,
                CharSequence subtitle,
                ContentRenderer content,
                BinaryFunction selectionCallback,
                boolean scrollToSelectedItem,
                int mask
        ) {
            dialog.addSelectableItem(
                    id,
                    title,
                    (mask & 4) != 0 ? null : subtitle,
                    (mask & 8) != 0 ? null : content,
                    (mask & 16) != 0 ? null : selectionCallback,
                    (mask & 32) != 0 ? false: scrollToSelectedItem
            );
        }

        /**
         * Takes no mask, so every argument is forwarded unchanged, apart from clearItems, which is
         * fixed at true.
         */
        public static void addItemWithDefaults(
                ItemDialog dialog,
                ItemSheet.IndicatorType indicator,
                Object id,
                CharSequence title,
                CharSequence subtitle,
                ContentRenderer content,
                BinaryFunction selectionCallback,
                boolean scrollToSelectedItem
        ) {
            dialog.addItem(
                    indicator,
                    id,
                    title,
                    subtitle,
                    content,
                    selectionCallback,
                    scrollToSelectedItem,
                    true
            );
        }

        /**
         * Bits 4, 8 and 16 null the subtitle, content and enable callback. scrollToSelectedItem is
         * forwarded as given, so bit 32 has no effect here.
         */
        public static void addToggleItemWithDefaults(
                ItemDialog dialog,
                Object id,
                CharSequence title,
                CharSequence subtitle,
                ContentRenderer content,
                BinaryFunction enableCallback,
                boolean scrollToSelectedItem,
                int mask
        ) {
            dialog.addSwitch(
                    id,
                    title,
                    (mask & 4) != 0 ? null : subtitle,
                    (mask & 8) != 0 ? null : content,
                    (mask & 16) != 0 ? null : enableCallback,
                    scrollToSelectedItem
            );
        }
    }
}
