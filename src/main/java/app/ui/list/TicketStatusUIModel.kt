/*
 * Ticket status display data with optional text, a status type and three optional colour ints.
 */
package app.ui.list

import ai.doma.core.common.type.TicketStatusTypeType
import androidx.annotation.ColorInt

data class TicketStatusUIModel(
    val text: String?,
    val type: TicketStatusTypeType,
    @ColorInt val colorPrimary: Int?,
    @ColorInt val colorSecondary: Int?,
    @ColorInt val colorAdditional: Int?
)
