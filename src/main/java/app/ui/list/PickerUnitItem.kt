/*
 * Models one checkable picker row for a unit model, with a type name read from that model.
 * Equality, hashing and toString cover every property except position, so items compare by content
 * and check state wherever they sit.
 */
package app.ui.list

import mapper.UnitModel

class PickerUnitItem(
    override val id: String, val unitModel: UnitModel, override val title: String, val type: String?
) : PickerTypedItem {

    override var position: Int = 0
    override var isChecked: Boolean = false
    /**
     * Evaluated once during construction, not on each read.
     */
    override val typeName: String? = unitModel.getType()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerUnitItem) return false

        if (id != other.id) return false
        if (unitModel != other.unitModel) return false
        if (title != other.title) return false
        if (isChecked != other.isChecked) return false
        if (type != other.type) return false
        if (typeName != other.typeName) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, so equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + unitModel.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PickerUnitItem(id=$id, unitModel=$unitModel, title=$title, isChecked=$isChecked, type=$type, typeName=$typeName)"
}
