/*
 * Selects receipts: all non-recurrent ones, only those from given ids, or both.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class RecurrentStepsInputType : Serializable {
    ALL_NON_RECURRENT_RECEIPTS,
    NON_RECURRENT_RECEIPTS_FROM_IDS_ONLY,
    ALL_NON_RECURRENT_RECEIPTS_AND_FROM_IDS
}
