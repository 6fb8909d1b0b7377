package common;

import app.support.LinkedItem;

/** The save system's store of items that link to activities. */
public interface ItemStore {
    /** Reads the stored items again. */
    Iterable<LinkedItem> refresh();
}
