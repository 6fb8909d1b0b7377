package app.support;

import kotlinx.serialization.KSerializer;

/** The serializers of a generated serializer's type parameters. */
public final class TypeParamSerializers {
    /** For classes without type parameters. */
    public static final KSerializer<?>[] EMPTY = new KSerializer<?>[0];
}
