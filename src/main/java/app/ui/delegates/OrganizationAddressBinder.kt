/*
 * Fills one list row's views from its item and attaches a click listener, with the layout chosen
 * by kind. The holder, its binding and item, and the callback are all supplied from outside, and
 * invoke reads them again on every call.
 */
package app.ui.delegates

import ai.doma.core.databinding.ItemAddressBinding
import ai.doma.core.databinding.ItemChooseBinding
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.domain.OrganizationItem
import ai.doma.resources.Colors
import android.content.res.ColorStateList
import android.text.TextUtils
import chooser.ChooseItem
import app.ticket.adapter.ClickListener

/**
 * holder must match kind. Kind 0 needs an OrganizationItem with ItemAddressBinding, other kinds a
 * ChooseItem with ItemChooseBinding. callback must take the clicked value. A mismatch throws
 * ClassCastException.
 */
class OrganizationAddressBinder(
    val kind: Int,
    val holder: AdapterDelegateBinding<*, *>,
    val callback: Function1<*, *>
) : (List<*>) -> Unit {

    // Kind 0 binds an organization address item, any other kind a choose item
    override fun invoke(payloads: List<*>) {
        when (kind) {
            0 -> {
                val binding = holder.binding as ItemAddressBinding
                binding.tvAddress.text = (holder.item as OrganizationItem).organization.organazationName
                // Clearing tvRoom on every bind keeps it empty even if the binding held text
                // before.
                binding.tvRoom.text = ""
                // Selected rows get a black background tint with gray text, and unselected rows
                // the reverse. Both branches set both properties, so a rebind never keeps the
                // earlier state.
                if ((holder.item as OrganizationItem).selected) {
                    val root = binding.root
                    root.backgroundTintList = ColorStateList.valueOf(Colors.black_100)
                    binding.tvAddress.setTextColor(Colors.gray_15)
                } else {
                    val root = binding.root
                    root.backgroundTintList = ColorStateList.valueOf(Colors.gray_15)
                    binding.tvAddress.setTextColor(Colors.black_100)
                }
                binding.tvRoom.setTextColor(Colors.gray_75)
                // ClickListener gets 1 here and 8 in the other branch, with the same holder and
                // callback. Because of erasure, the cast does not check the callback's types, so a
                // wrong shape fails only when it is invoked.
                binding.root.setOnClickListener(ClickListener(1, holder, callback as (Any?) -> Any?))
            }
            else -> {
                val binding = holder.binding as ItemChooseBinding
                binding.tvTitle.text = (holder.item as ChooseItem).title
                binding.root.setOnClickListener(ClickListener(8, holder, callback as (Any?) -> Any?))
                // Non-multiline items are limited to one line with an end ellipsis; multiline
                // items keep whatever maxLines and ellipsize the view already has.
                if (!(holder.item as ChooseItem).multiline) {
                    binding.tvTitle.maxLines = 1
                    binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }
}
