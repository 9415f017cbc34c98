/*
 * Works out a ticket's deadline in days from the organization's per-criterion ISO-8601 durations
 * and writes it to the view model. run loads the settings row, looks up a duration for each
 * selected criterion, and falls back to IS_REGULAR when nothing is selected. It turns each
 * duration into milliseconds from now with durationMillis, keeps the shortest, and sets
 * deadlineDays unless the user has set it manually. The only shared state is the view model's
 * state and deadlineDays.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit


class DeadlineSettingsCoroutine(
    private val viewModel: TicketEditorViewModel,
    private val organizationId: String,
    private val toggleToChecked: Boolean
) {
    /**
     * Returns without touching deadlineDays when no settings row exists for organizationId.
     */
    suspend fun run() {
        // Load the organization settings from the database, off the main thread (Room refuses it)
        // (DaoCallable's kind 3, a switch merged over the DAOs, written here.)
        val organizationSettings = withContext(Dispatchers.IO) {
            SqlRows.query(
                viewModel.organizationSettingsRepository.db, TicketOrganizationSettingsEntity::class,
                "SELECT * FROM organization_settings WHERE organizationId=?", listOf(organizationId)
            ).firstOrNull()
        } ?: return

        val currentCriteria = viewModel.state.selectedIds.toList().ifEmpty { listOf(TicketCriteria.IS_REGULAR) }

        // A criterion absent from this map, or mapped to a null duration, is read as null below
        // and counts as missing.
        val deadlineDurationMap = mapOf(
            TicketCriteria.IS_PAID to organizationSettings.paidDeadlineDuration,
            TicketCriteria.IS_EMERGENCY to organizationSettings.emergencyDeadlineDuration,
            TicketCriteria.IS_WARRANTY to organizationSettings.warrantyDeadlineDuration,
            TicketCriteria.IS_REGULAR to organizationSettings.defaultDeadlineDuration
        )

        // A criterion without a configured duration leaves the deadline empty
        val durationList = ArrayList<Long>()
        var hasMissingDuration = false
        for (criteria in currentCriteria) {
            val duration = deadlineDurationMap[criteria]
            if (duration != null) {
                // A string not starting with P makes durationMillis throw, and the exception
                // leaves run unhandled.
                durationList.add(durationMillis(duration))
            } else {
                hasMissingDuration = true
            }
        }

        // The strictest (shortest) duration of the criteria applies. Stays null if any criterion
        // lacks a duration. Days are truncated, so 36 hours gives 1.
        var totalDays: Long? = null
        // Example: IS_PAID P3D and IS_EMERGENCY PT36H give 3 days and 36 hours in milliseconds, so
        // the minimum is 36 hours and totalDays is 1.
        val totalTime = durationList.minOrNull()
        if (totalTime != null && !hasMissingDuration) {
            totalDays = TimeUnit.MILLISECONDS.toDays(totalTime)
        }

        // Update the deadline days unless they were changed manually
        if (toggleToChecked || !viewModel.state.isManual) {
            // A null value clears the deadline.
            viewModel.deadlineDays.value = totalDays
        }
    }

    // Function to calculate ISO duration to milliseconds
    fun durationMillis(durationString: String): Long {
        if (durationString.startsWith("P").not()) {
            throw Exception("String: $durationString has an invalid format")
        }

        // Collects each run of digits and stores it under the next letter if that letter is in
        // keys; any other non-digit drops the run. The same letter seen again overwrites the
        // earlier value.
        fun parseDuration(durationString: String, keys: List<String>): Map<String, String> {
            val durationMap = mutableMapOf<String, String>()
            val chars = durationString.toCharArray()
            var substring = ""

            for (char in chars) {
                // char is a digit
                if (char.code >= 48 && char.code <= 57) {
                    substring += char
                } else {
                    if (char.toString() in keys) {
                        durationMap[char.toString()] = substring
                    }
                    substring = ""
                }
            }

            return durationMap
        }

        // Now is read once, so the calendar start and the subtracted base are the same instant.
        val currentDate = System.currentTimeMillis()
        val finalString = durationString.substring(1)
        val calendar = GregorianCalendar()
        calendar.time = Date(currentDate)

        // When a week count parses, only weeks are used and any other parts are ignored; P2W gives
        // 14 days. An unparsable W value falls through to the general path.
        if (finalString.contains("W")) {
            parseDuration(finalString, listOf("W"))["W"]?.toIntOrNull()?.let {
                calendar.add(Calendar.WEEK_OF_YEAR, it)
                return calendar.timeInMillis - currentDate
            }
        }

        // Splitting at T is needed because M means months before it and minutes after it; PT5M is
        // 5 minutes, P5M is 5 months.
        val times = finalString.indexOf("T").let {
            if (it < 0) null else {
                finalString.substring(0, it) to finalString.substring(it + 1)
            }
        }

        // Parts are added in the order day, month, year, which can matter near month ends.
        parseDuration(times?.first ?: finalString, listOf("Y", "M", "D")).let {
            it["D"]?.toIntOrNull()?.let { day -> calendar.add(Calendar.DATE, day) }
            it["M"]?.toIntOrNull()?.let { month -> calendar.add(Calendar.MONTH, month) }
            it["Y"]?.toIntOrNull()?.let { year -> calendar.add(Calendar.YEAR, year) }
        }

        // Without a T the time part is empty and adds nothing.
        parseDuration(times?.second ?: "", listOf("H", "M", "S")).let {
            it["S"]?.toIntOrNull()?.let { second -> calendar.add(Calendar.SECOND, second) }
            it["M"]?.toIntOrNull()?.let { minute -> calendar.add(Calendar.MINUTE, minute) }
            it["H"]?.toIntOrNull()?.let { hour -> calendar.add(Calendar.HOUR, hour) }
        }

        return calendar.timeInMillis - currentDate
    }
}
