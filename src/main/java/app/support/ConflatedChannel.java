package app.support;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel that keeps only the latest element. */
public class ConflatedChannel<E> extends ItemBuilder<E> {
    public ConflatedChannel(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        super(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
