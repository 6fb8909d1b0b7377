/*
 * A channel base created with unlimited capacity and SUSPEND overflow, so a send never waits for
 * buffer space; undelivered elements go to the given callback.
 */
package app.support;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel with an unlimited buffer. */
public class LinkedListChannel<E> extends ItemBuilder<E> {
    public LinkedListChannel(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        super(Channel.UNLIMITED, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
