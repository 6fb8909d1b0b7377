/*
 * Passes capacity, overflow policy and the undelivered-element callback straight to ItemBuilder,
 * adding nothing of its own.
 */
package app.support;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel with a fixed-size buffer. */
public class ArrayChannel<E> extends ItemBuilder<E> {
    public ArrayChannel(int capacity, BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
