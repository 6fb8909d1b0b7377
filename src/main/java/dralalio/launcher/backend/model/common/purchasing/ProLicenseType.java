/*
 * The two kinds of pro license: lifetime or yearly.
 */
package dralalio.launcher.backend.model.common.purchasing;

public enum ProLicenseType {
    LIFETIME,
    YEARLY
}
