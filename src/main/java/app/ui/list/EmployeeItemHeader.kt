package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem

data class EmployeeItemHeader(
        val id: Int,
        val name: String?
): ListItem {
    // Each header gets a freshly generated id
    constructor(name: String?) : this(IdGenerator.nextId(), name)

    /**
     * toString includes the generated id, so same-named headers stay distinct.
     */
    override val listId: String get() = toString()
}
