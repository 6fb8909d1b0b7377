package app.support;

/** A dependency the container hands to the factories that look it up. */
public class HostWidget {
}
