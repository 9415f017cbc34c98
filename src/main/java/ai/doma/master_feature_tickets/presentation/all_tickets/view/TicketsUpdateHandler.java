/*
 * Applies flow updates to the all-tickets fragment. Variant 0 takes a ticket list, logs its size
 * and submits it to the adapter. Any other variant takes a screen-enabled flag, passes it to the
 * fragment, clears the adapter when the flag is false and logs a finish line.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view;

import ai.doma.core.system.extensions.SystemExtensionsKt;

import android.util.Log;

import diff.list.AttachmentFilesAdapter;

import java.util.List;

public final class TicketsUpdateHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final MasterAllTicketsFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TicketsUpdateHandler(kotlinx.coroutines.CoroutineScope scope, MasterAllTicketsFragment masterAllTicketsFragment, int i) {
        this.variant = i;
        this.scope = scope;
        this.fragment = masterAllTicketsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        MasterAllTicketsFragment masterAllTicketsFragment = this.fragment;
        Object obj2 = this.scope;
        switch (i) {
            case 0:
                // The argument must be a non-null List; its size appears in the log, for example
                // "(3)" for three tickets.
                List list = (List) obj;
                SystemExtensionsKt.logMessage(obj2, "MasterAllTicketsFragment: tickets set to adapter (" + list.size() + ")", "UI");
                ((AttachmentFilesAdapter) masterAllTicketsFragment.getAdapter()).submitList(list);
                return unit;
            default:
                boolean booleanValue = (Boolean) obj;
                SystemExtensionsKt.logDefault(obj2, "MasterAllTicketsFragment screenIsEnabled emitted (" + booleanValue + ")");
                masterAllTicketsFragment.onScreenIsEnabled(booleanValue);
                // When the screen is disabled, an empty list is submitted so that no tickets stay
                // shown; when it is enabled, the current list is kept.
                if (!booleanValue) {
                    ((AttachmentFilesAdapter) masterAllTicketsFragment.getAdapter()).submitList(java.util.Collections.emptyList());
                }
                // The tag is the scope's simple class name, or the text "null" when the scope is
                // null.
                String simpleName = String.valueOf(obj2 != null ? obj2.getClass().getSimpleName() : null);
                String message = "BUG_FIX_SOME screenIsEnabled(" + booleanValue + ") finished";
                // The message is a non-null concatenation, so it is always the one logged; for
                // example, false gives "BUG_FIX_SOME screenIsEnabled(false) finished".
                Log.d(simpleName, String.valueOf(message != null ? message : obj2));
                return unit;
        }
    }
}
