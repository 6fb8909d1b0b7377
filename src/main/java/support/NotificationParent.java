package support;

/** What a notification queue belongs to (see NotificationKey). */
public interface NotificationParent {
}
