/*
 * Turns each billing purchases callback into one PurchasesUpdate holding the result and the
 * purchase list, and offers it to the sink given at construction.
 */
package app.support;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesUpdateListener implements PurchasesCallback {
    public final EventSink<PurchasesUpdate> listener;

    public PurchasesUpdateListener(BufferedEventSink sink) {
        this.listener = sink;
    }

    public final void onPurchasesUpdated(BillingOutcome result, List<Purchase> list) {
        this.listener.offer(new PurchasesUpdate(result, list));
    }
}
