package app.support;

import kotlin.jvm.functions.Function1;

/** A function of one argument under its readable name. */
public interface Callback<P, R> extends Function1<P, R> {
}
