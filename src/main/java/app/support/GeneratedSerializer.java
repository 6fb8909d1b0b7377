package app.support;

/** The plugin-generated serializer contract (kotlinx's own). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
