/*
 * Maps each Type constant's ordinal to a case number for switches over Type: ASSIGNEE to 1,
 * EXECUTOR to 2.
 */
package ai.doma.master_feature_tickets.presentation.employee_selector.view;

public abstract class EmployeeSelectorTypeOrdinalMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type;

    static {
        // Sized by values().length, so every ordinal is a valid index; any constant not set here
        // reads 0.
        int[] arr = new int[Type.values().length];
        arr[Type.ASSIGNEE.ordinal()] = 1;
        arr[Type.EXECUTOR.ordinal()] = 2;

        $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type = arr;
    }
}
