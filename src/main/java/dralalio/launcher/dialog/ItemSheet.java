/*
 * Builds a sheet of text, divider, button and selectable tile entries by running a caller-supplied
 * action against a fresh Builder, then freezes the builder's state into a BuilderResult. Each
 * compose rebuilds that result, caches it on the sheet, recomputes the selected ids from the tiles
 * and hands the result to an ItemSheetContent. Builder methods append entries in call order and
 * stamp each with its list position, so call order is list order, and selection marks only reach
 * tiles added earlier. When selection ends, notifySelection passes the sheet's selectedItems to
 * the callback the builder registered; for single selection that callback first checks that
 * exactly one id was chosen.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.CollectionUtils;
import app.support.Collections2;
import app.support.Condition;
import app.support.ContentRenderer;
import app.support.Continuation;
import app.support.CoroutineScope;
import app.support.FeatureFlags;
import app.support.IconPack;
import app.support.IconPackInfo;
import support.Iterables;
import app.support.Listener;
import app.support.LoadOptions;
import support.ProfileComparator;
import app.support.Sheet;
import app.support.Strings;
import app.support.Unit;

import dralalio.launcher.R;
import dralalio.launcher.ui.ButtonDefaultBackground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the last build's result and selected ids between compose and notifySelection;
 * builderAction runs again on every compose against a new Builder, so everything it appends is
 * rebuilt from scratch.
 */
public class ItemSheet<ItemId> extends Sheet {
    public final SheetContent.Scope sheetScope;
    public final Callback<ItemDialog<ItemId>, Unit> builderAction;
    public final Context context;
    /**
     * Gates notifySelection together with ignoreSelectionOnDismiss; buildResult resets it to false
     * and nothing in this class sets it to true.
     */
    public boolean needsRefresh;
    /**
     * Ids of the tiles flagged selected at the last build; holds Collections2.EMPTY until the
     * first buildResult.
     */
    public Collection<? extends ItemId> selectedItems;
    /**
     * Null until the first buildResult, which makes notifySelection a no-op before then.
     */
    public BuilderResult<ItemId> result;

    public ItemSheet(Context context, SheetContent.Scope sheetScope, Callback<? super ItemDialog<ItemId>, Unit> builderAction) {
        this.context = context;
        this.sheetScope = sheetScope;
        // The unchecked cast lets a callback declared for a supertype of ItemDialog be stored and
        // invoked with the Builder.
        this.builderAction = (Callback<ItemDialog<ItemId>, Unit>) builderAction;
        this.selectedItems = Collections2.EMPTY;
    }

    /** Returns the ids of all selected tiles among the given entries. */
    public static ArrayList collectSelectedIds(Iterable iterable) {
        // Non-tile entries, unselected tiles and selected tiles whose itemId is null add nothing,
        // so the result can be shorter than the count of selected tiles. Example: [Text, Tile(a,
        // selected), Tile(b), Tile(null, selected)] gives [a].
        ArrayList list = new ArrayList<>();
        // The cast assumes every element is a SheetItems.Entry; any other element throws
        // ClassCastException here.
        for (SheetItems.Entry entry : (Iterable<SheetItems.Entry>) iterable) {
            SheetItems.Tile tile;
            Object itemId;
            if (entry instanceof SheetItems.Tile && (tile = (SheetItems.Tile) entry).selected) {
                itemId = tile.itemId;
            } else {
                itemId = null;
            }
            if (itemId != null) {
                list.add(itemId);
            }
        }
        return list;
    }

