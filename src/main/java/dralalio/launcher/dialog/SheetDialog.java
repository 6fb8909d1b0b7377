package dralalio.launcher.dialog;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/** Manages a shown sheet: its adapter reports tile clicks here, icon providers receive it. */
public interface SheetDialog<ItemId> extends CoroutineScope {
    void onTileClicked(SheetAdapter.TileItem<ItemId> tile, View view);
}
