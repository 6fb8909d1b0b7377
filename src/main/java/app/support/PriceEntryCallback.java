/*
 * Adapts a PurchaseCallback to Runnable by fixing the license type, so each run() buys that same
 * license; PurchaseOption.purchase can hold one.
 */
package app.support;

import dralalio.launcher.backend.model.common.purchasing.ProLicenseType;

public final class PriceEntryCallback implements Runnable {
    public final PurchaseCallback callback;
    public final ProLicenseType licenseType;

    public PriceEntryCallback(PurchaseCallback callback, ProLicenseType licenseType) {
        this.callback = callback;
        this.licenseType = licenseType;
    }

    @Override
    public void run() {
        callback.onPurchase(licenseType);
    }
}
