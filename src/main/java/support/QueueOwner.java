package support;

/** Owns notification queues and hands their updates on (NotificationBatcher). */
public interface QueueOwner {
}
