package app.support;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel without buffer: each send waits for a receive. */
public class RendezvousChannel<E> extends ItemBuilder<E> {
    public RendezvousChannel(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        super(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
