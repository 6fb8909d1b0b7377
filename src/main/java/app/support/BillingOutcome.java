package app.support;

/** The store's answer code (0 is OK) with its debug text. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
