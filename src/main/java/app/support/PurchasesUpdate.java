/*
 * Pairs a billing outcome with the purchase list it reports; the constructor stores both exactly
 * as passed, with no copy and no null check.
 */
package app.support;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesUpdate {
    public final BillingOutcome result;
    public final List<Purchase> purchases;

    public PurchasesUpdate(BillingOutcome result, List<Purchase> purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
