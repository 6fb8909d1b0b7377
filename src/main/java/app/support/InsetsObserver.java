/*
 * Keeps one stored list of rects, under the ALPHABET section of a shared Store, in step with sheet
 * bounds and navigation mode. The constructor registers observers on both live values for the
 * given lifecycle owner. updateBounds reads both current values and builds two rects only when
 * bounds exist and the mode is HOME; otherwise it uses an empty list. The Store is written and
 * notified only when the list differs from the one already stored.
 */
package app.support;

import android.graphics.Rect;

import java.util.EnumMap;
import java.util.List;

public final class InsetsObserver {

    public final SheetState sheetState;
    public final ScreenNavigator navMode;
    public final LayoutObserver layout;
    public final Store store;

    public InsetsObserver(LifecycleHost lifecycleOwner, SheetState sheetState,
            ScreenNavigator navMode, LayoutObserver layout, Store store) {
        this.sheetState = sheetState;
        this.navMode = navMode;
        this.layout = layout;
        this.store = store;

        // Each observer receives this instance so it can reach the observer's state.
        SheetObserver sheetStateObserver = new SheetObserver(this);
        NavModeObserver navModeObserver = new NavModeObserver(this);

        sheetState.stateLive.observe(lifecycleOwner, sheetStateObserver);
        navMode.modeLive.observe(lifecycleOwner, navModeObserver);
    }

    /**
     * Update bounds of UI based on sheet state and nav mode
     */
    public final void updateBounds() {
        NavMode currentNavMode = (NavMode) navMode.modeLive.getValue();
        SheetState.Bounds bounds = (SheetState.Bounds) sheetState.stateLive.getValue();

        List<Rect> insets;
        if (bounds != null && currentNavMode == NavMode.HOME) {
            // The copies keep the sheet's own rects unchanged when the loop below overwrites top
            // and bottom.
            Rect top = new Rect(bounds.first);
            Rect bottom = new Rect(bounds.second);
            insets = CollectionUtils.asList(new Rect[]{top, bottom});

            // Stretch each rect vertically between the layout's top and bottom insets
            for (Rect bound : insets) {
                bound.top = layout.getTopInsets().second;
                bound.bottom = layout.getBottomInset();
            }
        } else {
            // After one switch away from HOME the stored list is already empty, so later calls see
            // equal lists and do not notify again.
            insets = (List<Rect>) EmptyListHolder.instance;
        }

        // Store the rects and notify only when they differ from the current ones
        Store.Section section = Store.Section.ALPHABET;
        EnumMap insetsBySection = store.insetsBySection;
        if (!Equality.areEqual(insetsBySection.get(section), insets)) {
            insetsBySection.put(section, insets);
            store.notifyChanged();
        }
    }
}
