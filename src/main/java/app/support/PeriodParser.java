package app.support;

import java.time.Period;

/** Reads ISO 8601 billing periods such as "P1Y" or "P7D". */
public final class PeriodParser {
    public static PurchasePeriod parse(String period) {
        // Only a twelve-month total maps to YEARLY: P1Y and P12M both qualify, while P1M or P7D
        // throw.
        if (Period.parse(period).toTotalMonths() == 12) {
            return PurchasePeriod.YEARLY;
        }
        throw new IllegalArgumentException("Unsupported purchase period: " + period);
    }

    public static int days(String period) {
        Period p = Period.parse(period);
        // Approximate day count: P1M gives 30, P1Y gives 365, and P1W parses to 7 days.
        return p.getYears() * 365 + p.getMonths() * 30 + p.getDays();
    }
}
