/*
 * Defines the concrete sheet entries: text rows, dividers, buttons and selectable tiles. Each is a
 * SheetAdapter.Item marked with the empty Entry interface. Text and Button write into the holder's
 * text view, Divider only hides itself from accessibility, and Tile inherits TileItem's binding.
 * Tile adds a radio-group flag and keeps its type when toggled.
 */
package dralalio.launcher.dialog;

import android.view.View;
import android.widget.TextView;

import app.support.BinaryFunction;
import app.support.Callback;
import app.support.ContentRenderer;

import dralalio.launcher.R;

/** The entries an ItemSheet builder adds, in the order added. */
public final class SheetItems {
    public interface Entry {
    }

    public static final class Text extends SheetAdapter.Item implements Entry {
        public final CharSequence text;

        public Text(CharSequence text, int position, int layoutId) {
            super(position, layoutId);
            this.text = text;
        }

        @Override
        public void bind(SheetAdapter<?>.TileViewHolder<?> holder) {
            holder.primaryTextView.setText(text);
        }
    }

    public static final class Divider extends SheetAdapter.Item implements Entry {
        public Divider(int position) {
            // Dividers always use the divider layout, so they all share one view type.
            super(position, R.layout.dialog_sheet_divider);
        }

        @Override
        public void bind(SheetAdapter<?>.TileViewHolder<?> holder) {
            // With nothing to show, the row is only taken out of accessibility traversal.
            holder.itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    public static final class Button extends SheetAdapter.Item implements Entry {
        public final CharSequence text;
        public final Callback<? super View, ?> onClicked;

        public Button(CharSequence text, int position, int layoutId, Callback<? super View, ?> onClicked) {
            super(position, layoutId);
            this.text = text;
            this.onClicked = onClicked;
        }

        @Override
        public void bind(SheetAdapter<?>.TileViewHolder<?> holder) {
            TextView view = holder.primaryTextView;
            view.setText(text);
            // A null callback clears the listener, so a recycled view never keeps a previous
            // button's action.
            view.setOnClickListener(onClicked == null ? null : v -> onClicked.invoke(v));
        }
    }

    public static final class Tile<ItemId> extends SheetAdapter.TileItem<ItemId> implements Entry {
        public final ItemId itemId;
        public final boolean selected;
        // Radio button tiles form one group: selecting one unselects the others.
        public final boolean group;

        /**
         * enabled becomes the inherited isVisible. itemId and selected repeat the inherited id and
         * isSelected.
         */
        public Tile(CharSequence text, CharSequence subtitle, ContentRenderer draw, BinaryFunction onClicked, int position, ItemId itemId, boolean selected, int layoutId, boolean group, boolean enabled) {
            super(text, subtitle, draw, onClicked, position, itemId, selected, layoutId, enabled);
            this.itemId = itemId;
            this.selected = selected;
            this.group = group;
        }

        @Override
        public Tile<ItemId> copy() {
            // Overrides TileItem.copy so the toggled result stays a Tile and keeps group. Only
            // selected flips.
            return new Tile<>(primaryText, secondaryText, iconProvider, clickListener, index, itemId, !selected, layoutId, group, isVisible);
        }

        public Tile<ItemId> toSelected() {
            // Returns this when already selected, otherwise a flipped copy. For example, an
            // unselected tile yields a new Tile with selected true.
            return selected ? this : copy();
        }
    }
}
