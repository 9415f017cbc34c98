/*
 * Bundles three required values for QR code validation; none has a default.
 */
package ai.doma.core.common.type

data class ValidateQRCodeInput(
    val dv: Int,
    val sender: SenderFieldInput,
    val qrCode: String
)
