/*
 * Holds one QR-scanned receipt payment as a serializable value and derives display text from it.
 * It builds the address with a unit label, month strings for its two period timestamps and a
 * placeholder resident record. wrapToUnitName localizes the unit label by unitType. isSamePeriod
 * compares the two timestamps by calendar year and month only.
 */
package ai.doma.core.domain

import ai.doma.core.common.type.BuildingUnitSubType
import androidx.annotation.Keep
import java.io.Serializable
import localization.StringResources
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

@Keep
data class QRReceiptPayment(
    val multiPaymentId: String,
    val amount: BigDecimal,
    val explicitFee: BigDecimal,
    val totalAmount: BigDecimal,
    val address: String,
    val addressMeta: DaDataSuggestion,
    val unitType: String,
    val unitName: String,
    val accountNumber: String,
    val period: Long,
    val st00012Period: Long,
    val rawQr: String,
    val integrationHostUrl: String,
    val currencyCode: String
    ) : Serializable {

    /**
     * Computed once at construction, not on each read. An empty unitName leaves the address as is.
     * Otherwise it appends ", " plus the wrapped name, e.g. address "Main St 1", unitName "12" and
     * a flat unitType give "Main St 1, " followed by the flat pattern filled with "12".
     */
    val addressWithFlat: String = run {
        address + (if (unitName.isEmpty()) "" else ", ${wrapToUnitName(unitName)}")
    }

    /**
     * Key name and month.year pattern paired with the st00012 period.
     */
    companion object {
        const val KEY_ST00012_PERIOD = "PaymPeriod"
        const val FTM_ST00012_PERIOD = "MM.yyyy"
    }

    /**
     * Rebuilt on every read with id "0", an empty list and nulls for the remaining fields.
     */
    val stubResident: ResidentDataUI
        get() = ResidentDataUI("0", addressMeta, unitName, unitType, accountNumber, listOf(), null, null, null, null, null)

    /**
     * Date(Long) treats period as epoch milliseconds. A new formatter is built from the
     * "specific_month" resource on each read.
     */
    val actualPeriodMonthString: String
        get() = createDateFormat(StringResources.getString("specific_month")).format(Date(period))

    val st00012PeriodMonthString: String
        get() = createDateFormat(StringResources.getString("specific_month")).format(Date(st00012Period))

    /**
     * Calendar.getInstance uses the default time zone and locale. Days are ignored, so two dates
     * in the same month return true, while the same month in different years returns false.
     */
    fun isSamePeriod(): Boolean {
        val actualPeriod = Calendar.getInstance().apply { time = Date(period) }
        val st00012PeriodCal = Calendar.getInstance().apply { time = Date(st00012Period) }
        return (actualPeriod.get(Calendar.YEAR) == st00012PeriodCal.get(Calendar.YEAR)
                &&
                actualPeriod.get(Calendar.MONTH) == st00012PeriodCal.get(Calendar.MONTH))
    }

    fun wrapToUnitName(
        text: String,
        upperCase: Boolean = false
    ): String {
        // Starts as the raw text, so a unitType matching none of the five subtypes is returned
        // unchanged.
        var result = text
        if (unitType == BuildingUnitSubType.flat.rawValue) {
            // upperCase only switches to the "_uppercase" variant of each resource key; the text
            // is passed as the format argument.
            result =
                StringResources.getFormattedString(
                    if (upperCase)
                        "flat_with_pattern_uppercase"
                    else
                        "flat_with_pattern",
                    text
                )
        } else if (unitType == BuildingUnitSubType.apartment.rawValue) {
            result =
                StringResources.getFormattedString(
                    if (upperCase)
                        "apartment_with_pattern_uppercase"
                    else
                        "apartment_with_pattern",
                    text
                )
        } else if (unitType == BuildingUnitSubType.parking.rawValue) {
            result =
                StringResources.getFormattedString(
                    if (upperCase)
                        "parking_with_pattern_uppercase"
                    else
                        "parking_with_pattern",
                    text
                )
        } else if (unitType == BuildingUnitSubType.warehouse.rawValue) {
            result =
                StringResources.getFormattedString(
                    if (upperCase)
                        "warehouse_with_pattern_uppercase"
                    else
                        "warehouse_with_pattern",
                    text
                )
        } else if (unitType == BuildingUnitSubType.commercial.rawValue) {
            result =
                StringResources.getFormattedString(
                    if (upperCase)
                        "commercial_space_with_pattern_uppercase"
                    else
                        "commercial_space_with_pattern",
                    text
                )
        }
        return result
    }
}
