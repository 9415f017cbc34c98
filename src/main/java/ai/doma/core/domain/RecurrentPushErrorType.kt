/*
 * Enumerates the error kinds a recurrent payment push can report, including UNKNOWN.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
enum class RecurrentPushErrorType {
    LIMIT_EXCEEDED,
    ACQUIRING_PAYMENT_PROCEED_FAILED,
    CARD_TOKEN_NOT_VALID,
    UNKNOWN,
    SERVICE_CONSUMER_NOT_FOUND,
    CONTEXT_NOT_FOUND,
    CONTEXT_DISABLED,
    CAN_NOT_REGISTER_MULTI_PAYMENT
}
