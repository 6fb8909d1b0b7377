/*
 * Holds one price entry: its name, an exact BigDecimal amount and the Currency of that amount, all
 * fixed at construction.
 */
package dralalio.launcher.backend.model.common.purchasing;

import java.math.BigDecimal;
import java.util.Currency;

/** A named price from the backend's price list. */
public final class PriceEntry {
    public final String name;
    public final BigDecimal price;
    public final Currency currency;

    public PriceEntry(String name, BigDecimal price, Currency currency) {
        this.name = name;
        this.price = price;
        this.currency = currency;
    }
}
