/*
 * Picker kinds: UNIT_ROOM and UNIT_SECTION lists are grouped, and all three UNIT_ values resolve
 * to unit models.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import androidx.annotation.Keep

@Keep
enum class Selection {
    PROPERTY,
    PLACE_CLASSIFIER,
    CATEGORY_CLASSIFIER,
    PROBLEM_CLASSIFIER,
    EXECUTOR,
    ASSIGNEE,
    UNIT_ROOM,
    UNIT_SECTION,
    UNIT_FLOOR;

    companion object
}
