/*
 * Long-click handler whose meaning of target depends on kind. Kind 0 casts target to
 * TicketDetailFragment and, when its model has a ticket, launches showTicketSummary; the click is
 * consumed even with no ticket. Any other kind invokes target as a nullable Boolean lambda and
 * returns false when it is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class TicketDetailClickListener3(val kind: Int, val target: Any?) :
	View.OnLongClickListener {
		override fun onLongClick(v : View ): Boolean {
			return when (kind) {
				0 -> {
					val fragment = target as TicketDetailFragment
					val viewModel = fragment.model
					val ticket = viewModel.ticket
					if (ticket != null) {
						viewModel.viewModelScope.launch {
							viewModel.showTicketSummary(ticket)
						}
					}
					true
				}
				else -> {
					@Suppress("UNCHECKED_CAST")
					val onLongClick = target as (() -> Boolean)?
					onLongClick?.invoke() ?: false
				}
			}
		}
	}
