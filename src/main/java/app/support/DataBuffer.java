package app.support;

/** A growable text buffer of encoded output. */
public final class DataBuffer {
    public final StringBuilder text = new StringBuilder();

    @Override
    public String toString() {
        return text.toString();
    }
}
