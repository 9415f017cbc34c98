/*
 * Maps Type ordinals to switch case numbers, ASSIGNEE to 1 and EXECUTOR to 2, with the same
 * contents as EmployeeSelectorTypeOrdinalMap.
 */
package ai.doma.master_feature_tickets.presentation.employee_selector.view;

public abstract class EmployeeSelectorTypeSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type;

    static {
        // Any Type constant besides the two set below stays at the array default of 0.
        int[] arr = new int[Type.values().length];
        arr[Type.ASSIGNEE.ordinal()] = 1;
        arr[Type.EXECUTOR.ordinal()] = 2;

        $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type = arr;
    }
}
