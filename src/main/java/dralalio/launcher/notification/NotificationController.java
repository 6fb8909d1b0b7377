/*
 * Declares what a notification controller exposes to the rest of the package. It covers
 * registering callbacks and a listener, binding a parent and a view, looking up, matching and
 * removing items, creating a NotificationQueue for a parent, and reporting state flags.
 * ControllerListener joins the child-callback and batcher listener contracts and adds a query
 * check. NotificationCallback carries start, stop and update signals.
 */
package dralalio.launcher.notification;

import android.media.session.MediaController;
import android.view.View;

import app.support.Candidate;
import support.ItemFilter;
import support.MediaSessionHandle;
import support.NotificationItem;
import support.NotificationParent;
import support.NotificationSource;

public interface NotificationController {

	void addCallback(NotificationCallback notificationCallback);

    void attachView(View view);

    void bindParent(NotificationParent notificationParent);

    void clearAll();

    boolean contains(NotificationItem notificationItem);

    /**
     * NotificationQueue's constructors also need a Handler and a NotificationBatcher, so an
     * implementation has to supply both besides the parent.
     */
    NotificationQueue createQueue(NotificationParent notificationParent);

    void detachListener(ControllerListener controllerListener);

    MediaSessionHandle getSession();

    boolean hasActiveItem();

    boolean hasUpdateTask();

    boolean isDismissable();

    boolean isEmpty();

    boolean isExpanded();

    boolean isOngoing();

    boolean isPausedState();

    NotificationItem lookupItem(Candidate candidate);

    boolean matchesQuery(ItemFilter itemFilter, CharSequence query);

    boolean matchesSession(MediaController mediaController);

    NotificationItem removeItem(NotificationItem notificationItem);

    void setListener(ControllerListener controllerListener);

    void setSilent(NotificationSource notificationSource, boolean silent);

    /**
     * Because it extends both listener types, one object can be handed to ChildCallbacks and to
     * NotificationBatcher alike.
     */
    interface ControllerListener extends ChildCallbacks.CallbackListener, NotificationBatcher.BatcherListener {

        @Override
        void addChildCallback(ChildCallbacks.ChildCallback childCallback);

        boolean acceptsQuery(ItemFilter itemFilter, CharSequence query);
    }

    interface NotificationCallback {

        void onStarted();

        void onStopped();

        void onUpdate();
    }
}
