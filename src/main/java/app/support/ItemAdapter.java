/*
 * Inflates each holder from the layout id that arrives as its view type, then binds each holder to
 * the list item at its position. Subclasses supply the View-taking onCreateViewHolder and each
 * holder's bind. Both of those framework entry points are final, so this inflate-then-bind path
 * cannot be bypassed.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView adapter whose view types are layout ids. */
public abstract class ItemAdapter<E> extends RecyclerView.Adapter<ItemAdapter<E>.ViewHolder<? extends E>> {
    public final List<E> items;

    protected ItemAdapter(List<E> items) {
        this.items = items;
    }

    public abstract ViewHolder<? extends E> onCreateViewHolder(View view, int viewType);

    @Override
    public final ViewHolder<? extends E> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used directly as a layout resource id, so any getItemViewType override must
        // return layout ids; attachToRoot is false because RecyclerView attaches the view itself.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(ViewHolder<? extends E> holder, int position) {
        // The cast is unchecked; it relies on each holder having been created for the element type
        // stored at that position.
        ViewHolder<E> h = (ViewHolder<E>) holder;
        // The item is stored before bind runs, so item already holds the current element while
        // bind executes.
        h.item = items.get(position);
        h.bind(h.item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {
        // The item last bound.
        public T item;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T item);
    }
}
