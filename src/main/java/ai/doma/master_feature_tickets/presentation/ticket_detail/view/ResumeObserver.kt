/*
 * Delivers a string result that another screen left in a back stack entry's saved state. On
 * resume, if the key is present, kind 0 sets the ticket's assignee to that value and refreshes the
 * ticket. Any other kind passes the value to the model's handleResult in the fragment's lifecycle
 * scope. The key is then removed and the observer held in observerRef is unregistered, so that ref
 * should point at this observer for the result to be handled once.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResumeObserver(
     val backStackEntry: NavBackStackEntry,
     val key: String,
     val lifecycleOwner: LifecycleOwner,
     val observerRef: Ref.ObjectRef<LifecycleEventObserver>,
     val fragment: TicketDetailFragment,
     val kind: Int
) : LifecycleEventObserver {
	override fun onStateChanged(
		 owner : LifecycleOwner ,
		 event : Lifecycle.Event
	) {
		if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(key)) {
			val result =
				backStackEntry.savedStateHandle.get<String>(key)
			// A key stored with a null value is still removed and still unregisters the observer,
			// without acting.
			result?.let {
				when (kind) {
					0 -> updateAssignee(it)
					else -> fragment.lifecycleScope.launch {
						fragment.model.handleResult(it)
					}
				}
			}
			backStackEntry.savedStateHandle.remove<String>(key)
			lifecycleOwner.lifecycle.removeObserver(observerRef.element)
		}
	}

	/**
	 * Does nothing when the model has no local ticket id. Otherwise the update runs in the
	 * interactor's scope and the refresh in the view model's IO scope as two separate launches, so
	 * this code does not order them.
	 */
	private fun updateAssignee(employeeId: String) {
		val model = fragment.model
		val ticketLocalId = model.ticketLocalId
		if (ticketLocalId != null) {
			Log.d(TicketDetailViewModel::class.java.simpleName, "Select updateAssignee; employeeId: $employeeId")
			val interactor = model.interactor
			interactor.scope.launch {
				interactor.updateTicket(ticketLocalId) { ticket -> ticket.copy(assigneeId = employeeId) }
			}
			model.viewModelScope.launch(Dispatchers.IO) {
				model.refreshTicket()
			}
		}
	}
}
