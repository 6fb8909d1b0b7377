package support;

/** Filters notification items by a query (see NotificationController.matchesQuery). */
public interface ItemFilter {
}
