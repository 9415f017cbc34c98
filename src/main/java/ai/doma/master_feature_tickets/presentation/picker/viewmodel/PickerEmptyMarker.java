/*
 * An empty final class with no fields, methods or state.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel;

public final class PickerEmptyMarker {
}
