/*
 * Logs a caught Throwable under a message chosen by variant. Variant 0 uses logMessage with the
 * "UI" tag for the tickets-with-state error. Variants 1 and 2 use logDefault for the
 * screenIsEnabled and filters errors, and any other variant uses it for the emptyViewIsVisible
 * error. Unit is returned in every case.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view;

import ai.doma.core.system.extensions.SystemExtensionsKt;

public final class TicketsErrorLogger implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TicketsErrorLogger(kotlinx.coroutines.CoroutineScope scope, int i) {
        this.variant = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; any other type fails this cast with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                SystemExtensionsKt.logMessage(scope, "MasterAllTicketsFragment: tickets with state error ❌ (" + th + ")", "UI");
                return kotlin.Unit.INSTANCE;
            case 1:
                SystemExtensionsKt.logDefault(scope, "MasterAllTicketsFragment screenIsEnabled error ❌ (" + th + ")");
                return kotlin.Unit.INSTANCE;
            case 2:
                SystemExtensionsKt.logDefault(scope, "MasterAllTicketsFragment filters error ❌ (" + th + ")");
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0, 1 or 2, negatives included, ends up here.
            default:
                SystemExtensionsKt.logDefault(scope, "MasterAllTicketsFragment emptyViewIsVisible error ❌ (" + th + ")");
                return kotlin.Unit.INSTANCE;
        }
    }
}
