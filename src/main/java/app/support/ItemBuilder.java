package app.support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Base of the project's channel kinds: a real kotlinx channel with its capacity and overflow policy. */
public abstract class ItemBuilder<E> {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final kotlinx.coroutines.channels.Channel<E> channel;

    protected ItemBuilder(int capacity, BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }

}
