package support;

/** Where notifications come from (see NotificationController.setSilent). */
public interface NotificationSource {
}
