/*
 * Bundles nine collaborators, among them the notification controller, into one holder whose public
 * final fields are set once in the constructor.
 */
package app.support;

import dralalio.launcher.notification.NotificationController;

/** Built by OctetComponentFactory from its scope lookups, in that order. */
public final class OctetComponent extends Target74 {
    public final Events events;
    public final NotificationController notificationController;
    public final Alerts alerts;
    public final Dispatcher dispatcher;
    /**
     * PairedNotifications keeps its own Notifications and NotificationController references, which
     * may or may not be the instances held in this class's fields.
     */
    public final PairedNotifications pairedNotifications;
    public final Badge badge;
    public final Notifications notifications;
    public final Storage storage;
    public final Overlay overlay;

    /**
     * Stores each argument as given, with no null checks.
     */
    public OctetComponent(Events events, NotificationController notificationController, Alerts alerts, Dispatcher dispatcher, PairedNotifications pairedNotifications, Badge badge, Notifications notifications, Storage storage, Overlay overlay) {
        this.events = events;
        this.notificationController = notificationController;
        this.alerts = alerts;
        this.dispatcher = dispatcher;
        this.pairedNotifications = pairedNotifications;
        this.badge = badge;
        this.notifications = notifications;
        this.storage = storage;
        this.overlay = overlay;
    }
}
