/*
 * Billing periods; PeriodParser.parse yields only YEARLY, never LIFETIME.
 */
package app.support;

public enum PurchasePeriod {
    LIFETIME,
    YEARLY
}
