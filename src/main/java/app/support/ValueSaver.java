package app.support;

/** Writes one value to an encoder. */
public interface ValueSaver extends kotlinx.serialization.SerializationStrategy<Object> {
}
