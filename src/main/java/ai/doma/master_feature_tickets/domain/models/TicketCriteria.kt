/*
 * Lists five ticket criteria, each with a string id. color and title are recomputed on every read
 * by exhaustive when blocks, so adding a constant needs a branch in both.
 */
package ai.doma.master_feature_tickets.domain.models

import android.graphics.Color

import androidx.annotation.Keep

import localization.StringResources

@Keep
enum class TicketCriteria(
	val id: String
) {
	IS_REGULAR(
		id = "criteria.is_regular",
	),
	IS_EMERGENCY(
		id = "criteria.is_emergency",
	),
	IS_PAID(
		id = "criteria.is_paid",
	),
	WAS_REOPEN(
		id = "criteria.was_reopen",
	),
	IS_WARRANTY(
		id = "criteria.is_warranty",
	),
	;

	val color: Int
		get() {
			return when (this) {
				// parseColor turns each six-digit hex string into an int with full alpha.
				IS_EMERGENCY -> Color.parseColor("#DE2C2E")
				IS_PAID -> Color.parseColor("#1C7E79")
				IS_WARRANTY -> Color.parseColor("#5E22C6")
				WAS_REOPEN -> Color.parseColor("#CE6212")
				IS_REGULAR -> Color.parseColor("#222222")
			}
		}

	val title: String
		get() {
			return when (this) {
				IS_EMERGENCY -> StringResources.getString("ticket_criteria_emergency")
				IS_PAID -> StringResources.getString("ticket_criteria_paid")
				IS_WARRANTY -> StringResources.getString("ticket_criteria_warranty")
				// WAS_REOPEN uses the key "returned" instead of the ticket_criteria_ prefix the
				// other keys share.
				WAS_REOPEN -> StringResources.getString("returned")
				IS_REGULAR -> StringResources.getString("ticket_criteria_regular")
			}
		}

	companion object

}
