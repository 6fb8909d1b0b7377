/*
 * Puts WidgetStackLayoutManager in a real RecyclerView laid out at 400×200 px with 300×200 px
 * items. It checks that the manager scrolls horizontally only when it has more than one item, that
 * a vertical one refuses horizontal scrolling, and that each child's scale shrinks with its
 * distance from the centre through the class's interpolator.
 */
package dralalio.launcher.widget.stack;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetStackLayoutManagerTest {
    final Context context = RuntimeEnvironment.getApplication();

    static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Every item is a bare 300×200 view and binding does nothing, so items differ only
                // in where they are laid out.
                view.setLayoutParams(new RecyclerView.LayoutParams(300, 200));
                return new RecyclerView.ViewHolder(view) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return count; }
        };
    }

    WidgetStackLayoutManager horizontal() {
        return new WidgetStackLayoutManager(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.orientation, "horizontal").build(), 0, 0);
    }

    RecyclerView stack(WidgetStackLayoutManager manager, int count) {
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(manager);
        view.setAdapter(adapter(count));
        // Measuring and laying out by hand with exact specs makes the manager place its children
        // without a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        return view;
    }

    @Test
    public void horizontalScrollRescalesChildrenByDistanceFromCentre() {
        WidgetStackLayoutManager manager = horizontal();
        RecyclerView view = stack(manager, 3);
        assertTrue(manager.canScrollHorizontally());
        assertFalse(manager.canScrollVertically());
        view.scrollBy(50, 0);
        // Item 0 spans -50..250 (100 from the middle), item 1 250..550 (200: the full half extent)
        float half = WidgetStackLayoutManager.interpolator.getInterpolation(0.5f);
        // The centre is at 200 and the half extent is 200. Item 0's centre at 100 lies 0.5 of the
        // half extent away, giving scale 1 − interpolation(0.5)·0.125, while item 1 at the full
        // half extent gets the full shrink, 0.875.
        assertEquals(1 - half * 0.125f, manager.findViewByPosition(0).getScaleX(), 1e-4f);
        assertEquals(0.875f, manager.findViewByPosition(1).getScaleY(), 1e-4f);
    }

    @Test
    public void scrollsOnlyWithMoreThanOneItemAndOnlyHorizontally() {
        WidgetStackLayoutManager single = horizontal();
        stack(single, 1);
        assertFalse(single.canScrollHorizontally());
        WidgetStackLayoutManager vertical = new WidgetStackLayoutManager(context, null, 0, 0);
        stack(vertical, 3);
        // The vertical manager refuses horizontal scrolling with IllegalArgumentException before
        // it uses the null recycler and state.
        assertThrows(IllegalArgumentException.class, () -> vertical.scrollHorizontallyBy(10, null, null));
    }
}
