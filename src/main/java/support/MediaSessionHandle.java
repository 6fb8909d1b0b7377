package support;

/** The media session a notification controller plays through. */
public interface MediaSessionHandle {
}
