package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.dialog.SheetAdapter;
import dralalio.launcher.dialog.SheetDialog;

import java.util.List;

/**
 * A sheet adapter whose custom font tiles show their text in the tile's typeface
 */
public final class FontChoiceAdapter extends SheetAdapter<FontChoice> {
    public FontChoiceAdapter(SheetDialog manager, List items, AdapterBinding binding, AccentColorProvider accentColor, SheetDescription description) {
        super(manager, items, binding, accentColor, description);
    }

    @Override
    public final ItemAdapter<SheetAdapter.Item>.ViewHolder<? extends SheetAdapter.Item> onCreateViewHolder(View view, int viewType) {
        // Only the custom-font tile layout gets a FontViewHolder. Every other view type goes to
        // the base adapter.
        return viewType == R.layout.dialog_sheet_tile_radio_button_custom_font ? new FontViewHolder(view) : super.onCreateViewHolder(view, viewType);
    }

    /**
     * Tile item with extra info about the typeface and an optional long click callback
     */
    public static final class FontItem<ItemId> extends SheetAdapter.TileItem<ItemId> {

        public final Typeface typeface;

        public FontItem(CharSequence primaryText, CharSequence secondaryText, ContentRenderer<? super SheetDialog<ItemId>, ? super Context, ? super ContinuationHandle<? super Drawable>, ? extends Object> iconProvider, BinaryFunction<? super View, ? super Boolean, VoidResult> clickListener, int index, ItemId id, boolean isSelected, int selectedIcon, boolean isVisible, Typeface typeface, Callback<? super View, Boolean> longClickPredicate) {
            super(primaryText, secondaryText, iconProvider, clickListener, index, id, isSelected, selectedIcon, isVisible);
            this.typeface = typeface;
            // The unchecked cast only narrows the wildcard types. The same callback object is
            // stored, and it may be null.
            this.longClickPredicate = (Callback<View, Boolean>) longClickPredicate;
        }

        public final Callback<View, Boolean> longClickPredicate;

        @Override
        public final boolean areItemsTheSame(SheetAdapter.Item other) {
            // This may only be compared with another FontItem. Any other item type throws
            // IllegalArgumentException.
            if (!(other instanceof FontItem)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // items also need the same selection state
            return super.areItemsTheSame(other) && (isSelected == ((FontItem<?>) other).isSelected);
        }

        @Override
        public final SheetAdapter.TileItem<ItemId> copy() {
            // The copy has the opposite selection state, so areItemsTheSame never matches it
            // against this item.
            return new FontItem<ItemId>(this.primaryText, this.secondaryText, this.iconProvider, this.clickListener, this.index, this.id, !this.isSelected, this.selectedIcon, this.isVisible, this.typeface, this.longClickPredicate);
        }
    }

    /**
     * A view holder that shows the text in the item's typeface and
     * hands long clicks to the item's callback
     */
    public final class FontViewHolder extends SheetAdapter<FontChoice>.TileViewHolder<FontItem<FontChoice>> {
        public FontViewHolder(View itemView) {
            super(itemView);

            FontChoiceLongClickPredicate predicate = FontChoiceLongClickPredicate.INSTANCE;
            // The long-click listener is set once, when the holder is created, not on each bind.
            itemView.setOnLongClickListener(new TileLongClickListener(this, predicate, FontChoiceAdapter.this));
        }

        @Override
        public final void bind(FontItem<FontChoice> item) {
            super.bind(item);
            TextView primaryTextView = this.primaryTextView;
            primaryTextView.setTypeface(item.typeface);
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the font size from being
            // scaled a second time.
            primaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextView.getResources().getDimension(R.dimen.primary_text_size));
        }
    }
}
