package app.support;

/** Built by OneArgFactory4 from its scope lookups, in that order. */
public final class OneArgBundle4 extends Target34 {
    public final Clipboard clipboard;

    public OneArgBundle4(Clipboard clipboard) {
        this.clipboard = clipboard;
    }
}
