/*
 * Holds nullable payment fee figures and derives a non-null fee and total, falling back to zero.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PaymentFeeDTO(
    val summa: BigDecimal?,

    val initialSum: BigDecimal?,

    val explicitFee: BigDecimal?,

    val implicitFee: BigDecimal?,

    val total: BigDecimal?,

    val commission: BigDecimal?,

    val error: String?

) {
    /**
     * Commission wins; otherwise initialSum times explicitFee, e.g. 100 × 0.02 = 2.00.
     */
    val feeMapped: BigDecimal
        get() = commission ?: initialSum?.times(explicitFee ?: BigDecimal.ZERO) ?: BigDecimal.ZERO
    val totalMapped: BigDecimal
        get() = total ?: summa ?: BigDecimal.ZERO
}
