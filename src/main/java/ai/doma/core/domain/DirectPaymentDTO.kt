/*
 * Holds direct-payment data: nullable url and codes, an error list and optional SBOLParamsDTO.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

import com.google.gson.r_2

@Keep
data class DirectPaymentDTO(
    val url: String?,
    val unicum_code: String?,
    val suip: String?,
    val orderId: String?,
    val errors: List<r_2>,
    val sbolParams: SBOLParamsDTO?
)
