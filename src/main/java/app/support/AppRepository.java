/*
 * Declares the contract for an application repository: access to its handle, state and snapshot,
 * plus suspend-style operations that take a Continuation and return Object, and a listener for
 * results or errors.
 */
package app.support;

import dralalio.launcher.util.VeException;

public interface AppRepository {
    Default Companion = Default.INSTANCE;

    public final class Default {
        public static final Default INSTANCE = new Default();
    }

    /**
     * onResult carries a snapshot and whether it changed; onError carries the state instead.
     */
    public interface StateListener {
        void onResult(Snapshot snapshot, boolean isChanged);

        void onError(AppState state);
    }



    /**
     * Application repository handle getter.
     * @return  The application repository handle.
     */
    RepositoryHandle getRepository();


    /**
     * The application state getter.
     * @return  The application state.
     */
    AppState getState();

    Object fetchItems(ItemRequest itemRequest, Continuation<? super Unit> continuation);

    Object setEnabled(boolean enabled, Continuation<? super Boolean> continuation);

    Snapshot getSnapshot();

    /**
     * May throw VeException besides completing through the continuation.
     */
    Object connect(String userAddr, String authToken, Continuation<? super Snapshot> continuation)
            throws VeException;

    boolean isReady();

    Object update(String sessionAddr, boolean includeContent, UpdateOptions updateOptions);

    void refresh();

    Object prepare(Continuation<? super Unit> continuation);
}
