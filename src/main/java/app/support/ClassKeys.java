/*
 * of and keyOf both turn a Java class into its KClass through Kotlin's Reflection; describe
 * returns the class name from getName.
 */
package app.support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Readable names for making class keys. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> keyOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static String describe(Class<?> type) {
        return type.getName();
    }
}
