/*
 * Compares two objects in one of two ways chosen by type. Buttons are ordered by o, then by
 * pressed state, then by their position in a toggle group. List items are ordered by a key drawn
 * from each through a selector and compared with compareNatural as strings. target holds the group
 * or the selector to match.
 */
package app.ui.sorting

import ai.doma.core.data.dao.compareNatural
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import items.ListItem2

class SortComparator(
    val type: Int,
    val target: Any?
) : Comparator<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any, o2: Any): Int {
        when (type) {
            BUTTON_ORDER -> {
                // Orders by checked state, then pressed state, then position in the group
                val button = o1 as MaterialButton
                val otherButton = o2 as MaterialButton
                var result = button.o.compareTo(otherButton.o)
                if (result == 0) {
                    result = button.isPressed.compareTo(otherButton.isPressed)
                    if (result == 0) {
                        val group = target as MaterialButtonToggleGroup
                        // When both buttons are children of the group their indices differ, so two
                        // distinct buttons there never compare equal.
                        result = group.indexOfChild(button).compareTo(group.indexOfChild(otherButton))
                    }
                }
                return result
            }

            else -> {
                val item = o1 as ListItem2
                val selector = target as (ListItem2) -> Any
                // The selector result is turned into text, so the order depends only on toString
                // of each key.
                val key = selector(item).toString()
                val otherItem = o2 as ListItem2
                return compareNatural(key, selector(otherItem).toString())
            }
        }
    }

    companion object {
        private const val BUTTON_ORDER = 0
    }
}
