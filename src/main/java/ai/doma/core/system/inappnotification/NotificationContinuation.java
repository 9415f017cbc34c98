/*
 * Suspension frame for NotificationDelayCollector.emit, holding the owner, four spilled objects,
 * one spilled int and one spilled long, plus a label and the resumed result.
 */
package ai.doma.core.system.inappnotification;

import kotlin.coroutines.Continuation;

public final class NotificationContinuation extends f8.c_2 {
    Object result;

    final NotificationDelayCollector owner;
    Object spilled0;
    Object spilled1;
    int spilledInt;
    long spilledLong;
    Object spilled2;
    Object spilled3;
    int label;

    public NotificationContinuation(NotificationDelayCollector notificationDelayCollector, Continuation continuation) {
        super(continuation);
        this.owner = notificationDelayCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its sign bit set, then emit is re-entered with a null value and this frame.
        return this.owner.emit(null, this);
    }
}
