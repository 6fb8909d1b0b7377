/*
 * Defers a purchase as a Runnable: run passes the stored product and offer to the listener on
 * whatever thread calls it, and may be called more than once.
 */
package app.support;

public final class SubscriptionCallback implements Runnable {
    public final PurchaseListener listener;
    public final ProductDetails product;
    public final ProductDetails.SubscriptionOffer offer;

    public SubscriptionCallback(PurchaseListener listener, ProductDetails product, ProductDetails.SubscriptionOffer offer) {
        this.listener = listener;
        this.product = product;
        this.offer = offer;
    }

    @Override
    public void run() {
        listener.onPurchase(product, offer);
    }
}