    public final BuilderResult<ItemId> buildResult() {
        // createBuilder is the hook that picks the Builder; the action then fills it by calling
        // its methods in order.
        Builder builder = createBuilder();
        this.builderAction.invoke(builder);
        CharSequence title = builder.title;
        // A builder action that never calls setSubtitle makes every build throw.
        if (title == null) {
            throw new IllegalStateException("Title cannot be null");
        }
        ArrayList entries = builder.entries;
        Object backStackGroupTag = builder.backStackGroupTag;
        // Arguments go in by position: builder.expandable, which is final and true, lands in
        // tintSmallImage, and builder.cancelable lands in showProBadge; the entries list itself is
        // stored, not copied.
        this.result = new BuilderResult<>(title, builder.expandable, entries, builder.selectionCallback, builder.closeOnSelection, builder.ignoreSelectionOnDismiss, builder.cancelable, backStackGroupTag, builder.gradientDrawableCount);
        // Selected ids come from the tiles' flags as built, which includes tiles marked through
        // setSelectedItems.
        this.selectedItems = ItemSheet.collectSelectedIds(entries);
        this.needsRefresh = false;
        // The tag from setTag is copied onto the inherited Sheet field so it matches the result's
        // tag.
        this.backStackGroupTag = backStackGroupTag;
        return this.result;
    }

    @Override
    public Object compose(CoroutineScope scope, Continuation<? super SheetContent<? extends Sheet>> continuation) {
        // A fresh result is built on every compose, so the builder action and all selection state
        // are redone; the continuation goes unused because nothing here suspends.
        BuilderResult<ItemId> buildResult = this.buildResult();
        return new ItemSheetContent<>(scope, this, this.sheetScope, buildResult);
    }

    @Override
    public final void notifySelection() {
        // Reads the cached result rather than rebuilding, so the callback sees the state of the
        // last compose.
        BuilderResult<ItemId> buildResult = this.result;
        if (buildResult == null) {
            return;
        }
        // Example: with ignoreSelectionOnDismiss true the callback runs only when needsRefresh is
        // true; with it false the callback runs whenever a result exists.
        if (this.needsRefresh || !buildResult.ignoreSelectionOnDismiss) {
            BinaryFunction<ItemSheet<ItemId>, Collection<? extends ItemId>, Unit> selectionCallback = buildResult.multiSelectionCompleteCallback;
            if (selectionCallback != null) {
                // For a callback from setSelectionCallback this throws IllegalStateException
                // unless selectedItems holds exactly one id.
                selectionCallback.invoke(this, this.selectedItems);
            }
        }
    }

    public ItemSheet<ItemId>.Builder createBuilder() {
        // Each builder is an inner instance, so setAdapter can show the enclosing sheet.
        return new Builder(context);
    }

    /** Returns a description that hides the title. */
    @Override
    public final String toString() {
        // The fixed text keeps the title out of logs and out of the single-selection error
        // message, which concatenates the sheet.
        return "Ssm(t=***)";
    }

    public class Builder implements ItemDialog<ItemId> {
        public final Context context;
        /**
         * Entries in insertion order; each is created with the list size at that moment, so its
         * stored position equals its index.
         */
        public final ArrayList entries;
        /**
         * Never changed after construction, so every result gets true in this slot.
         */
        public final boolean expandable;
        public CharSequence title;
        /**
         * False unless setCancelable, setIconPack or bindPack sets it.
         */
        public boolean cancelable;
        public BinaryFunction<? super ItemSheet<ItemId>, ? super Collection<? extends ItemId>, Unit> selectionCallback;
        public boolean closeOnSelection;
        public boolean ignoreSelectionOnDismiss;
        public Object backStackGroupTag;
        /**
         * Counts getViewHolder calls and doubles as the next icon index.
         */
        public int gradientDrawableCount;

        public Builder(Context context) {
            this.context = context;
            this.entries = new ArrayList<>();
            this.expandable = true;
            this.closeOnSelection = true;
        }

        @Override
        public final Context getContext() {
            return this.context;
        }

        @Override
        public final ResourceIcon getItem(int position) {
            return new ResourceIcon(position, null);
        }

        @Override
        public final void setAdapter(SheetHost adapter) {
            // Shows the enclosing ItemSheet, not this builder, on the given host.
            SheetHost.Defaults.show(adapter, ItemSheet.this, false, null, 4);
        }

        @Override
        public final void setIconPack(IconPackInfo pack, boolean keepEnabled) {
            this.setCancelable(true);
            IconPackInfo.Builder builder = pack.createButton(keepEnabled, FeatureFlags.FEATURE_PREVIEW);
            Callback<View, Unit> callback = new Callback<View, Unit>() {
                @Override
                public final Unit invoke(View view) {
                    builder.onClick.invoke(view);
                    return Unit.INSTANCE;
                }
            };
            // The pack's title and subtitle are merged into one button label by
            // addButtonWithSubtitle, and a click forwards the view to the pack's own handler.
            this.addButtonWithSubtitle(builder.title, builder.subtitle, callback);
        }

