/*
 * Employee row data with a name, specializations and wrapped and selected flags.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem

data class EmployeeItem(
    val employeeId: String,
    val userId: String,
    val name: String?,
    val specializations: List<Specialization>,
    val isWrapped: Boolean,
    val isSelected: Boolean
): ListItem {
    /**
     * Keyed by employeeId, so toggling isSelected or isWrapped keeps the listId.
     */
    override val listId: String get() = employeeId
}
