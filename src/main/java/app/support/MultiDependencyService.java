/*
 * Groups seven collaborators into one immutable holder; each is a public final field assigned once
 * in the constructor.
 */
package app.support;

/** Built by MultiDependencyFactory from its scope lookups, in that order. */
public final class MultiDependencyService {
    public final ItemRegistry itemRegistry;
    public final StateTracker stateTracker;
    public final EventMonitor eventMonitor;
    public final TaskScheduler taskScheduler;
    public final ResultCache resultCache;
    public final DataLoader dataLoader;
    public final ActionHandler actionHandler;

    /**
     * Stores each argument as given, with no null checks, so a null lookup result shows up only
     * when that field is used.
     */
    public MultiDependencyService(ItemRegistry itemRegistry, StateTracker stateTracker, EventMonitor eventMonitor, TaskScheduler taskScheduler, ResultCache resultCache, DataLoader dataLoader, ActionHandler actionHandler) {
        this.itemRegistry = itemRegistry;
        this.stateTracker = stateTracker;
        this.eventMonitor = eventMonitor;
        this.taskScheduler = taskScheduler;
        this.resultCache = resultCache;
        this.dataLoader = dataLoader;
        this.actionHandler = actionHandler;
    }
}
