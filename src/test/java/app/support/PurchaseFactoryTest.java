/*
 * Checks how PurchaseFactory turns store product details and backend price entries into
 * PurchaseOption values, and how option slots are paired into a price set. The listener records
 * the offer when one is given, else the product, so tests see which object a purchase went
 * through. Helpers build EUR pricing phases, wrap them in one "yearly-trial" offer on a "subs"
 * product with a P1Y period, and turn a thrown runtime exception into "Class: message" text so
 * error cases compare as strings. A last test checks that a purchases update becomes a single
 * buffered event.
 */
package app.support;

import static org.junit.Assert.*;

import dralalio.launcher.backend.model.common.purchasing.FreeTrialOffer;
import dralalio.launcher.backend.model.common.purchasing.PriceEntry;
import dralalio.launcher.backend.model.common.purchasing.ProLicenseType;
import dralalio.launcher.util.SwitchCaseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PurchaseFactoryTest {
    private final List<Object> bought = new ArrayList<>();
    private final PurchaseListener listener = (product, offer) -> bought.add(offer == null ? product : offer);
    /**
     * Offer ids the factory may use; a subscription whose only offer id is outside this set fails
     * with "Required value was null."
     */
    private static final Set<String> OFFERS = Collections.singleton("yearly-trial");

    private static ProductDetails.PricingPhase phase(String id, long micros, String period, int mode) {
        return new ProductDetails.PricingPhase(id, micros, "EUR", period, mode);
    }

    private static ProductDetails subs(ProductDetails.PricingPhase... phases) {
        ProductDetails.SubscriptionOffer offer = new ProductDetails.SubscriptionOffer("yearly-trial", new ProductDetails.PricingPhases(Arrays.asList(phases)));
        return new ProductDetails("subs", "P1Y", null, Collections.singletonList(offer));
    }

    private static String failure(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            // Returns "no failure" when nothing is thrown, so a missing exception shows up as a
            // string mismatch.
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return "no failure";
    }

    // An "inapp" product becomes a lifetime option priced from micros; buying it goes to the listener.
    @Test
    public void inappProductGivesLifetimeOption() {
        // 4990000 micros become 4.990000: divided by one million, keeping six decimal places.
        ProductDetails product = new ProductDetails("inapp", null, new ProductDetails.OneTimeOffer("pro", 4990000, "EUR"), Collections.emptyList());
        PurchaseOption option = PurchaseFactory.createProduct(product, OFFERS, listener);
        assertEquals(PurchasePeriod.LIFETIME, option.period);
        assertEquals("pro", option.id);
        assertEquals("4.990000", option.price.toPlainString());
        assertEquals("EUR", option.currencyCode);
        assertSame(TrialState.NoTrial.INSTANCE, option.trialState);
        // An inapp purchase has no offer, so the listener records the product itself.
        option.purchase.run();
        assertEquals(Collections.singletonList(product), bought);
    }

    @Test
    public void inappWithoutOneTimeOfferThrows() {
        ProductDetails product = new ProductDetails("inapp", null, null, Collections.emptyList());
        // An inapp product without a one-time offer fails with Kotlin's null-check message.
        assertEquals("IllegalStateException: Required value was null.", failure(() -> PurchaseFactory.createProduct(product, OFFERS, listener)));
    }

    @Test
    public void subsTakesLastPhaseNotFinitelyRecurringWithTrial() {
        // Modes 2, 1, 3, 2: skipping mode 2, the last phase left is "once", so its id and price of
        // 1000000 micros, that is 1, are used.
        ProductDetails product = subs(phase("trial", 0, "P1W", 2), phase("base", 29990000, "P1Y", 1),
                phase("once", 1000000, "P1Y", 3), phase("intro", 990000, "P1Y", 2));
        PurchaseOption option = PurchaseFactory.createProduct(product, OFFERS, listener);
        assertEquals("once", option.id);
        assertEquals(0, option.price.compareTo(new BigDecimal("1")));
        assertEquals(PurchasePeriod.YEARLY, option.period);
        // The P1W phase gives a 7-day trial.
        assertEquals(7, ((TrialState.Days) option.trialState).days);
        option.purchase.run();
        // A subscription purchase passes the offer, not the product.
        assertSame(product.subscriptionOffers.get(0), bought.get(0));
        ProductDetails noTrial = subs(phase("base", 29990000, "P1Y", 1));
        // A single base phase gives no trial.
        assertSame(TrialState.NoTrial.INSTANCE, PurchaseFactory.createProduct(noTrial, OFFERS, listener).trialState);
    }

    @Test
    public void subsErrors() {
        // Only a mode-2 phase, no phases at all, an offer id outside the set and an unknown
        // product type each fail with their own message.
        assertEquals("IllegalStateException: No recurring pricing phase found",
                failure(() -> PurchaseFactory.createProduct(subs(phase("a", 1, "P1Y", 2)), OFFERS, listener)));
        assertEquals("IllegalStateException: No prices provided", failure(() -> PurchaseFactory.createProduct(subs(), OFFERS, listener)));
        assertEquals("IllegalStateException: Required value was null.",
                failure(() -> PurchaseFactory.createProduct(subs(phase("a", 1, "P1Y", 1)), Collections.singleton("other"), listener)));
        ProductDetails other = new ProductDetails("rental", null, null, Collections.emptyList());
        assertEquals("SwitchCaseException: switch default type error: case rental", failure(() -> PurchaseFactory.createProduct(other, OFFERS, listener)));
    }

    @Test
    public void priceEntryTrialStatesAndPeriods() {
        // With an entry, the trial state comes from the offer: none gives NoTrial, eligibility
        // false gives Ineligible, null or true gives the trial period's days.
        PriceEntry entry = new PriceEntry("pro_yearly", new BigDecimal("19.99"), Currency.getInstance("USD"));
        List<ProLicenseType> licenses = new ArrayList<>();
        PurchaseCallback callback = licenses::add;
        FreeTrialOffer.TrialPeriod week = new FreeTrialOffer.TrialPeriod(7);
        PurchaseOption none = PurchaseFactory.fromPriceEntry(entry, null, ProLicenseType.YEARLY, callback);
        assertSame(TrialState.NoTrial.INSTANCE, none.trialState);
        assertEquals(PurchasePeriod.YEARLY, none.period);
        assertEquals("pro_yearly", none.id);
        assertEquals("USD", none.currencyCode);
        // The entry's BigDecimal is reused as the same instance, and the period follows the
        // license type.
        assertSame(entry.price, none.price);
        assertSame(TrialState.Ineligible.INSTANCE, PurchaseFactory.fromPriceEntry(entry, new FreeTrialOffer(false, week), ProLicenseType.YEARLY, callback).trialState);
        assertEquals(7, ((TrialState.Days) PurchaseFactory.fromPriceEntry(entry, new FreeTrialOffer(null, week), ProLicenseType.YEARLY, callback).trialState).days);
        PurchaseOption lifetime = PurchaseFactory.fromPriceEntry(entry, new FreeTrialOffer(true, week), ProLicenseType.LIFETIME, callback);
        assertEquals(PurchasePeriod.LIFETIME, lifetime.period);
        assertEquals(7, ((TrialState.Days) lifetime.trialState).days);
        // Buying calls the callback with the license type given to the factory.
        lifetime.purchase.run();
        assertEquals(Collections.singletonList(ProLicenseType.LIFETIME), licenses);
    }

    @Test
    public void priceSetsArePairedBySlot() {
        LinkedHashMap<String, PurchaseOption> map = new LinkedHashMap<>();
        for (String id : new String[]{"a", "b", "c"}) {
            map.put(id, new PurchaseOption(PurchasePeriod.YEARLY, id, BigDecimal.ONE, "EUR", TrialState.NoTrial.INSTANCE, () -> { }));
        }
        // Each slot pairs the option named in the first set with the partner named in the second:
        // "x" is unknown, so that slot is null even though "b" exists; "y" is unknown, so the
        // third slot keeps "c" with a null partner.
        PriceSet<PricePair> set = PurchaseFactory.toPriceSet(map, new PriceSet<>("a", "x", "c"), new PriceSet<>("b", "b", "y"));
        assertSame(map.get("a"), set.first.option);
        assertSame(map.get("b"), set.first.partner);
        assertNull(set.second);
        assertSame(map.get("c"), set.third.option);
        assertNull(set.third.partner);
    }

    @Test
    public void purchasesUpdateIsWrappedIntoOneEvent() {
        BufferedEventSink<PurchasesUpdate> sink = new BufferedEventSink<>();
        BillingOutcome result = new BillingOutcome(1, "user canceled");
        // One update yields one event holding the same result and the purchase list; a second poll
        // finds nothing.
        new PurchasesUpdateListener(sink).onPurchasesUpdated(result, Collections.emptyList());
        PurchasesUpdate update = sink.poll();
        assertSame(result, update.result);
        assertTrue(update.purchases.isEmpty());
        assertNull(sink.poll());
    }
}
