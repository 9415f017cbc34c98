package status

import ai.doma.core.common.type.TicketStatusTypeType
import dynamite.DynamiteUtils

/** The status's sort code, as DynamiteUtils gives it. */
fun TicketStatusTypeType.ticketStatusToInt(): Int = DynamiteUtils.ticketStatusToInt(this)
