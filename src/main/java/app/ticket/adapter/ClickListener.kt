/*
 * Forwards a click on a list row to a callback, passing the bound item or one field of it selected
 * by kind: the organization for 1, the id for 3 to 5, the file for 6, and the whole item for any
 * other kind. The item is read when the click happens, so a recycled row reports the item it
 * currently shows.
 */
package app.ticket.adapter

import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.domain.OrganizationItem
import android.view.View
import app.ui.list.ExtendedFileItem
import app.ui.list.PickerUnitFloorItem
import app.ui.list.PickerUnitItem
import app.ui.list.PickerUnitSectionItem

class ClickListener(
    private val kind: Int,
    private val holder: AdapterDelegateBinding<*, *>,
    private val callback: (Any?) -> Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> callback(holder.item)
            1 -> callback((holder.item as OrganizationItem).organization)
            2 -> callback(holder.item)
            3 -> callback((holder.item as PickerUnitItem).id)
            4 -> callback((holder.item as PickerUnitSectionItem).id)
            5 -> callback((holder.item as PickerUnitFloorItem).id)
            6 -> callback((holder.item as ExtendedFileItem).file)
            7 -> callback(holder.item)
            else -> callback(holder.item)
        }
    }
}
