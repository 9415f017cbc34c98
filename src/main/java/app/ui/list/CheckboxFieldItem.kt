/*
 * Checkbox row data holding a title, colour, checked state, visibility flows and a status flag.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import androidx.annotation.ColorInt
import kotlinx.coroutines.flow.StateFlow

data class CheckboxFieldItem(
        val id: String,
        val title: String,
        @ColorInt val color: Int,
        val isChecked: Boolean,
        val isVisible: List<StateFlow<Boolean>>,
        val isStatus: Boolean
): ListItem {
        /**
         * listId is the full toString, so any field change, including isChecked, yields a
         * different listId.
         */
        override val listId: String get() = toString()
}
