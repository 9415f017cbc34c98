/*
 * Validates a card expiry string by reading a month and a two-digit year from its digits and
 * checking each against an inclusive range.
 */
package app.validation2

import app.validation.ValidationResult
import app.validation.Validator
import common.filterDigits
import java.util.Calendar

class CardExpiryValidator(
    errorMessage: String,
) : Validator {
    val monthValidator = IntRangeValidator(errorMessage, 1, 12)

    val yearValidator = IntRangeValidator(
        errorMessage,
        currentYearSuffix,
        maxYearSuffix,
    )

    override fun validate(value: Any): ValidationResult {
        val expiry = value as String
        val filtered = expiry.filterDigits(null)
        // For digits 1225 the month is 12 and the year 25; with no digits both become -1 and fail.
        val monthInt = filtered.take(2).toIntOrNull() ?: -1
        val yearInt = filtered.takeLast(2).toIntOrNull() ?: -1

        val monthResult = monthValidator.validateInt(monthInt)
        val yearResult = yearValidator.validateInt(yearInt)

        // A month error is reported before a year error.
        return when {
            !monthResult.isValid -> monthResult
            !yearResult.isValid -> yearResult
            else -> ValidationResult.VALID
        }
    }

    companion object {
        /**
         * Computed once when the class loads, not per validation.
         */
        val currentYearSuffix = Calendar.getInstance()
            .get(Calendar.YEAR) % 100

        val maxYearSuffix =
            (Calendar.getInstance().get(Calendar.YEAR) + 10) % 100
    }
}
