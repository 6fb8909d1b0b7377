/*
 * Turns an ItemSheet's built result into a sheet view, a title above a RecyclerView list, and
 * keeps the tiles' selection in step with clicks. createView must run first. It reads the theme's
 * accent colour and creates the SheetAdapter, handing it this object as click handler, binder,
 * accent source and title source. onTileClicked rewrites entries of result.items in place and then
 * stores the selected ids on the sheet. The adapter is built on that same list, so it sees the
 * rewrites.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AccentColorProvider;
import app.support.AdapterBinding;
import app.support.BinaryFunction;
import app.support.CoroutineScope;
import app.support.SheetDescription;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/** An ItemSheet's built entries shown as a titled list; handles tile clicks. */
public final class ItemSheetContent<ItemId> extends SheetContent<ItemSheet<ItemId>> implements SheetDialog<ItemId>, AdapterBinding, AccentColorProvider, SheetDescription {
    public final CoroutineScope coroutineScope;
    public final ItemSheet.BuilderResult<ItemId> result;
    /**
     * Null until createView runs, which is why onTileClicked checks it before refreshing.
     */
    public SheetAdapter<ItemId> adapter;
    /**
     * Zero until createView reads it from the theme.
     */
    public int accentColor;

    public ItemSheetContent(CoroutineScope coroutineScope, ItemSheet<ItemId> sheet, SheetContent.Scope scope, ItemSheet.BuilderResult<ItemId> result) {
        super(sheet, scope);
        this.coroutineScope = coroutineScope;
        this.result = result;
    }

    @Override
    public View createView(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // Falls back to a fixed colour when the theme defines no accent.
        accentColor = attrs.getColor(0, 0xFF1E88E5);
        attrs.recycle();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(result.title);
        title.setTextAppearance(android.R.style.TextAppearance_Medium);
        // These padding values are raw pixels, not dp.
        title.setPadding(48, 32, 48, 16);
        root.addView(title);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SheetAdapter<>(this, result.items, this, this, this);
        list.setAdapter(adapter);
        root.addView(list);
        return root;
    }

    /**
     * A radio tile becomes the one selected tile of its group, a check box or switch tile flips,
     * a plain tile keeps its state; then the tile's own listener runs. Radio and plain tiles close
     * the sheet while it closes on selection; a radio choice is then reported even if dismissing
     * ignores the selection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onTileClicked(SheetAdapter.TileItem<ItemId> tile, View view) {
        List<SheetAdapter.Item> items = (List) result.items;
        // Only a grouped SheetItems.Tile counts as a radio tile; a CompoundButton view makes any
        // other tile a toggle.
        boolean radio = tile instanceof SheetItems.Tile && ((SheetItems.Tile<?>) tile).group;
        boolean toggle = !radio && view instanceof CompoundButton;
        // For example, a selected check box tile gives false, a radio tile always gives true, and
        // an unselected plain tile stays false.
        boolean checked = radio || (toggle ? !tile.isSelected : tile.isSelected);
        for (int i = 0; i < items.size(); i++) {
            SheetAdapter.Item item = items.get(i);
            boolean other = item != tile && radio && item instanceof SheetItems.Tile && ((SheetItems.Tile<?>) item).group;
            // An entry is replaced by its copy when it is the clicked tile and its state changes,
            // or when it is another selected tile of the radio group; all other entries keep their
            // object.
            if ((item == tile && checked != tile.isSelected) || (other && ((SheetItems.Tile<?>) item).selected)) {
                items.set(i, ((SheetAdapter.TileItem<?>) item).copy());
            }
        }
        // Recomputed from the whole list after the replacements, so it reflects the new states.
        sheet.selectedItems = ItemSheet.collectSelectedIds(items);
        // The tile's own listener gets the clicked view and the new checked state.
        if (tile.clickListener != null) {
            ((BinaryFunction) tile.clickListener).invoke(view, checked);
        }
        // Toggle clicks never close the sheet, and needsRefresh is set to true only for radio
        // clicks.
        if (result.closeOnSelection && !toggle) {
            sheet.needsRefresh = radio;
            scope.close();
        } else if (adapter != null) {
            // Otherwise the whole list rebinds, so the copies and the selected state set in
            // onBound show.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Delegates to the scope this object was built with.
        return coroutineScope.getCoroutineContext();
    }

    @Override
    public void onBound(View view, Object item) {
        // Lets accessibility services and state lists see which tiles are selected.
        view.setSelected(item instanceof SheetAdapter.TileItem && ((SheetAdapter.TileItem<?>) item).isSelected);
    }

    @Override
    public int getAccentColor() {
        return accentColor;
    }

    @Override
    public CharSequence getTitle() {
        return result.title;
    }
}
