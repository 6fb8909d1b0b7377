package app.support;

/** A dependency the container hands to the factories that look it up. */
public class Dependencies {
    public final Builder screens;
    public final Resources appResources;
    public final Settings settings;

    public Dependencies(Builder screens, Resources appResources, Settings settings) {
        this.screens = screens;
        this.appResources = appResources;
        this.settings = settings;
    }
}
