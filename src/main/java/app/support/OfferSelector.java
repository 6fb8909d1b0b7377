package app.support;

import java.util.Set;

public final class OfferSelector {
    /** The first subscription offer whose id is in the given set, or null. */
    public static ProductDetails.SubscriptionOffer findSubscriptionOffer(ProductDetails product, Set<String> offerIds) {
        for (ProductDetails.SubscriptionOffer offer : product.subscriptionOffers) {
            if (offerIds.contains(offer.id)) {
                return offer;
            }
        }
        return null;
    }

    /** A free phase makes the offer a trial of that phase's length. */
    public static TrialState trialStateOf(ProductDetails.SubscriptionOffer offer) {
        for (ProductDetails.PricingPhase phase : offer.pricingPhases.phases) {
            if (phase.priceMicros == 0) {
                return new TrialState.Days(PeriodParser.days(phase.billingPeriod));
            }
        }
        return TrialState.NoTrial.INSTANCE;
    }
}
