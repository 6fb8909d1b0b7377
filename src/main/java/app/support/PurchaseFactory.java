/*
 * Turns store product details or backend price entries into PurchaseOption values, and pairs
 * options by key into a PriceSet. createProduct handles one-time ("inapp") and subscription
 * ("subs") products, converting micro-unit prices to decimals and attaching a callback that
 * carries the listener and the product. fromPriceEntry does the same for backend prices, picking
 * the period from the license type. toPriceSet then looks up already built options in a map, using
 * the keys held in two PriceSets.
 */
package app.support;

import dralalio.launcher.backend.model.common.purchasing.FreeTrialOffer;
import dralalio.launcher.backend.model.common.purchasing.PriceEntry;
import dralalio.launcher.backend.model.common.purchasing.ProLicenseType;
import dralalio.launcher.util.SwitchCaseException;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFactory {

    public static PurchaseOption createProduct(ProductDetails productDetails, Set<String> set, PurchaseListener purchaseListener) {
        ProductDetails.PricingPhase phase;
        String type = productDetails.productType;
        if (Intrinsics.areEqual(type, "inapp")) {
            ProductDetails.OneTimeOffer oneTimeOffer2 = productDetails.getOneTimeOffer();
            if (oneTimeOffer2 != null) {
                // Prices arrive in micro-units, so 4990000 micros scaled by ten to the minus six
                // gives 4.990000; one-time products are always lifetime and never carry a trial.
                return new PurchaseOption(PurchasePeriod.LIFETIME, oneTimeOffer2.id, new BigDecimal(oneTimeOffer2.priceMicros).scaleByPowerOfTen(-6), oneTimeOffer2.currencyCode, TrialState.NoTrial.INSTANCE, new LifetimeCallback(purchaseListener, productDetails));
            }
            // A one-time product with no one-time offer is treated as an error rather than a
            // missing option.
            throw new IllegalStateException("Required value was null.".toString());
        } else if (Intrinsics.areEqual(type, "subs")) {
            ProductDetails productDetails2 = productDetails;
            // OfferSelector chooses the offer using the given set of strings; a null result throws
            // instead of returning nothing.
            ProductDetails.SubscriptionOffer subscriptionOffer2 = OfferSelector.findSubscriptionOffer(productDetails, set);
            if (subscriptionOffer2 == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // An offer with an empty phase list throws "No prices provided".
            if (!subscriptionOffer2.pricingPhases.phases.isEmpty()) {
                // Take the last pricing phase whose recurrence mode is not 2.
                ListIterator<ProductDetails.PricingPhase> listIterator = subscriptionOffer2.pricingPhases.phases.listIterator(subscriptionOffer2.pricingPhases.phases.size());
                // For phases with modes [1, 2] the backward scan first sees index 1 (mode 2,
                // skipped), then index 0 and keeps it; if every phase has mode 2 the loop ends
                // with phase null.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        phase = null;
                        break;
                    }
                    phase = listIterator.previous();
                    if ((phase).recurrenceMode != 2) {
                        break;
                    }
                }
                ProductDetails.PricingPhase price = phase;
                if (price != null) {
                    // The billing period comes from the product's own period string, not from the
                    // chosen phase.
                    PurchasePeriod period = PeriodParser.parse(productDetails2.period);
                    BigDecimal scaleByPowerOfTen = new BigDecimal(price.priceMicros).scaleByPowerOfTen(-6);
                    // Price, id and currency come from the chosen phase, while the trial state is
                    // worked out from the whole offer.
                    return new PurchaseOption(period, price.id, scaleByPowerOfTen, price.currencyCode, OfferSelector.trialStateOf(subscriptionOffer2), new SubscriptionCallback(purchaseListener, productDetails, subscriptionOffer2));
                }
                // Reached only when every phase has recurrence mode 2.
                throw new IllegalStateException("No recurring pricing phase found".toString());
            }
            throw new IllegalStateException("No prices provided".toString());
        } else {
            // Any product type other than "inapp" or "subs" is rejected.
            throw new SwitchCaseException(type);
        }
    }

    public static PurchaseOption fromPriceEntry(PriceEntry priceEntry, FreeTrialOffer freeTrialOffer, ProLicenseType proLicenseType, PurchaseCallback purchaseCallback) {
        // A null offer means no trial; otherwise the offer counts as eligible unless its flag is
        // exactly false, so a null flag still gives a trial of trialPeriod.days days.
        TrialState trialState = freeTrialOffer != null ? !Intrinsics.areEqual(freeTrialOffer.eligible, false) ? new TrialState.Days(freeTrialOffer.trialPeriod.days) : TrialState.Ineligible.INSTANCE : TrialState.NoTrial.INSTANCE;
        // Ordinal 0 maps to lifetime and 1 to yearly; both use the entry's name, price and
        // currency code, and wrap the callback together with the license type.
        int i = proLicenseType.ordinal();
        if (i == 0) {
            return new PurchaseOption(PurchasePeriod.LIFETIME, priceEntry.name, priceEntry.price, priceEntry.currency.getCurrencyCode(), trialState, new PriceEntryCallback(purchaseCallback, proLicenseType));
        }
        if (i == 1) {
            return new PurchaseOption(PurchasePeriod.YEARLY, priceEntry.name, priceEntry.price, priceEntry.currency.getCurrencyCode(), trialState, new PriceEntryCallback(purchaseCallback, proLicenseType));
        }
        // Any further license type ordinal throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each slot of priceSet holds the key of a primary option and the same slot of priceSet2 the
     * key of its partner; a slot becomes null when its primary key is not in the map, while a
     * missing partner only leaves that half of the pair null.
     */
    public static PriceSet toPriceSet(LinkedHashMap map, PriceSet priceSet, PriceSet priceSet2) {
        PurchaseOption first = (PurchaseOption) map.get(priceSet.first);
        PurchaseOption second = (PurchaseOption) map.get(priceSet.second);
        PurchaseOption third = (PurchaseOption) map.get(priceSet.third);
        return new PriceSet<>(first != null ? new PricePair(first, (PurchaseOption) map.get(priceSet2.first)) : null, second != null ? new PricePair(second, (PurchaseOption) map.get(priceSet2.second)) : null, third != null ? new PricePair(third, (PurchaseOption) map.get(priceSet2.third)) : null);
    }
}
