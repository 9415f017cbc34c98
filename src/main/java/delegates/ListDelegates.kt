package delegates

import ai.doma.master_feature_tickets.databinding.ItemLoadingBinding
import ai.doma.master_feature_tickets.databinding.TicketBinding
import ai.doma.master_feature_tickets.domain.models.LoadingItem
import ai.doma.master_feature_tickets.domain.models.TicketItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ticket.adapter.ItemTypeMatcher
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** The rows of the ticket list that each list delegate draws: the matchers of [ItemTypeMatcher]. */
@Suppress("UNCHECKED_CAST")
object ItemMatchers {
    val ticket = ItemTypeMatcher.ticketItemMatcher as (Any, List<Any>, Int) -> Boolean
    val loading = ItemTypeMatcher.loadingItemMatcher as (Any, List<Any>, Int) -> Boolean
}

/** The ticket list's holders: the inflater each is created with and what its recycling drops. */
object HolderCallbacks {
    val ticketCreate: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
    val loadingCreate: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }

    /** A recycled ticket row no longer opens the ticket it showed. */
    val ticketRecycle: (AdapterDelegateViewBindingViewHolder<TicketItem, TicketBinding>) -> Unit =
        { holder -> holder.binding.ticket.setOnClickListener(null) }

    /** A recycled loading row shows no spinner until it is bound again. */
    val loadingRecycle: (AdapterDelegateViewBindingViewHolder<LoadingItem, ItemLoadingBinding>) -> Unit =
        { holder -> holder.binding.progress.visibility = android.view.View.GONE }
}

/** The ticket list's row bindings. */
object BindingInflaters {
    val ticket: (LayoutInflater, ViewGroup) -> TicketBinding = { inflater, parent -> TicketBinding.inflate(inflater, parent, false) }
    val loading: (LayoutInflater, ViewGroup) -> ItemLoadingBinding = { inflater, parent -> ItemLoadingBinding.inflate(inflater, parent, false) }
}

/** A holder's bind step of the kind the lists give (0: [block] runs on each bind). */
class BindBlock<I : Any, V : ViewBinding>(
    @Suppress("unused") private val kind: Int,
    private val block: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<I, V>) = block(holder)
}
