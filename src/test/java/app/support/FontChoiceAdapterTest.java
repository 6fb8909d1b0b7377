/*
 * Robolectric tests of FontChoiceAdapter against a plain Application. A FontItem tile is expected
 * to get a FontViewHolder that shows the item's typeface at the primary text size, with the
 * selected state and the long-click callback applied. Other tiles get a different holder. FontItem
 * equality includes the selection, copy() inverts the selection, and FontChoiceLongClickPredicate
 * passes a long click on to the item's own callback.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import dralalio.launcher.R;
import dralalio.launcher.dialog.SheetAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontChoiceAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FontChoice serif = new FontChoice("Serif", Typeface.SERIF);

    /**
     * Every font tile shares the label, id 0, SERIF and the custom-font radio layout; only the
     * selection and the long-click callback (possibly null) vary.
     */
    private FontChoiceAdapter.FontItem<FontChoice> font(boolean selected, Callback<View, Boolean> onLongClick) {
        return new FontChoiceAdapter.FontItem<>("Serif", null, null, null, 0, serif, selected,
                R.layout.dialog_sheet_tile_radio_button_custom_font, true, Typeface.SERIF, onLongClick);
    }

    // A custom-font tile shows its text in the tile's typeface at primary_text_size px.
    @Test
    public void customFontTileShowsTypefaceAtPrimaryTextSize() {
        // Same payload, but the ordinary radio layout, which is used to check that the view type
        // picks a non-font holder.
        SheetAdapter.TileItem<FontChoice> plain = new SheetAdapter.TileItem<>("Plain", null, null, null, 1, serif, false,
                R.layout.dialog_sheet_tile_radio_button, true);
        // The list is mutable. The click listener does nothing, and the color and title come from
        // suppliers.
        FontChoiceAdapter adapter = new FontChoiceAdapter(null, new ArrayList<>(Arrays.asList(font(true, v -> true), plain)),
                (view, item) -> { }, () -> Color.RED, () -> "Fonts");
        FrameLayout parent = new FrameLayout(app);
        // The view type of position 0 comes from the font tile, so the adapter must build its font
        // holder.
        ItemAdapter<SheetAdapter.Item>.ViewHolder<? extends SheetAdapter.Item> holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        assertTrue(holder instanceof FontChoiceAdapter.FontViewHolder);
        adapter.onBindViewHolder(holder, 0);
        RadioButton view = (RadioButton) holder.itemView;
        assertSame(Typeface.SERIF, view.getTypeface());
        // getDimension returns pixels as a float; the tolerance absorbs rounding in the text size.
        assertEquals(app.getResources().getDimension(R.dimen.primary_text_size), view.getTextSize(), 0.01f);
        assertTrue(view.isChecked());
        assertEquals("Serif", view.getText().toString());
        // The long click reaches the item's callback, which returns true here.
        assertTrue(view.performLongClick());
        assertFalse(adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) instanceof FontChoiceAdapter.FontViewHolder);
    }

    @Test
    public void fontItemEqualityNeedsSameSelectionAndCopyFlipsIt() {
        FontChoiceAdapter.FontItem<FontChoice> item = font(true, null);
        // Two items built with the same fields, including the selection, count as the same item.
        assertTrue(item.areItemsTheSame(font(true, null)));
        // copy() returns the base type, hence the cast. The copy inverts isSelected and keeps the
        // same Typeface instance.
        FontChoiceAdapter.FontItem<FontChoice> copy = (FontChoiceAdapter.FontItem<FontChoice>) item.copy();
        assertFalse(copy.isSelected);
        assertSame(item.typeface, copy.typeface);
        assertFalse(item.areItemsTheSame(copy));
        SheetAdapter.TileItem<FontChoice> other = new SheetAdapter.TileItem<>("Serif", null, null, null, 0, serif, true, 0, true);
        // Comparing with a tile that is not a FontItem fails Kotlin's require, whose default
        // message is checked.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> item.areItemsTheSame(other));
        assertEquals("Failed requirement.", e.getMessage());
    }

    @Test
    public void longClickGoesToTheItemsPredicate() {
        View view = new View(app);
        assertEquals(true, FontChoiceLongClickPredicate.INSTANCE.invoke(view, font(false, v -> v == view)));
        // An item without a callback answers false.
        assertEquals(false, FontChoiceLongClickPredicate.INSTANCE.invoke(view, font(false, null)));
        SheetAdapter.TileItem<FontChoice> plain = new SheetAdapter.TileItem<>("P", null, null, null, 0, serif, true, 0, true);
        // The predicate casts its item to a FontItem, so a plain tile throws.
        assertThrows(ClassCastException.class, () -> FontChoiceLongClickPredicate.INSTANCE.invoke(view, plain));
    }
}
