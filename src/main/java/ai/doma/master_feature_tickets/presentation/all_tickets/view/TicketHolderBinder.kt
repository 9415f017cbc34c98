package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.master_feature_tickets.databinding.TicketBinding
import ai.doma.master_feature_tickets.domain.models.TicketItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds a ticket row of the list: the card shows the ticket, and a tap hands it to the fragment's
 * callback of [kind] (0 opens the ticket).
 */
internal class TicketHolderBinder(
    private val fragment: MasterAllTicketsFragment,
    private val kind: Int,
) : (AdapterDelegateViewBindingViewHolder<TicketItem, TicketBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<TicketItem, TicketBinding>) {
        holder.binding.ticket.setModel(holder.item)
        holder.binding.ticket.setOnClickListener { MasterAllTicketsCallback(fragment, kind)(holder.item) }
    }
}
