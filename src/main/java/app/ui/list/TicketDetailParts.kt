package app.ui.list

import ai.doma.core.common.type.TicketStatusTypeType
import androidx.annotation.ColorInt

/** The ticket's status as the detail screen shows it: its name, type and colours (null when unset). */
data class TicketStatusModel(
    val status: String?,
    val ticketStatusType: TicketStatusTypeType,
    @ColorInt val primaryColor: Int?,
    @ColorInt val secondaryColor: Int?,
    @ColorInt val additionalColor: Int?,
)

/** A contact's call button: shown and active, shown inactive, or hidden. */
enum class PhoneAccessState { ENABLE, DISABLE, GONE }

/** The detail screen's commit button, by what pressing it does. */
enum class ActionButton { SET_ASSIGNEE, SET_EXECUTOR, EXECUTE_AS_ASSIGNEE, EXECUTE_AS_EXECUTOR }
