package app.support;

/** A descriptor whose elements are read and written by index. */
public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
