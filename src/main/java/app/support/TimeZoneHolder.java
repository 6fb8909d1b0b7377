/*
 * Shared holder whose timestamp and time zone are final and set to null, so reads give null.
 */
package app.support;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZoneHolder INSTANCE = new TimeZoneHolder();
    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
