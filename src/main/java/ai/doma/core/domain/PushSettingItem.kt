/*
 * Serializable, selectable list row for one message type; its list id is the type's raw value, so
 * rows of the same type share an id.
 */
package ai.doma.core.domain

import ai.doma.core.common.type.MessageType
import ai.doma.core.system.base.BaseAdapter.ListItem
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushSettingItem(
    val text: String,
    val type: MessageType,
    var selected: Boolean
) : ListItem, Serializable {
    override val listId: String
        get() = type.rawValue
}
