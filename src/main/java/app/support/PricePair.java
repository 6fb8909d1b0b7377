package app.support;

/** An option with the option it is compared with (null when there is none). */
public final class PricePair {
    public final PurchaseOption option;
    public final PurchaseOption partner;

    public PricePair(PurchaseOption option, PurchaseOption partner) {
        this.option = option;
        this.partner = partner;
    }
}
