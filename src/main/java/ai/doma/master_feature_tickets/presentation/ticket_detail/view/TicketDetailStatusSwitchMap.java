/*
 * Builds two case-number tables at class load. The ActionState table sets only index 2 to 1. The
 * TicketStatusTypeType table maps its six statuses to 1 through 6 by their real ordinals.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view;

import actions.ActionState;
import ai.doma.core.common.type.TicketStatusTypeType;

// Maps enum ordinals to switch case indices.
public abstract class TicketDetailStatusSwitchMap {
    public static final int[] $SwitchMap$actions$ActionState;
    public static final int[] $SwitchMap$ai$doma$core$common$type$TicketStatusTypeType;

    static {
        int[] is = new int[ActionState.values().length];
        try {
            ActionState state = ActionState.ENABLE;
            // Index 2 is written directly, so every other ActionState ordinal reads 0 from this
            // table.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$ActionState = is;
        int[] is1 = new int[TicketStatusTypeType.values().length];
        // Indexing by ordinal() keeps each status tied to its number whatever the enum order is.
        // If canceled had ordinal 0, is1[0] would hold 3.
        try {
            // If the constant no longer exists, the NoSuchFieldError is swallowed and only this
            // slot stays 0.
            is1[TicketStatusTypeType.new_or_reopened.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusTypeType.processing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusTypeType.canceled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusTypeType.completed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusTypeType.deferred.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusTypeType.closed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$doma$core$common$type$TicketStatusTypeType = is1;
    }
}