        @Override
        public final void bindPack(Condition ok, IconPackInfo pack, boolean keepEnabled, LoadOptions options, Listener onBindFinished) {
            // Marks the sheet cancelable on both branches; the else branch sets it again through
            // setIconPack.
            this.setCancelable(true);
            if (ok.isSatisfied()) {
                // Passes options and onBindFinished straight through as the first two arguments of
                // loadIcons.
                this.loadIcons(options, onBindFinished, keepEnabled);
            } else {
                // Adds the pack button with keepEnabled forced to false, then a second button
                // labelled from the real keepEnabled value: disable when true, keep disabled when
                // false.
                this.setIconPack(pack, false);
                DismissClickListener dismissListener = new DismissClickListener(options, onBindFinished, keepEnabled);
                this.setPositiveButton(this.getText(keepEnabled ? R.string.button_disable : R.string.button_keep_disabled), dismissListener);
            }
        }

        @Override
        public final void loadIcons(IconPack pack, Callback onDismiss, boolean initialCheckedState) {
            // Appends two buttons in this order: the enable one, labelled keep enabled when
            // initialCheckedState is true and enable otherwise, then one through
            // setPositiveButton, labelled disable or keep disabled.
            EnableClickListener enableAction = new EnableClickListener(pack, onDismiss, initialCheckedState);
            this.addButtonWithSubtitle(this.getText(initialCheckedState ? R.string.button_keep_enabled : R.string.button_enable), null, enableAction);
            DisableClickListener disableAction = new DisableClickListener(pack, onDismiss, initialCheckedState);
            this.setPositiveButton(this.getText(initialCheckedState ? R.string.button_disable : R.string.button_keep_disabled), disableAction);
        }

        @Override
        public final void setOnDismissListener(Callback<? super View, Unit> onDismissListener) {
            // Appends a Cancel button entry that runs the listener on click; it registers no
            // separate dismiss hook.
            this.setPositiveButton(this.getText(R.string.button_cancel), onDismissListener);
        }

        @Override
        public final void setTitle(CharSequence title, boolean centered) {
            // Adds a Text entry only; it does not set the title field that buildResult requires,
            // which comes from setSubtitle.
            int layoutId = centered ? R.layout.dialog_sheet_message_centered : R.layout.dialog_sheet_message;
            this.entries.add(new SheetItems.Text(title, this.entries.size(), layoutId));
        }

        @Override
        public final void setMessage(CharSequence message) {
            this.entries.add(new SheetItems.Text(message, this.entries.size(), R.layout.dialog_sheet_tile_subheader));
        }

        @Override
        public final void clear() {
            // Appends a Divider; no existing entry is removed.
            this.entries.add(new SheetItems.Divider(this.entries.size()));
        }

        @Override
        public final void setPositiveButton(CharSequence text, Callback<? super View, Unit> onClicked) {
            // Buttons added here use the dialog_sheet_button_negative layout, while
            // addButtonWithSubtitle uses dialog_sheet_button_positive.
            this.entries.add(new SheetItems.Button(text, this.entries.size(), R.layout.dialog_sheet_button_negative, onClicked));
        }

        @Override
        public final void addButtonWithSubtitle(CharSequence buttonText, CharSequence subTitleText, Callback<? super View, Unit> onClicked) {
            // subTitleText may be null, as loadIcons passes it.
            CharSequence combinedText = ButtonDefaultBackground.Companion.combineTexts(buttonText, subTitleText);
            this.entries.add(new SheetItems.Button(combinedText, this.entries.size(), R.layout.dialog_sheet_button_positive, onClicked));
        }

