/*
 * Contract for hosting app widgets: creating, restoring, configuring, resizing, listing and
 * deleting them, plus listener registration and queries for readiness, provider info, catalog and
 * host state. Create, restore and resize take a Continuation and return Object, the Kotlin suspend
 * calling convention. DefaultImpls fills in default size arguments for updateWidgetSize.
 */
package app.support;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

import dralalio.launcher.widget.WidgetCreationException;

import java.util.ArrayList;

public interface WidgetHost {

    void addListener(WidgetListener widgetListener);

    ConfigureResult configureWidget(WidgetHandle widgetHandle, ConfigureRequest configureRequest);

    /**
     * Throws WidgetCreationException when the widget for this id cannot be created.
     */
    Object createWidget(int appWidgetId, Continuation<? super Unit> continuation) throws WidgetCreationException;

    void deleteWidget(WidgetHandle widgetHandle);

    AppWidgetProviderInfo getProviderInfo(int appWidgetId);

    WidgetCatalog getWidgetCatalog();

    boolean isReady();

    ArrayList listWidgets(WidgetCategory widgetCategory, int count);

    /**
     * Returns Object because the WidgetHandle may be delivered later through the continuation.
     */
    Object restoreWidget(RestoreRequest restoreRequest, boolean bind, Bundle options, boolean configure, Predicate predicate, Continuation<? super WidgetHandle> continuation) throws WidgetCreationException;

    void removeListener(WidgetListener widgetListener);

    Object updateWidgetSize(WidgetHandle widgetHandle, Integer minWidth, Integer minHeight, Integer maxWidth, Integer maxHeight, Continuation<? super Unit> continuation);

    WidgetHostState getHostState();

    public static final class DefaultImpls {
        /**
         * Mask bits 2, 4, 8 and 16 mark minWidth, minHeight, maxWidth and maxHeight as left at
         * their default of null; for example mask 6 clears both minimums and passes the maximums
         * through. The handle has no default, so bit 1 is never checked.
         */
        public static Object updateWidgetSize$default(WidgetHost widgetHost, WidgetHandle widgetHandle, Integer minWidth, Integer minHeight, Integer maxWidth, Integer maxHeight, Continuation continuation, int mask) {
            if ((mask & 2) != 0) {
                minWidth = null;
            }
            if ((mask & 4) != 0) {
                minHeight = null;
            }
            if ((mask & 8) != 0) {
                maxWidth = null;
            }
            if ((mask & 16) != 0) {
                maxHeight = null;
            }
            return widgetHost.updateWidgetSize(widgetHandle, minWidth, minHeight, maxWidth, maxHeight, continuation);
        }
    }

    /**
     * Argument-free boolean check handed to restoreWidget.
     */
    public interface Predicate {
        boolean test();
    }
}
