package app.support;

/** Reads one value from a decoder. */
public interface Loader extends kotlinx.serialization.DeserializationStrategy<Object> {
}
