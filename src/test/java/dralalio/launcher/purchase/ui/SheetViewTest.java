/*
 * Checks that a SheetView built under AppTheme uses its shapeDrawable as the background. The shape
 * has rounded top corners at the large corner radius and square bottom corners, with stroke and
 * fill from the app's dimension and color resources. Elevation set on the view reaches the
 * drawable. CornerTreatments.create(1) is also checked to yield a cut corner.
 */
package dralalio.launcher.purchase.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.RectF;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import support.CornerTreatments;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SheetViewTest {
    // The purchase sheet's background is a shape with rounded top corners, stroke and fill from the theme.
    @Test
    public void sheetBackgroundIsRoundedTopShape() {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is set before the SheetView is created, so its constructor sees this theme.
        app.setTheme(R.style.AppTheme);
        SheetView view = new SheetView(app, null);
        assertSame(view.shapeDrawable, view.getBackground());
        ShapeAppearanceModel shape = view.shapeDrawable.getShapeAppearanceModel();
        // Corner sizes can depend on the bounds, so a 1000 by 1000 rect is passed; an absolute
        // size returns the same value whatever the bounds.
        RectF bounds = new RectF(0, 0, 1000, 1000);
        float radius = app.getResources().getDimension(R.dimen.corner_radius_large);
        assertEquals(radius, shape.getTopLeftCornerSize().getCornerSize(bounds), 0.01f);
        assertEquals(radius, shape.getTopRightCornerSize().getCornerSize(bounds), 0.01f);
        // A bottom corner size of 0 means the bottom corners are square.
        assertEquals(0f, shape.getBottomLeftCornerSize().getCornerSize(bounds), 0.01f);
        assertTrue(shape.getTopRightCorner() instanceof RoundedCornerTreatment);
        assertEquals(app.getResources().getDimension(R.dimen.stroke_width_button), view.shapeDrawable.getStrokeWidth(), 0.01f);
        assertEquals(app.getColor(R.color.background_secondary), view.shapeDrawable.getStrokeColor().getDefaultColor());
        assertEquals(app.getColor(R.color.background), view.shapeDrawable.getFillColor().getDefaultColor());
        // Elevation set on the view must be passed through to the shape drawable.
        view.setElevation(12f);
        assertEquals(12f, view.shapeDrawable.getElevation(), 0.01f);
        assertTrue(CornerTreatments.create(1) instanceof CutCornerTreatment);
    }
}
