package app.support;

/** Buys a store product; offer is null for a one-time product. */
public interface PurchaseListener {
    void onPurchase(ProductDetails product, ProductDetails.SubscriptionOffer offer);
}
