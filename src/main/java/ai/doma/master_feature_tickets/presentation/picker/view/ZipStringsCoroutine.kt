/*
 * Pairs rooms and subsections for combine in loadData, with rooms first.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

internal fun zipStrings(rooms: String, subsections: String) =
    rooms to subsections
