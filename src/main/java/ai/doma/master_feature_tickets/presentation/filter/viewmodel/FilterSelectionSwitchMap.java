/*
 * Maps nine Selection constants to switch case numbers 1 to 9, from PROPERTY through UNIT_FLOOR,
 * for switches over the full set of filter pickers.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel;

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection;

public abstract class FilterSelectionSwitchMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection;

    static {
        // Sized from values().length, so each ordinal indexes in range; for example UNIT_ROOM's
        // slot holds 7, and any constant not listed holds 0.
        int[] arr = new int[Selection.values().length];
        arr[Selection.PROPERTY.ordinal()] = 1;
        arr[Selection.PLACE_CLASSIFIER.ordinal()] = 2;
        arr[Selection.CATEGORY_CLASSIFIER.ordinal()] = 3;
        arr[Selection.EXECUTOR.ordinal()] = 4;
        arr[Selection.ASSIGNEE.ordinal()] = 5;
        arr[Selection.PROBLEM_CLASSIFIER.ordinal()] = 6;
        arr[Selection.UNIT_ROOM.ordinal()] = 7;
        arr[Selection.UNIT_SECTION.ordinal()] = 8;
        arr[Selection.UNIT_FLOOR.ordinal()] = 9;

        $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection = arr;
    }
}
