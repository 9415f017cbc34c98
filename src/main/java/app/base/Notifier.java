/*
 * Contract for an in-app notification presenter that reports whether it is enabled or showing, and
 * posts or observes notifications through deferred results.
 */
package app.base;

import ai.doma.core.system.inappnotification.InAppNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

public interface Notifier {
    boolean isEnabled();

    boolean isShowing();

    Deferred<?> observeState();

    Deferred<?> postNotification(InAppNotification inAppNotification);

    /**
     * The default body does nothing, so implementers need not handle events.
     */
    default void onEvent(Function0<Unit> messageSelector) {
    }
}
