/*
 * Maps five Selection constants to switch case numbers, from PROPERTY as 1 to ASSIGNEE as 5.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel;

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection;

public abstract class FilterLimitedSelectionSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection;

    static {
        // Selection constants left out here, such as UNIT_FLOOR, read 0, whereas
        // FilterSelectionSwitchMap gives UNIT_FLOOR the value 9.
        int[] arr = new int[Selection.values().length];
        arr[Selection.PROPERTY.ordinal()] = 1;
        arr[Selection.PLACE_CLASSIFIER.ordinal()] = 2;
        arr[Selection.CATEGORY_CLASSIFIER.ordinal()] = 3;
        arr[Selection.EXECUTOR.ordinal()] = 4;
        arr[Selection.ASSIGNEE.ordinal()] = 5;

        $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection = arr;
    }
}
