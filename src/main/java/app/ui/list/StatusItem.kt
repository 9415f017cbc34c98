/*
 * Describes one status row for a list adapter: three color ints plus an id, value and type,
 * compared field by field. The adapter-facing listId is the full toString text, so a change to any
 * color, value or type gives the row a new list identity, not only a change of id.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import androidx.annotation.ColorInt

class StatusItem(
    @ColorInt val colorPrimary: Int,
    @ColorInt val colorSecondary: Int,
    @ColorInt val colorAdditional: Int,
    val id: String,
    val value: String?,
    val type: String?,
) : ListItem {

    /**
     * Recomputed on each read. Two StatusItems share a listId exactly when all six printed fields
     * match.
     */
    override val listId: String
        get() = toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusItem) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (type != other.type) return false
        if (colorPrimary != other.colorPrimary) return false
        if (colorSecondary != other.colorSecondary) return false
        if (colorAdditional != other.colorAdditional) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (colorPrimary)
        result = 31 * result + (colorSecondary)
        result = 31 * result + (colorAdditional.hashCode())
        return result
    }

    override fun toString(): String {
        return "StatusItem(id=$id, value=$value, type=$type, colorPrimary=$colorPrimary, colorSecondary=$colorSecondary, colorAdditional=$colorAdditional)"
    }
}
