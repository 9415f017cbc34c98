/*
 * Maps Selection ordinals to switch branch numbers for four constants: PROPERTY 1, UNIT_ROOM 2,
 * UNIT_SECTION 3, UNIT_FLOOR 4. The numbers differ from PickerSelectionMap, where UNIT_ROOM is 7,
 * so the two tables cannot be swapped.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

/**
 * Номера веток switch по значениям {@link Selection}.
 */
public abstract class PickerUnitSelectionMap {
    public static final int[] $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection;

    static {
        // Sized by values().length so every ordinal indexes safely; unlisted constants stay 0.
        int[] mapping = new int[Selection.values().length];
        try {
            mapping[Selection.PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_SECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Selection.UNIT_FLOOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$doma$master_feature_tickets$presentation$picker$viewmodel$Selection = mapping;
    }
}
