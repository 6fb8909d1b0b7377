package app.support;

// Which system bars an activity shows
public enum BarVisibility {
    ALL,
    NONE
}
