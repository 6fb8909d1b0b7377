package app.support;

/** Channel capacities (kotlinx's values). */
public final class Channel {
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int RENDEZVOUS = 0;
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;

    private Channel() {
    }

    public static final class Factory {
        // The buffer size BUFFERED stands for.
        public static final int CHANNEL_DEFAULT_CAPACITY = 64;

        private Factory() {
        }
    }
}
