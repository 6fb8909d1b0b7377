/*
 * A Runnable that, when run, reports its stored product to the listener, with null as the second
 * argument.
 */
package app.support;

public final class LifetimeCallback implements Runnable {
    public final PurchaseListener listener;
    public final ProductDetails product;

    public LifetimeCallback(PurchaseListener listener, ProductDetails product) {
        this.listener = listener;
        this.product = product;
    }

    @Override
    public void run() {
        listener.onPurchase(product, null);
    }
}
