/*
 * Checks ScrollbarHandle, a view that shows the current section. It is built after a fresh app
 * start with a stored font scale of 1.5 and the serif font. The handle stays invisible until it
 * gets a section and fades in on the first one. Later sections keep it shown without a new fade,
 * and null hides it. Drawing a text section writes its label through the canvas. Drawing an icon
 * section builds a tinted icon, rebuilt only when the tint color changes.
 */
package dralalio.launcher.scrollbar;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.support.GlobalContext;

import common.IconSection;
import common.LauncherPreferences;
import common.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollbarHandleTest {
    Context context;

    @Before
    public void startApp() {
        // If an earlier test left Koin running, onTerminate stops it before the initialized flag
        // is cleared and init runs again.
        if (GlobalContext.koin != null) {
            RuntimeEnvironment.getApplication().onTerminate();
        }
        LauncherApplication.initialized = false;
        context = RuntimeEnvironment.getApplication();
        LauncherApplication.Companion.init(context);
        // The font scale and font are stored in the package's default preferences file before any
        // handle is created, so the constructor picks them up.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putFloat(LauncherPreferences.FONT_SCALE, 1.5f).putString(LauncherPreferences.FONT, "serif").commit();
    }

    @Test
    public void showsSectionsFromTheFirstOneAndHidesOnNull() {
        ScrollbarHandle handle = new ScrollbarHandle(context, null);
        // Trace: the text size is the scrollbar_handle_text_size dimension multiplied by the
        // stored 1.5 font scale.
        assertEquals(context.getResources().getDimension(R.dimen.scrollbar_handle_text_size) * 1.5f,
                handle.textPaint.getTextSize(), 0.01f);
        assertEquals(Typeface.create("serif", Typeface.NORMAL), handle.textPaint.getTypeface());
        assertEquals(View.INVISIBLE, handle.getVisibility());
        handle.setCurrentSection(new TextSection("A"));
        assertEquals(View.VISIBLE, handle.getVisibility());
        // The first section starts the fade; cancelling it lets the next check tell whether a
        // later section starts another.
        assertTrue(handle.fadeAnimator.isStarted());
        handle.fadeAnimator.cancel();
        handle.setCurrentSection(new TextSection("B"));
        assertFalse(handle.fadeAnimator.isStarted()); // still shown, no new fade
        handle.setCurrentSection(null);
        assertEquals(View.INVISIBLE, handle.getVisibility());
    }

    @Test
    public void drawsTextLabelsAndCachesTintedIcons() {
        ScrollbarHandle handle = new ScrollbarHandle(context, null);
        List<String> texts = new ArrayList<>();
        // Records the strings passed to drawText; other drawing calls fall through to the plain
        // Canvas.
        Canvas canvas = new Canvas() {
            public void drawText(String text, float x, float y, Paint paint) { texts.add(text); }
        };
        handle.setCurrentSection(new TextSection("Q"));
        handle.onDraw(canvas);
        assertEquals(List.of("Q"), texts);

        IconSection icon = new IconSection(new ColorDrawable(Color.BLACK));
        handle.setCurrentSection(icon);
        // tintColor is set directly; the next onDraw tints the icon and records the color in
        // appliedTint.
        handle.tintColor = Color.RED;
        handle.onDraw(canvas);
        assertEquals(Integer.valueOf(Color.RED), icon.appliedTint);
        // A marker drawable replaces the tinted icon. With the tint unchanged, onDraw keeps it;
        // switching to blue makes onDraw rebuild it and record the new tint.
        Drawable cached = new ColorDrawable(Color.RED);
        icon.tintedIcon = cached;
        handle.onDraw(canvas);
        assertSame(cached, icon.tintedIcon); // same tint: not rebuilt
        handle.tintColor = Color.BLUE;
        handle.onDraw(canvas);
        assertNotSame(cached, icon.tintedIcon);
        assertEquals(Integer.valueOf(Color.BLUE), icon.appliedTint);
    }
}
