package support;

/** The shown slot a notification item is bound to; its id outlives replacements of the item. */
public final class ItemHandle {
    public final long id;

    public ItemHandle(long id) {
        this.id = id;
    }
}
