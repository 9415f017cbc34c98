/*
 * Routes clicks in the defer-ticket sheet by action: 0 opens a date picker seeded from the current
 * deferred date, 1 commits that date as the status change and closes the sheet, and other values
 * show the defer alert.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.app.DatePickerDialog
import android.view.View
import analytics.TicketViewedEvent
import ai.doma.core.data.dao.track
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

internal class TicketDetailClickListener(
    private val fragment: DeferTicketDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // openDate
                // With no deferred date yet, the picker starts at today; Calendar.MONTH is
                // zero-based, which DatePickerDialog expects.
                val cal = Calendar.getInstance()
                fragment.deferredDate?.let { cal.time = it }
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                val datePicker = android.app.DatePickerDialog(
                    fragment.requireContext(),
                    2132082703,
                    fragment.dateListener,
                    year,
                    month,
                    day
                )
                // Only dates from tomorrow on can be picked
                datePicker.datePicker.minDate = Date().time + TimeUnit.DAYS.toMillis(1)
                datePicker.show()
            }
            1 -> { // saveDate
                // Nothing happens while no date is chosen. Emptying the dismiss callback before
                // hiding keeps dismissal from running any earlier callback after the change has
                // been sent.
                fragment.deferredDate?.let { date ->
                    TicketViewedEvent.SELECTED_DATE.setSelectedDate(date).track()
                    fragment.onChangeStatus(fragment.statusId, date.time)
                    fragment.confirmDismiss = true
                    fragment.onDismissCallback = { }
                    fragment.hideSheet()
                }
            }
            2 -> {
                fragment.showDeferAlert()
            }
            else -> {
                fragment.showDeferAlert()
            }
        }
    }
}
