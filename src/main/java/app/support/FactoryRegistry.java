package app.support;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Where codecs find serializers for classes. */
public final class FactoryRegistry {
    private FactoryRegistry() {
    }

    /** Makes the serializer of a class from the serializers of its type arguments. */
    public interface SerialFactory {
        KSerializer create(ClassRef key, List<KSerializer> typeArguments);
    }
}
