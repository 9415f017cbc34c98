package ai.doma.core.domain

import androidx.annotation.Keep
import resources.StringResources
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * QRReceiptInfo
 * If lastReceiptPeriod is newer than qrPaymPeriod,
 * getActualPeriodMonthString prefers the receipt period.
 */
@Keep
data class QRReceiptInfo(
    // QR fields
    val qrName: String,
    val qrSum: BigDecimal,
    val qrPayeeINN: String,
    val qrPayerAddress: String,
    val qrPaymPeriod: Long, // epoch millis

    val lastReceiptId: String?,
    val lastReceiptPeriod: Long?, // epoch millis

    val lastReceiptToPay: BigDecimal?,

    val explicitServiceCharge: BigDecimal?,

    val explicitFee: BigDecimal?,

    val amount: BigDecimal?,

    val currencyCode: String,

    var rawQRBase64: String
) : Serializable {
    companion object
    // Returns the month of the newer of the QR and receipt periods
    fun getActualPeriodMonthString(): String {

        // The repeated null check lets lastReceiptPeriod smart-cast to Long.
        val effectiveMillis = if (isReceiptNewerThanQr() && lastReceiptPeriod != null) {
            lastReceiptPeriod
        } else {
            qrPaymPeriod
        }
        return DateTimeUtils.createDateFormat(StringResources.get("specific_month")).format(Date(effectiveMillis))
    }

    /**
     * This always uses the QR period, even when the receipt period is newer.
     */
    val periodMonthString: String

        get() = DateTimeUtils.createDateFormat(StringResources.get("specific_month")).format(Date(qrPaymPeriod))

    // Same format as periodMonthString
    val st00012PeriodMonthString: String
        get() = DateTimeUtils.createDateFormat(StringResources.get("specific_month")).format(Date(qrPaymPeriod))

    /**
     * A null receipt period counts as 0, so with a non-negative QR period it is never newer; equal
     * periods also keep the QR period.
     */
    fun isReceiptNewerThanQr(): Boolean = (lastReceiptPeriod ?: 0L) > qrPaymPeriod
}
