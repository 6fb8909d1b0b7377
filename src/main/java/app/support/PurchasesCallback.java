/*
 * Receives a billing outcome together with the affected purchases list.
 */
package app.support;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesCallback {
    void onPurchasesUpdated(BillingOutcome result, List<Purchase> purchases);
}
