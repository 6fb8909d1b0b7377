package app.support;

public final class FeatureFlags {
    // Icon pack buttons show the pack's package name while previews are on.
    public static boolean FEATURE_PREVIEW = false;
}
