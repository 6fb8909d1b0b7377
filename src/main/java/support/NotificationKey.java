package support;

import java.util.Objects;

/** Groups notification records into one queue: records with equal keys share a queue. */
public final class NotificationKey implements NotificationParent {
    public final String value;

    public NotificationKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationKey && Objects.equals(value, ((NotificationKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "NotificationKey(" + value + ")";
    }
}
