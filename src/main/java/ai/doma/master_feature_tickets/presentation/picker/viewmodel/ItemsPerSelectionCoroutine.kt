/*
 * Publishes a picker list to viewModel.itemsFlow. Most selections pass their items through
 * untouched, while room and section lists are rebuilt into headed, sorted groups. The list is
 * emitted once per call, after it is fully built.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import app.ui.list.FilterHeaderItem
import app.ui.list.PickerTypedItem
import android.text.TextUtils
import localization.StringResources

class ItemsPerSelectionCoroutine(
    private val viewModel: PickerViewModel,
    private val selection: Selection,
) {
    suspend operator fun invoke(items: List<Any>) {
        if (selection != Selection.UNIT_ROOM && selection != Selection.UNIT_SECTION) {
            viewModel.itemsFlow.emit(items)
        } else {
            // Units are grouped by type under a header: digit-only titles first, then the rest.
            val typedItems = items.filterIsInstance<PickerTypedItem>()

            // Groups keep the order in which each typeName first appears; items that are not
            // PickerTypedItem were already dropped above.
            val groupedItems = typedItems.groupBy { it.typeName }

            val listItems = mutableListOf<Any>()

            groupedItems.forEach { (type, items) ->

                val title = if (type != null) {
                    // The header key comes from the lowercased type, so a typeName of "FLAT" looks
                    // up unit_type_title_flat.
                    StringResources.getString("unit_type_title_".plus(type.lowercase()))
                } else {
                    StringResources.getString("unit_type_title_unknown")
                }
                val filterHeader = FilterHeaderItem(title)

                val itemsNumber = mutableListOf<PickerTypedItem>()
                val itemsString = mutableListOf<PickerTypedItem>()
                items.forEach { item ->
                    if (TextUtils.isDigitsOnly(item.title)) itemsNumber.add(item)
                    else itemsString.add(item)
                }
                // Numeric titles sort by value, not by text: "10" and "2" come out as 2 then 10.
                // Duplicates are removed only in this numeric part.
                val sortedItemsNumber = itemsNumber.distinct().sortedBy { it.title?.toLongOrNull() }
                val sortedItemsString = itemsString.sortedBy { it.title }

                listItems.addAll(listOf<Any>(filterHeader) + sortedItemsNumber + sortedItemsString)
            }

            viewModel.itemsFlow.emit(listItems)
        }
    }
}
