package app.support;

/** Has a serial descriptor. */
public interface DescriptorSource {
    Object getDescriptor();
}
