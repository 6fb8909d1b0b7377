/*
 * Keeps inset rect lists per section in an EnumMap, plus listeners that notifyChanged runs one by
 * one on the calling thread.
 */
package app.support;

import android.graphics.Rect;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Inset rects per home section; listeners are told when they change. */
public class Store {
    public final EnumMap<Section, List<Rect>> insetsBySection = new EnumMap<>(Section.class);
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    /**
     * Loops over a snapshot of the copy-on-write list, so a listener may add or remove listeners
     * mid-loop without breaking iteration.
     */
    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public enum Section {
        ALPHABET, FAVORITES
    }
}
