/*
 * One shared Services instance holds one Launcher, whose default entry lives in a volatile field,
 * so other threads see a set value on their next read.
 */
package app.support;

/** Process-wide service slots. */
public final class Services {
    public static final Services INSTANCE = new Services();
    public final Launcher launcher = new Launcher();

    /** Holds the launcher's default entry. */
    public static final class Launcher {
        /**
         * Null until setDefaultEntry is called.
         */
        private volatile Object defaultEntry;

        public Object getDefaultEntry() {
            return defaultEntry;
        }

        public void setDefaultEntry(Object entry) {
            defaultEntry = entry;
        }
    }
}
