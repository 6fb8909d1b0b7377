package app.support;

/** Which items AppRepository.fetchItems fetches. */
public final class ItemRequest {
}
