package app.support;

import dralalio.launcher.notification.NotificationController;

/** Built by PairedNotificationFactory from its scope lookups, in that order. */
public final class PairedNotifications extends Target76 {
    public final Notifications notifications;
    public final NotificationController controller;

    public PairedNotifications(Notifications notifications, NotificationController controller) {
        this.notifications = notifications;
        this.controller = controller;
    }
}
