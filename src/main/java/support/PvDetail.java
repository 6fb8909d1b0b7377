/*
 * Holds one reason text and prints it in the form PvDetail(reason=...).
 */
package support;

/** What a purchase verification reported. */
public final class PvDetail {
    public final String reason;

    public PvDetail(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "PvDetail(reason=" + reason + ")";
    }
}
