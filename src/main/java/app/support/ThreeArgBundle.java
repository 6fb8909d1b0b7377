package app.support;

/** Built by ThreeArgFactory from its scope lookups, in that order. */
public final class ThreeArgBundle extends Target40 {
    public final Alarm alarm;
    public final IconPackInfo iconPack;
    public final Store store;

    public ThreeArgBundle(Alarm alarm, IconPackInfo iconPack, Store store) {
        this.alarm = alarm;
        this.iconPack = iconPack;
        this.store = store;
    }
}
