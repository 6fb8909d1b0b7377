package app.support;

import android.view.View;

/** Hands a long click on a tile to the predicate with the holder's item. */
public final class TileLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter<?>.ViewHolder<?> holder;
    public final BinaryFunction<View, Object, Object> predicate;
    public final ItemAdapter<?> adapter;

    public TileLongClickListener(ItemAdapter<?>.ViewHolder<?> holder, BinaryFunction predicate, ItemAdapter<?> adapter) {
        this.holder = holder;
        this.predicate = predicate;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        // Only while the holder shows one of the adapter's items.
        Object item = holder.item;
        return item != null && adapter.items.contains(item) && (Boolean) predicate.invoke(view, item);
    }
}