        @Override
        public final void addItem(IndicatorType indicatorType, ItemId itemId, CharSequence text, CharSequence subTitleText, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> draw, BinaryFunction<? super View, ? super Boolean, Unit> onClicked, boolean selected, boolean enabled) {
            int layoutId;
            // A null indicatorType throws NullPointerException at the switch; none of the four
            // constants reaches the default branch.
            switch (indicatorType) {
                case SWITCH: {
                    layoutId = R.layout.dialog_sheet_tile_switch;
                    break;
                }
                case RADIO_BUTTON: {
                    layoutId = R.layout.dialog_sheet_tile_radio_button;
                    break;
                }
                case CHECKBOX: {
                    layoutId = R.layout.dialog_sheet_tile_checkbox;
                    break;
                }
                case NO_INDICATOR: {
                    layoutId = R.layout.dialog_sheet_tile_no_selection_indicator;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Only radio-button tiles are flagged as a group.
            boolean group = indicatorType == IndicatorType.RADIO_BUTTON;
            this.entries.add(new SheetItems.Tile(text, subTitleText, draw, onClicked, this.entries.size(), itemId, selected, layoutId, group, enabled));
        }

        /** Replaces the unselected tile with the given id by its selected form. */
        @Override
        public final void removeItem(ItemId itemId) {
            int index = 0;
            for (Object item : this.entries) {
                // The counter turns negative only after passing Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                int n = index++;
                if (n < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (!(item instanceof SheetItems.Tile)) continue;
                SheetItems.Tile tile = (SheetItems.Tile) item;
                // Ids match through ProfileComparator.areEqual; tiles already selected are
                // skipped, so calling twice with one id changes nothing more.
                if (!ProfileComparator.areEqual(tile.itemId, itemId) || tile.selected) continue;
                // Every matching unselected tile is replaced, not just the first. ArrayList.set
                // leaves the modification count unchanged, so the enhanced for loop keeps
                // iterating without ConcurrentModificationException.
                this.entries.set(n, tile.toSelected());
            }
        }

        @Override
        public final void setTag(String tag) {
            // Stored until buildResult copies it into the result and onto the sheet.
            this.backStackGroupTag = tag;
        }

        @Override
        public final void setSelectionCallback(boolean ignoreSelectionOnDismiss, BinaryFunction<? super ItemSheet<ItemId>, ? super ItemId, Unit> callback) {
            // Wraps the single-id callback in the multi-id form kept in selectionCallback,
            // replacing any earlier callback.
            this.selectionCallback = new BinaryFunction<ItemSheet<ItemId>, Collection<? extends ItemId>, Unit>() {
                @Override
                public final Unit invoke(ItemSheet<ItemId> sheet, Collection<? extends ItemId> selectedItems) {
                    // Example: a selection of [a, b] throws with a message ending in "is 2 instead
                    // of 1"; the size check runs even when callback is null.
                    if (selectedItems.size() != 1) {
                        String message = "Single selection failed: Selection size of " + sheet + " is " + selectedItems.size()
                                + " instead of 1";
                        throw new IllegalStateException(message);
                    }
                    // With exactly one id, Iterables.first hands that id to the caller's callback.
                    if (callback != null) {
                        ((BinaryFunction) callback).invoke(sheet, Iterables.first(selectedItems));
                    }
                    return Unit.INSTANCE;
                }
            };
            this.ignoreSelectionOnDismiss = ignoreSelectionOnDismiss;
        }

        @Override
        public final void setSelectedItems(Collection<? extends ItemId> selection) {
            // Only tiles already appended are marked, so call this after adding the items; ids
            // with no matching tile are ignored.
            for (ItemId itemId : selection) {
                this.removeItem(itemId);
            }
        }

        @Override
        public final void setMultiSelectionCallback(boolean ignoreSelectionOnDismiss, BinaryFunction<? super ItemSheet<ItemId>, ? super Collection<? extends ItemId>, Unit> callback) {
            // Replaces any callback set earlier, including one wrapped by setSelectionCallback;
            // the last call wins.
            this.selectionCallback = callback;
            this.ignoreSelectionOnDismiss = ignoreSelectionOnDismiss;
        }

        @Override
        public final TintedIcon getIconInfo(int dropDrawableResId, int borderColorResId) {
            return new TintedIcon(dropDrawableResId, borderColorResId, null);
        }

        @Override
        public final GradientIcon getViewHolder(int textViewResId) {
            // Example: three calls return indices 0, 1 and 2 and leave gradientDrawableCount at 3
            // for the result.
            int index = this.gradientDrawableCount;
            this.gradientDrawableCount = index + 1;
            return new GradientIcon(textViewResId, index, null);
        }

        @Override
        public final void addCheckbox(Object itemId, String text, CharSequence subTitleText, ContentRenderer draw, BinaryFunction onClicked, boolean selected) {
            // Delegates with the CHECKBOX indicator to the shared defaults helper, which receives
            // this builder.
            ItemDialog.Defaults.addItemWithDefaults(this, IndicatorType.CHECKBOX, itemId, text, subTitleText, draw, onClicked, selected);
        }

        @Override
        public final void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        @Override
        public final void addPlainItem(ItemId itemId, CharSequence text, CharSequence subTitleText, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> draw, Callback<? super View, Unit> onClicked, boolean enabled) {
            // Adapts the click callback to the tile's (view, checked) callback.
            BinaryFunction<View, Boolean, Unit> clickListener = onClicked != null ? new BinaryFunction<View, Boolean, Unit>() {
                @Override
                public final Unit invoke(View view, Boolean checked) {
                    onClicked.invoke(view);
                    return Unit.INSTANCE;
                }
            } : null;
            // Plain items are never marked selected when added; a null onClicked gives a tile with
            // no click listener.
            this.addItem(IndicatorType.NO_INDICATOR, itemId, text, subTitleText, draw, clickListener, false, enabled);
        }

        @Override
        public final void addSwitch(ItemId itemId, CharSequence text, CharSequence subTitleText, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> draw, BinaryFunction<? super View, ? super Boolean, Unit> onClicked, boolean selected) {
            ItemDialog.Defaults.addItemWithDefaults(this, IndicatorType.SWITCH, itemId, text, subTitleText, draw, onClicked, selected);
        }

        @Override
        public final CharSequence getText(int resId) {
            // Resolved against the builder's context, which is the sheet's context.
            return this.context.getText(resId);
        }

        @Override
        public final void addSelectableItem(ItemId itemId, CharSequence text, CharSequence subTitleText, ContentRenderer<? super ItemSheetContent<ItemId>, ? super Context, ? super Continuation<? super Drawable>, ? extends Object> draw, BinaryFunction<? super View, ? super Boolean, Unit> onClicked, boolean selected) {
            ItemDialog.Defaults.addItemWithDefaults(this, IndicatorType.RADIO_BUTTON, itemId, text, subTitleText, draw, onClicked, selected);
        }

        @Override
        public final void keepOpenOnSelection() {
            // closeOnSelection starts true, so this is the only way to clear it.
            this.closeOnSelection = false;
        }

        @Override
        public final void setSubtitle(CharSequence title) {
            // A second call throws even with the same text; a first call with null leaves title
            // null, so the next build still throws.
            if (this.title != null) {
                throw new IllegalArgumentException("Title already set");
            }
            this.title = title;
        }
    }

    /**
     * Field-wise value holder for one build, with equals, hashCode and toString over every field;
     * smallImage is always null and fullyExpandOnOpen always false.
     */
    public static final class BuilderResult<ItemId> {
        public final CharSequence title;
        public final Drawable smallImage;
        public final boolean tintSmallImage;
        public final List<SheetItems.Entry> items;
        public final BinaryFunction<ItemSheet<ItemId>, Collection<? extends ItemId>, Unit> multiSelectionCompleteCallback;
        public final boolean closeOnSelection;
        public final boolean ignoreSelectionOnDismiss;
        public final boolean showProBadge;
        public final boolean fullyExpandOnOpen;
        public final Object backStackGroupTag;
        public final int gradientDrawableCount;

        public BuilderResult(CharSequence title, boolean tintSmallImage, ArrayList items, BinaryFunction callback, boolean closeOnSelection, boolean ignoreSelectionOnDismiss, boolean showProBadge, Object backStackGroupTag, int gradientDrawableCount) {
            this.title = title;
            this.smallImage = null;
            this.tintSmallImage = tintSmallImage;
            this.items = items;
            this.multiSelectionCompleteCallback = callback;
            this.closeOnSelection = closeOnSelection;
            this.ignoreSelectionOnDismiss = ignoreSelectionOnDismiss;
            this.showProBadge = showProBadge;
            this.fullyExpandOnOpen = false;
            this.backStackGroupTag = backStackGroupTag;
            this.gradientDrawableCount = gradientDrawableCount;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BuilderResult)) {
                return false;
            }
            BuilderResult builderResult = (BuilderResult) object;
            if (!ProfileComparator.areEqual(this.title, builderResult.title)) {
                return false;
            }
            if (!ProfileComparator.areEqual(this.smallImage, builderResult.smallImage)) {
                return false;
            }
            if (this.tintSmallImage != builderResult.tintSmallImage) {
                return false;
            }
            if (!ProfileComparator.areEqual(this.items, builderResult.items)) {
                return false;
            }
            if (!ProfileComparator.areEqual(this.multiSelectionCompleteCallback, builderResult.multiSelectionCompleteCallback)) {
                return false;
            }
            if (this.closeOnSelection != builderResult.closeOnSelection) {
                return false;
            }
            if (this.ignoreSelectionOnDismiss != builderResult.ignoreSelectionOnDismiss) {
                return false;
            }
            if (this.showProBadge != builderResult.showProBadge) {
                return false;
            }
            if (this.fullyExpandOnOpen != builderResult.fullyExpandOnOpen) {
                return false;
            }
            if (!ProfileComparator.areEqual(this.backStackGroupTag, builderResult.backStackGroupTag)) {
                return false;
            }
            return this.gradientDrawableCount == builderResult.gradientDrawableCount;
        }

        @Override
        public final int hashCode() {
            // title.hashCode() throws NullPointerException for a null title, which buildResult
            // never passes; items must be non-null as well.
            int result = this.title.hashCode() * 31;
            result = (result + (this.smallImage == null ? 0 : this.smallImage.hashCode())) * 31;
            result = (result + (this.tintSmallImage ? 1 : 0)) * 31;
            result = (this.items.hashCode() + result) * 31;
            result = (result + (this.multiSelectionCompleteCallback == null ? 0 : this.multiSelectionCompleteCallback.hashCode())) * 31;
            result = (result + (this.closeOnSelection ? 1 : 0)) * 31;
            result = (result + (this.ignoreSelectionOnDismiss ? 1 : 0)) * 31;
            result = (result + (this.showProBadge ? 1 : 0)) * 31;
            result = (result + (this.fullyExpandOnOpen ? 1 : 0)) * 31;
            // Each field is added and then multiplied by 31; gradientDrawableCount is added last,
            // without the multiply.
            return (result + (this.backStackGroupTag != null ? this.backStackGroupTag.hashCode() : 0)) * 31 + this.gradientDrawableCount;
        }

        @Override
        public final String toString() {
            // Unlike ItemSheet.toString, this text includes the title.
            StringBuilder stringBuilder = new StringBuilder("BuilderResult(title=").append((Object) this.title).append(", smallImage=").append(this.smallImage).append(", tintSmallImage=").append(this.tintSmallImage).append(", items=").append(this.items).append(", multiSelectionCompleteCallback=").append(this.multiSelectionCompleteCallback).append(", closeOnSelection=").append(this.closeOnSelection).append(", ignoreSelectionOnDismiss=").append(this.ignoreSelectionOnDismiss).append(", showProBadge=").append(this.showProBadge).append(", fullyExpandOnOpen=").append(this.fullyExpandOnOpen).append(", backStackGroupTag=").append(this.backStackGroupTag).append(", gradientDrawableCount=");
            return Strings.appendAndBuild(stringBuilder, this.gradientDrawableCount, ')');
        }
    }

    /**
     * Picks the tile layout in addItem; only RADIO_BUTTON makes a tile part of a group.
     */
    public static enum IndicatorType {
        SWITCH,
        RADIO_BUTTON,
        CHECKBOX,
        NO_INDICATOR;

        private IndicatorType() {
        }
    }
}
