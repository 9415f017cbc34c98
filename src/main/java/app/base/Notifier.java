package app.base;

import ai.doma.core.system.inappnotification.InAppNotification;

import callbacks.Callback;

import kotlinx.coroutines.n_2;

public interface Notifier {
    boolean isEnabled();

    boolean isShowing();

    n_2 observeState();

    n_2 postNotification(InAppNotification inAppNotification);

    /**
     * Does nothing by default, so implementations may ignore events.
     */
    default void onEvent(Callback messageSelector) {
    }
}
