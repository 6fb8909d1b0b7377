/*
 * Immutable value object; all six fields are set once in the constructor.
 */
package app.support;

import java.math.BigDecimal;

/** One purchasable option as the purchase screen shows it; purchase starts buying it. */
public final class PurchaseOption {
    public final PurchasePeriod period;
    public final String id;
    /**
     * BigDecimal keeps the price exact, with no binary rounding of amounts such as 4.99.
     */
    public final BigDecimal price;
    public final String currencyCode;
    public final TrialState trialState;
    /**
     * Any Runnable; a PriceEntryCallback fits here.
     */
    public final Runnable purchase;

    public PurchaseOption(PurchasePeriod period, String id, BigDecimal price, String currencyCode, TrialState trialState, Runnable purchase) {
        this.period = period;
        this.id = id;
        this.price = price;
        this.currencyCode = currencyCode;
        this.trialState = trialState;
        this.purchase = purchase;
    }
}
