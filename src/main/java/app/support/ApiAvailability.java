/*
 * Holds one process-wide wrapper around Play services' light availability checker, created when
 * the class loads; the private constructor allows no other instance.
 */
package app.support;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The shared Play services availability checker. */
public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability(GoogleApiAvailabilityLight.getInstance());

    public final GoogleApiAvailabilityLight availability;

    private ApiAvailability(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }
}
