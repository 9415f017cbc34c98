/*
 * Maps each TicketStatusTypeType constant to a switch case number, from new_or_reopened as 1 to
 * the UNKNOWN__ fallback constant as 7.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel;

import ai.doma.core.common.type.TicketStatusTypeType;

public abstract class FilterTicketStatusSwitchMap {
    public static final int[] $SwitchMap$ai$doma$core$common$type$TicketStatusTypeType;

    static {
        // One slot per constant by ordinal; a constant not set below would read 0 and so match
        // none of the cases 1 to 7.
        int[] arr = new int[TicketStatusTypeType.values().length];
        arr[TicketStatusTypeType.new_or_reopened.ordinal()] = 1;
        arr[TicketStatusTypeType.processing.ordinal()] = 2;
        arr[TicketStatusTypeType.canceled.ordinal()] = 3;
        arr[TicketStatusTypeType.completed.ordinal()] = 4;
        arr[TicketStatusTypeType.deferred.ordinal()] = 5;
        arr[TicketStatusTypeType.closed.ordinal()] = 6;
        arr[TicketStatusTypeType.UNKNOWN__.ordinal()] = 7;

        $SwitchMap$ai$doma$core$common$type$TicketStatusTypeType = arr;
    }
}
