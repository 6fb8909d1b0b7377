package support;

public final class MessageStarter {
    private MessageStarter() {
    }

    // A builder holding prefix, value and separator, ready for more text.
    public static StringBuilder start(String prefix, int value, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
