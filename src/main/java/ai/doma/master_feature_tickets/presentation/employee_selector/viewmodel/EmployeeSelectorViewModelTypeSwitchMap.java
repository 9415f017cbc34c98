/*
 * Maps Type ordinals from the view package to switch case numbers for view-model code: ASSIGNEE
 * becomes 1 and EXECUTOR becomes 2.
 */
package ai.doma.master_feature_tickets.presentation.employee_selector.viewmodel;

import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type;

public abstract class EmployeeSelectorViewModelTypeSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type;

    static {
        // One slot per Type constant; unset slots keep 0, which no case number here uses.
        int[] arr = new int[Type.values().length];
        arr[Type.ASSIGNEE.ordinal()] = 1;
        arr[Type.EXECUTOR.ordinal()] = 2;

        $SwitchMap$ai$doma$master_feature_tickets$presentation$employee_selector$view$Type = arr;
    }
}
