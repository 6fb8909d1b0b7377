/*
 * Exposes kotlinx's built-in String serializer as one static field; the private constructor
 * prevents instances.
 */
package app.support;

import kotlinx.serialization.KSerializer;

/** kotlinx's serializer for String. */
public final class StringSerializer {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
