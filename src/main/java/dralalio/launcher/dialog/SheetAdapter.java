/*
 * Renders a sheet's entries in a RecyclerView. Each entry's layout id is its view type, and every
 * type gets the same TileViewHolder. That holder hands binding to the entry and then to the shared
 * AdapterBinding. TileItem.bind reaches back through the holder to the adapter for the accent
 * colour and the SheetDialog. It sends tile clicks to onTileClicked and loads icons in the
 * dialog's coroutine context.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AccentColorProvider;
import app.support.AdapterBinding;
import app.support.BinaryFunction;
import app.support.ContentRenderer;
import app.support.ContinuationHandle;
import app.support.IconSpec;
import app.support.ItemAdapter;
import app.support.SheetDescription;
import app.support.Unit;
import app.support.VoidResult;
import support.ProfileComparator;

import dralalio.launcher.ui.ButtonDefaultBackground;

import java.util.List;

/** Shows a sheet's items; each item's layout id is its view type. */
public class SheetAdapter<T> extends ItemAdapter<SheetAdapter.Item> {
    /**
     * Receives each tile click set up in TileItem.bind and supplies the coroutine context for icon
     * handles.
     */
    public final SheetDialog manager;
    public final AdapterBinding binding;
    public final AccentColorProvider accentColor;
    public final SheetDescription description;

    public SheetAdapter(SheetDialog manager, List items, AdapterBinding binding, AccentColorProvider accentColor, SheetDescription description) {
        super(items);
        this.manager = manager;
        this.binding = binding;
        this.accentColor = accentColor;
        this.description = description;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the layout id doubles as the view type, entries with the same layout share
        // recycled views. For example, all radio tiles draw from one pool.
        return items.get(position).layoutId;
    }

    @Override
    public ItemAdapter<Item>.ViewHolder<? extends Item> onCreateViewHolder(View view, int viewType) {
        // The holder class never varies. Only the view passed in differs per layout.
        return new TileViewHolder<Item>(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Lets accessibility services announce the sheet title for the list.
        recyclerView.setContentDescription(description.getTitle());
    }

    /** An entry at a position, shown with a layout. */
    public abstract static class Item {
        public final int index;
        public final int layoutId;

        protected Item(int index, int layoutId) {
            this.index = index;
            this.layoutId = layoutId;
        }

        public boolean areItemsTheSame(Item other) {
            // Identity is class plus index, not content. A Text and a Divider at index 3 differ,
            // while two Text entries at index 3 match even with different text.
            return other.getClass() == getClass() && other.index == index;
        }

        public abstract void bind(SheetAdapter<?>.TileViewHolder<?> holder);
    }

    /** A selectable tile: text, optional subtitle and icon, selection state. */
    public static class TileItem<ItemId> extends Item {
        public final CharSequence primaryText;
        public final CharSequence secondaryText;
        public final ContentRenderer<? super SheetDialog<ItemId>, ? super Context, ? super ContinuationHandle<? super Drawable>, ? extends Object> iconProvider;
        public final BinaryFunction<? super View, ? super Boolean, VoidResult> clickListener;
        public final ItemId id;
        public final boolean isSelected;
        public final int selectedIcon;
        public final boolean isVisible;

        // selectedIcon is the tile's layout; a tile that is not visible shows disabled.
        public TileItem(CharSequence primaryText, CharSequence secondaryText, ContentRenderer<? super SheetDialog<ItemId>, ? super Context, ? super ContinuationHandle<? super Drawable>, ? extends Object> iconProvider, BinaryFunction<? super View, ? super Boolean, VoidResult> clickListener, int index, ItemId id, boolean isSelected, int selectedIcon, boolean isVisible) {
            super(index, selectedIcon);
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.iconProvider = iconProvider;
            this.clickListener = clickListener;
            this.id = id;
            this.isSelected = isSelected;
            this.selectedIcon = selectedIcon;
            this.isVisible = isVisible;
        }

        @Override
        public boolean areItemsTheSame(Item other) {
            // The cast is only reached after super confirms the same class, so other is a TileItem
            // here.
            return super.areItemsTheSame(other) && ProfileComparator.areEqual(id, ((TileItem<?>) other).id);
        }

        /** The same tile with the opposite selection state. */
        public TileItem<ItemId> copy() {
            // Every field except isSelected passes through, so two toggles give back a tile with
            // the same index, id and selection.
            return new TileItem<>(primaryText, secondaryText, iconProvider, clickListener, index, id, !isSelected, selectedIcon, isVisible);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bind(SheetAdapter<?>.TileViewHolder<?> holder) {
            TextView view = holder.primaryTextView;
            view.setText(ButtonDefaultBackground.Companion.combineTexts(primaryText, secondaryText));
            // isVisible drives the enabled state, so a tile that is not visible stays in the list
            // but shows disabled.
            view.setEnabled(isVisible);
            // Only checkable layouts (check box, radio button, switch) take the selection state
            // and accent tint. Plain and button layouts show only text.
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(isSelected);
                ((CompoundButton) view).setButtonTintList(ColorStateList.valueOf(holder.adapter().accentColor.getAccentColor()));
            }
            SheetDialog<ItemId> manager = holder.adapter().manager;
            // Set on every bind, replacing the listener a recycled view held. The lambda passes
            // this tile, so the manager sees the state as of this bind.
            view.setOnClickListener(v -> manager.onTileClicked(this, v));
            if (iconProvider != null) {
                // The handle accepts an IconSpec, whose drawable is used, or a bare Drawable.
                // Either one is placed on the start side at its intrinsic size.
                ContinuationHandle<Object> icon = new ContinuationHandle<>(manager.getCoroutineContext(), value -> {
                    Drawable drawable = value instanceof IconSpec ? ((IconSpec) value).drawable : (Drawable) value;
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    return Unit.INSTANCE;
                });
                // The raw cast drops the wildcards so invoke can be called. The provider's return
                // value is delivered to the same handle it was given.
                icon.deliver(((ContentRenderer) iconProvider).invoke(manager, view.getContext(), icon));
            }
        }
    }

    public class TileViewHolder<I extends Item> extends ItemAdapter<Item>.ViewHolder<I> {
        // The layouts are single text views (plain, check box, radio button, switch, button).
        public final TextView primaryTextView;

        public TileViewHolder(View itemView) {
            super(itemView);
            // Null when the root is not a TextView. Every bind that writes text relies on the root
            // being one.
            this.primaryTextView = itemView instanceof TextView ? (TextView) itemView : null;
        }

        @Override
        public void bind(I item) {
            item.bind(this);
            // The item binds first, so the shared binding sees the finished view together with its
            // item.
            binding.onBound(itemView, item);
        }

        public SheetAdapter<T> adapter() {
            // Gives items a path from a holder to the outer adapter's manager and accent colour.
            return SheetAdapter.this;
        }
    }
}
