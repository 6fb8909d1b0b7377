package app.support;

import java.util.concurrent.LinkedBlockingQueue;

/** Keeps offered events in order until they are taken. */
public final class BufferedEventSink<T> extends LinkedBlockingQueue<T> implements EventSink<T> {
}
