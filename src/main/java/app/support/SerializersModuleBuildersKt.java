package app.support;

import java.util.Collections;
import java.util.List;

/** Serializer module defaults. */
public final class SerializersModuleBuildersKt {
    /** The annotations a descriptor is built with when none are given. */
    public static final List<java.lang.annotation.Annotation> retrieveAnnotations = Collections.emptyList();
}
