/*
 * Models a store product as plain data: one-time products carry a OneTimeOffer, and subscriptions
 * carry a list of offers, each split into priced phases. OfferSelector walks these lists to pick
 * an offer by id and to find a trial in a zero-price phase, and PeriodParser reads the ISO period
 * strings.
 */
package app.support;

import java.util.List;

/** A store product: "inapp" with a one-time offer, or "subs" with its period and subscription offers. */
public final class ProductDetails {
    public final String productType;
    public final String period;
    private final OneTimeOffer oneTimeOffer;
    /**
     * OfferSelector reads this list in order, so the first offer with a matching id is the one
     * picked.
     */
    public final List<SubscriptionOffer> subscriptionOffers;

    public ProductDetails(String productType, String period, OneTimeOffer oneTimeOffer, List<SubscriptionOffer> subscriptionOffers) {
        this.productType = productType;
        this.period = period;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    public static final class OneTimeOffer {
        public final String id;
        /**
         * Price in micros, millionths of the currency unit, so 4990000 means 4.99.
         */
        public final long priceMicros;
        public final String currencyCode;

        public OneTimeOffer(String id, long priceMicros, String currencyCode) {
            this.id = id;
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
        }
    }

    public static final class SubscriptionOffer {
        public final String id;
        public final PricingPhases pricingPhases;

        public SubscriptionOffer(String id, PricingPhases pricingPhases) {
            this.id = id;
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> phases;

        public PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }
    }

    /** One phase of an offer; recurrence mode 1 repeats forever, 2 a fixed number of times, 3 not at all. */
    public static final class PricingPhase {
        public final String id;
        /**
         * A zero here marks a free trial phase for OfferSelector.trialStateOf.
         */
        public final long priceMicros;
        public final String currencyCode;
        /**
         * An ISO 8601 period string such as P1M, which PeriodParser.days turns into 30.
         */
        public final String billingPeriod;
        public final int recurrenceMode;

        public PricingPhase(String id, long priceMicros, String currencyCode, String billingPeriod, int recurrenceMode) {
            this.id = id;
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
        }
    }
}
