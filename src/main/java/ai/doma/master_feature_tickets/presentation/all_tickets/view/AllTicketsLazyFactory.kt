/*
 * Builds, on demand, the objects that MasterAllTicketsFragment creates lazily or hands on as a
 * callback, and picks which one from an integer mode fixed at construction. Every call returns
 * Any, so each caller casts the result to its mode's type: the fragment casts mode 1 to
 * TicketAdapter, mode 2 to TicketsPagingAdapter and mode 3 to FormTextField, and passes a mode-0
 * instance to resetFilters. The fragment wraps modes 1 to 3 in lazy, so each of those objects is
 * built once per fragment instance, on first access.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import adapters.TicketAdapter
import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.domain.AppStartDestination
import ai.doma.core.system.hashing.BindingAdapterDelegate
import ai.doma.core.system.hashing.registerTypes
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.databinding.ItemLoadingBinding
import ai.doma.master_feature_tickets.databinding.TicketBinding
import ai.doma.master_feature_tickets.domain.models.LoadingItem
import ai.doma.master_feature_tickets.domain.models.TicketItem
import ai.doma.uikit.textField.FormTextField
import delegates.BindBlock
import delegates.BindingInflaters
import delegates.HolderCallbacks
import delegates.ItemMatchers
import localization.localizedString
import app.fragment.L_2

import android.content.Intent

import androidx.core.view.isVisible

// mode 0: restart to onboarding, 1: list adapter, 2: paging scroll listener, else: search field
class AllTicketsLazyFactory(private val fragment: MasterAllTicketsFragment, private val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> with(fragment) {
            val context = requireContext()
            val i = Intent(context, ActivityRoutes.mainActivityClass).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // addFlags runs after the flags assignment and ORs into it, so the no-animation
                // flag survives; set first, the assignment above would wipe it out.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("KEY_LAUNCHER", false)
                putExtra("KEY_DESTINATION", AppStartDestination.ONBOARDING)
            }

            startActivity(i)
            // The new task has cleared the old one, and this also finishes the hosting activity at
            // once, so it is not left running while the restart happens.
            activity?.finish()
            // This returns Unit so the branch still yields a value for the Any-typed when.
            Unit
        }

        1 -> with(fragment) {
            // Each delegate pairs a matcher, create and recycle callbacks, an inflater and a bind
            // block for one row kind.
            val ticketDelegate = BindingAdapterDelegate(
                ItemMatchers.ticket,
                HolderCallbacks.ticketCreate,
                BindingInflaters.ticket,
                BindBlock(0, TicketHolderBinder(this, 0)),
                HolderCallbacks.ticketRecycle
            )
            // This ties TicketItem to TicketBinding so that the delegate's bind block receives
            // both typed.
            ticketDelegate.registerTypes(TicketItem::class, TicketBinding::class)
            val loadingDelegate = BindingAdapterDelegate(
                ItemMatchers.loading,
                HolderCallbacks.loadingCreate,
                BindingInflaters.loading,
                // The loading row's spinner shows while the item asks for it.
                BindBlock<LoadingItem, ItemLoadingBinding>(0) { it.binding.progress.isVisible = it.item.visible },
                HolderCallbacks.loadingRecycle
            )
            loadingDelegate.registerTypes(LoadingItem::class, ItemLoadingBinding::class)
            // Ticket rows come first in the delegate list and the loading row second, so the
            // adapter is handed both row kinds it shows.
            TicketAdapter(listOf(ticketDelegate, loadingDelegate))
        }


        2 -> with(fragment) {
            // The listener is bound to the RecyclerView of the fragment's binding at the moment of
            // first access.
            TicketsPagingAdapter(this, binding.rvContent).apply {
                strategy = 2
                needFooterForSingle = true
            }
        }

        else -> with(fragment) {
            // Text changes go to searchFieldChanged for the fragment's lifetime, not just the
            // current view's. While the search has the focus, the filter button is hidden.
            FormTextField.create(requireContext(), localizedString("search_any_ticket_field"), this::searchFieldChanged) {
                (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setFilterVisible(false)
            }
        }
    }
}
