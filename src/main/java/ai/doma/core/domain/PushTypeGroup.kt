/*
 * Enumerates seven push type groups; PushInterceptor picks one through forTypeGroup.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
enum class PushTypeGroup {
    TICKET_COMMENT,
    TICKET_STATUS,
    RECURRENT_PAYMENT,
    DIRTY_INVITE_NEW_EMPLOYEE,
    BILLING_RECEIPT,
    METER,
    VOIP
}
