/*
 * Gives ticket row bindings as (inflater, parent) functions, the shape ViewBinderFactory's inflate
 * parameter takes, so a delegate can be built from them directly.
 */
package app.tickets.ui

import ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding
import ai.doma.master_feature_tickets.databinding.ItemStatusButtonBinding
import android.view.LayoutInflater
import android.view.ViewGroup

/** The ticket screens' row bindings, each inflated into its list without attaching. */
object BindingInflater {
    @JvmField
    val invoiceItem: (LayoutInflater, ViewGroup) -> ItemInvoiceItemBinding =
        { inflater, parent -> ItemInvoiceItemBinding.inflate(inflater, parent, false) }

    @JvmField
    val statusButton: (LayoutInflater, ViewGroup) -> ItemStatusButtonBinding =
        { inflater, parent -> ItemStatusButtonBinding.inflate(inflater, parent, false) }
}
