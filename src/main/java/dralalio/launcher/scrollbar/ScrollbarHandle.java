/*
 * Draws the bubble shown beside a scrollbar. setCurrentSection stores the section to show and
 * toggles visibility, and onDraw renders either a centred text label or a tinted icon from that
 * section. The constructor builds the text paint from preferences resolved through getKoin, sets a
 * circular background and elevation, and prepares a 0-to-1 animator whose update listener is a
 * HandleAnimatorListener given this view. tintColor is read on every icon draw, and the tinted
 * drawable is cached on the section itself.
 */
package dralalio.launcher.scrollbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import common.InjectionContext;
import common.IconSection;
import app.support.ActivityLauncherKt;
import common.HandleAnimatorListener;
import app.support.ClassKeys;
import common.ScrollbarSection;
import common.TextSection;
import app.support.AppContainer;
import common.FontConfig;
import common.LauncherPreferences;
import common.ViewHelper;

import dralalio.launcher.R;

public final class ScrollbarHandle extends View implements AppContainer  {

    /**
     * Reused by onDraw, first for clip bounds and then for text bounds, so no Rect is allocated
     * per frame.
     */
    public final Rect tempRect = new Rect();
    public final Paint textPaint;
    public final float iconSize;
    /**
     * Runs from 0 to 1 over scrollbar_animation_time_press, and is started only when the handle
     * goes from showing no section to showing one.
     */
    public final ValueAnimator fadeAnimator;
    public final static int INITIAL_STATE = 0;
    /**
     * Applied to icon sections; a change takes effect on the next draw, which compares it with the
     * section's appliedTint.
     */
    public int tintColor;
    public ScrollbarSection currentSection;
    /**
     * Left edge of the icon as computed by the most recent icon draw.
     */
    public float handleX;

    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint textPaint = new Paint();

        // Preferences come from the root scope. Font and size are read once here, so later
        // preference changes never reach this paint.
        LauncherPreferences preferences = (LauncherPreferences) getKoin().scopeRegistry.rootScope
                .resolve(null, ClassKeys.keyOf(LauncherPreferences.class), null);
        textPaint.setAntiAlias(true);
        FontConfig fontConfig = preferences.getAppearance().fontConfig;
        textPaint.setTypeface(fontConfig.typeface);
        textPaint.setTextSize(getResources().getDimension(
                R.dimen.scrollbar_handle_text_size) * fontConfig.textScale);
        textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint = textPaint;

        this.fadeAnimator = ValueAnimator.ofFloat(0, 1);

        setBackgroundResource(R.drawable.circle_dark_white);
        // Stays hidden until setCurrentSection receives a section.
        setVisibility(View.INVISIBLE);

        // Load the dimensions
        Resources res = context.getResources();
        this.iconSize = res.getDimension(R.dimen.scrollbar_handle_icon_size);

        fadeAnimator.setDuration(res.getInteger(R.integer.scrollbar_animation_time_press));
        fadeAnimator.addUpdateListener(new HandleAnimatorListener(this));

        float handleElevation = res.getDimension(R.dimen.scrollbar_handle_elevation);
        ViewHelper.impl.setElevation(this, handleElevation);

    }

    @Override
    public InjectionContext getKoin() {
        return AppContainer.Defaults.get();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reporting no overlapping rendering lets the platform apply alpha to this view without an
        // offscreen buffer.
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        ScrollbarSection currentSection = this.currentSection;
        if (currentSection == null)
            return;

        if (currentSection instanceof TextSection) {
            TextSection textSection = (TextSection) currentSection;
            Rect tempRect = this.tempRect;
            // tempRect holds the clip size first and is then overwritten by the text bounds, so
            // width and height must be read in between.
            canvas.getClipBounds(tempRect);
            int height = tempRect.height();
            int width = tempRect.width();
            Paint textPaint = this.textPaint;
            String message = textSection.label;
            int messageLength = message.length();
            textPaint.getTextBounds(message, 0, messageLength, tempRect);
            // x centres the text bounds, for example width 100 with bounds width 40 and left 2
            // gives 50 - 20 - 2 = 28; y places the baseline so the vertical middle of the bounds
            // lands at height/2.
            canvas.drawText(message, (width / 2f) - (tempRect.width() / 2f) - tempRect.left, (tempRect.height() / 2f) + (height / 2f) - tempRect.bottom, textPaint);
        } else if (currentSection instanceof IconSection) {
            IconSection iconSection = (IconSection) currentSection;
            int tintColor = this.tintColor;
            // Re-tints only when the section was never tinted or was tinted with another color, so
            // the prepared drawable is reused across draws.
            if (iconSection.appliedTint == null || iconSection.appliedTint != tintColor) {
                iconSection.appliedTint = tintColor;

                Drawable drawable = ActivityLauncherKt.mutateDrawable(iconSection.icon);
                // Clears any tint list before applying the single color.
                drawable.setTintList(null);
                drawable.setTint(tintColor);
                iconSection.tintedIcon = drawable;
            }
            Drawable handleDrawable = iconSection.tintedIcon;

            // Centres the icon with a one-pixel shift left; for example width 120 and iconSize 48
            // give handleX 35, and height 120 gives handleY 36.
            handleX = ((getWidth() - iconSize) / 2) - 1;
            float handleY = (getHeight() - iconSize) / 2;
            handleDrawable.setBounds((int) handleX, (int) handleY, (int) (handleX + iconSize), (int) (handleY + iconSize));
            handleDrawable.draw(canvas);
        }
    }

    /**
     * Visibility changes only on transitions: a null section hides the view, and going from null
     * to a section shows it and starts the fade. Swapping one non-null section for another just
     * changes the content. invalidate runs on every call, so setting the same section again
     * redraws it, for example after tintColor changes.
     */
    public final void setCurrentSection(ScrollbarSection section) {
        ScrollbarSection currentSection = this.currentSection;
        if (currentSection != section) {
            if (section == null) {
                setVisibility(View.INVISIBLE);
            } else if (currentSection == null) {
                setVisibility(View.VISIBLE);
                fadeAnimator.start();
            }
            this.currentSection = section;
        }
        invalidate();
    }


}
