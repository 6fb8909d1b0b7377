package app.support;

import dralalio.launcher.backend.model.common.purchasing.ProLicenseType;

/** Buys a license priced by the backend. */
public interface PurchaseCallback {
    void onPurchase(ProLicenseType licenseType);
}
