/*
 * Holds one resident's billing receipt, with amounts kept as decimal strings and nested
 * serializable records for its file, services, charge breakdowns and category. The helper members
 * parse toPay, paid and explicitFee into BigDecimal, treating null or unparseable text as zero, to
 * decide whether the receipt is owed, settled or payable. Payability also compares the period date
 * with the current clock, so its result can change as months pass. Equality and hashing cover
 * every constructor field.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.truncateToMonthStart
import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal
import java.text.ParseException
import java.util.Calendar
import java.util.Date

@Keep
open class ResidentBillingReceiptEntity (
	val id: String,
	val residentId: String,
	val serviceConsumerId: String,
	val period: String?,
	val toPay: String?,
	val printableNumber: String?,
	val toPayDetails: BillingReceiptToPayDetailsField?,
	val services: List<BillingReceiptService>?,
	val currencyCode: String?,
	val paid: String?,
	val explicitFee: String?,
	val recipientBIC: String?,
	val recipientBankAccount: String?,
	val category: BillingReceiptCategory?,
	val isPayable: Boolean?,
	val file: ResidentBillingReceiptFile?
) : Serializable {

	@Keep
	data class ResidentBillingReceiptFile(
		val fileId: String,
		val path: String?,
		val filename: String?,
		val originalFilename: String?,
		val mimetype: String?,
		val encoding: String?,
		val publicUrl: String?,
		val controlSum: String?
	) : Serializable

	@Keep
	data class BillingReceiptService(
		val id: String?,
		val name: String,
		val toPay: String,
		val toPayDetails: BillingReceiptServiceToPayDetailsField?,
	) : Serializable

	/**
	 * Receipt-level breakdown; unlike the per-service one it carries paid and has no volume,
	 * tariff or measure.
	 */
	@Keep
	data class BillingReceiptToPayDetailsField(
		val charge:         String?,
		val balance:        String?,
		val recalculation:  String?,
		val privilege:      String?,
		val penalty:        String?,
		val paid:           String?
	) : Serializable

	@Keep
	data class BillingReceiptServiceToPayDetailsField(
		val charge:         String?,  // Начислено
		val balance:        String?,  // Переходящий остаток
		val recalculation:  String?,  // Перерасчет
		val privilege:      String?,  // Льгота
		val penalty:        String?,  // Пени
		val volume:         String?,
		val tariff:         String?,
		val measure:        String?
	) : Serializable

	@Keep
	data class BillingReceiptCategory(
		val id: String,
		val name: String
	) : Serializable

	/**
	 * Non-payable when isPayable is false or null, or when the period is more than two months
	 * back.
	 */
	@Throws(ParseException::class)
	fun isNonPayableReceipt(): Boolean {
		// Short-circuit order means the period is parsed only when isPayable is true, so a
		// malformed period throws only for payable receipts.
		return this.isPayable != true || this.isOlderThan2Months()
	}

	// Returns true if the billing period's month is earlier than the month two months ago
	@Throws(ParseException::class)
	fun isOlderThan2Months(): Boolean {
		// Both calendars are truncated to month start, so only year and month matter: with current
		// month M, a period in M-2 gives false and one in M-3 gives true.
		val twoMonthsAgo = Calendar.getInstance().apply {
			time = Date(System.currentTimeMillis())
			add(Calendar.MONTH, -2)
		}.apply {
			truncateToMonthStart()
		}

		val billingDate = Calendar.getInstance().apply {
			// A null period becomes epoch time 0, so a receipt without a period always counts as
			// older; text not matching yyyy-MM-dd throws ParseException.
			time = Date(period?.let { DateTimeUtils.createDateFormat("yyyy-MM-dd").parse(it)?.time } ?: 0L)
		}.apply {
			truncateToMonthStart()
		}

		return twoMonthsAgo > billingDate
	}

	/**
	 * True only when paid covers toPay and toPay is positive: toPay 100 with paid 120 gives true,
	 * while toPay 0 gives false even though nothing is owed.
	 */
	fun isCompletelyPaid(): Boolean {
		val toPayVal = this.toPay?.toBigDecimalOrNull() ?: BigDecimal.ZERO
		val paidVal = this.paid?.toBigDecimalOrNull() ?: BigDecimal.ZERO
		// Clamping at zero makes the check below equivalent to paid >= toPay.
		val nonPayedVal = (toPayVal - paidVal).run { if(this < BigDecimal.ZERO) BigDecimal.ZERO else this }
		return nonPayedVal <= BigDecimal.ZERO && (this.toPay?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
	}

	/**
	 * Remaining amount, never negative: toPay 100 and paid 30 give 70, while an overpayment gives
	 * 0.
	 */
	val needToPay: BigDecimal
		get() {
			val toPayVal = this.toPay?.toBigDecimalOrNull() ?: BigDecimal.ZERO
			val paidVal = this.paid?.toBigDecimalOrNull() ?: BigDecimal.ZERO
			return (toPayVal - paidVal).run { if(this < BigDecimal.ZERO) BigDecimal.ZERO else this }
		}

	/**
	 * The fee is added after the clamp, so a settled receipt with fee 5 still yields 5.
	 */
	val needToPayWithFee: BigDecimal
		get() {
			return this.needToPay + (this.explicitFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
		}

	/**
	 * True when toPay is zero, negative, null or unparseable.
	 */
	fun isPaidSomewhereElse(): Boolean {
		val toPayVal = this.toPay?.toBigDecimalOrNull() ?: BigDecimal.ZERO
		return toPayVal <= BigDecimal.ZERO
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Exact runtime class must match, so an instance of a subclass of this open class never
		// equals a base instance.
		if (javaClass != other?.javaClass) return false

		other as ResidentBillingReceiptEntity

		if (id != other.id) return false
		if (residentId != other.residentId) return false
		if (serviceConsumerId != other.serviceConsumerId) return false
		if (period != other.period) return false
		if (toPay != other.toPay) return false
		if (printableNumber != other.printableNumber) return false
		if (toPayDetails != other.toPayDetails) return false
		if (services != other.services) return false
		if (currencyCode != other.currencyCode) return false
		if (paid != other.paid) return false
		if (explicitFee != other.explicitFee) return false
		if (recipientBIC != other.recipientBIC) return false
		if (recipientBankAccount != other.recipientBankAccount) return false
		if (category != other.category) return false
		if (isPayable != other.isPayable) return false
		if (file != other.file) return false

		return true
	}

	/**
	 * Uses the same fields as equals with null contributing 0, so equal receipts get equal hashes.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + residentId.hashCode()
		result = 31 * result + serviceConsumerId.hashCode()
		result = 31 * result + (period?.hashCode() ?: 0)
		result = 31 * result + (toPay?.hashCode() ?: 0)
		result = 31 * result + (printableNumber?.hashCode() ?: 0)
		result = 31 * result + (toPayDetails?.hashCode() ?: 0)
		result = 31 * result + (services?.hashCode() ?: 0)
		result = 31 * result + (currencyCode?.hashCode() ?: 0)
		result = 31 * result + (paid?.hashCode() ?: 0)
		result = 31 * result + (explicitFee?.hashCode() ?: 0)
		result = 31 * result + (recipientBIC?.hashCode() ?: 0)
		result = 31 * result + (recipientBankAccount?.hashCode() ?: 0)
		result = 31 * result + (category?.hashCode() ?: 0)
		result = 31 * result + (isPayable?.hashCode() ?: 0)
		result = 31 * result + (file?.hashCode() ?: 0)
		return result
	}

	companion object
}
