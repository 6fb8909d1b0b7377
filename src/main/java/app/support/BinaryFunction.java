package app.support;

import kotlin.jvm.functions.Function2;

/** A function of two arguments under its readable name. */
public interface BinaryFunction<A, B, R> extends Function2<A, B, R> {
}
