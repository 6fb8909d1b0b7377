package common;

/** What the scrollbar handle shows for the current scroll position. */
public abstract class ScrollbarSection {
}
