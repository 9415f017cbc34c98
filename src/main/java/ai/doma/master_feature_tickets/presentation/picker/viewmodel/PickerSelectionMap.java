/*
 * Builds, once at class load, a table from each Selection ordinal to a switch branch number from 1
 * to 9. Nine constants are mapped: PROPERTY to 1 through UNIT_FLOOR to 9. Any other constant keeps
 * the default 0.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Номера веток switch по значениям {@link Selection}.
 */
public abstract class PickerSelectionMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection;

    static {
        // Sized by values().length, so any Selection ordinal is a valid index, even for constants
        // not listed below.
        int[] mapping = new int[Selection.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one missing constant skips
        // only that entry and leaves the others mapped.
        try {
            mapping[Selection.PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.PLACE_CLASSIFIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.CATEGORY_CLASSIFIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.PROBLEM_CLASSIFIER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.EXECUTOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.ASSIGNEE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_ROOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_SECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_FLOOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are written, so readers see the whole table.
        $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection = mapping;
    }
}
