/*
 * Adapts a two-argument callback to one of two targets chosen by action: 0 forwards to the view
 * model's status selection, any other value handles a pick in the status sheet. Receiver and
 * arguments arrive untyped and are cast, so a mismatched receiver or argument fails at call time.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.track
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModel
import analytics.StatusSelectedEvent
import confirmation.ConfirmEvent
import app.shared.SharedUtils
import strings.StringResources

internal class StatusChangeHandler(
    private val receiver: Any,
    private val action: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (action) {
            0 -> (receiver as TicketDetailViewModel).selectStatus(first as String, second as Long?)
            else -> onStatusPicked(receiver as StatusPickerDialog, first as String, second as String?)
        }
    }

    /**
     * Each pick is tracked first. Deferred and canceled statuses report through onStatusSelected
     * from the dismiss callback, so the report happens only once the sheet has closed; canceled
     * also needs confirmation, and declining does nothing further. Other statuses call
     * onChangeStatus right away, then hide the sheet.
     */
    private fun onStatusPicked(fragmentRef: StatusPickerDialog, statusId: String, statusType: String?) {
        val event = StatusSelectedEvent.SELECTED_STATUS
        event.setStatus(statusId, statusType)
        event.track()
        if (statusType.equals(TicketStatusTypeType.deferred.rawValue, ignoreCase = true)) {
            fragmentRef.onDismissCallback = { fragmentRef.onStatusSelected(statusId, null) }
            fragmentRef.hideSheet()
        } else if (statusType.equals(TicketStatusTypeType.canceled.rawValue, ignoreCase = true)) {
            ConfirmEvent.APPEARED.track()

            SharedUtils.showAlertDialog(
                fragmentRef.childFragmentManager,
                title = StringResources.get("cancel_ticket_q"),
                message = StringResources.get("cancel_ticket_body"),
                positiveButtonName = StringResources.get("cancel_ticket"),
                negativeText = StringResources.get("not_cancel_ticket"),
                onPositive = {
                    fragmentRef.onDismissCallback = { fragmentRef.onStatusSelected(statusId, null) }
                    fragmentRef.hideSheet()
                },
                negativeFunc = { }
            )

        } else {
            fragmentRef.onChangeStatus(statusId, null)
            fragmentRef.hideSheet()
        }
    }
}
