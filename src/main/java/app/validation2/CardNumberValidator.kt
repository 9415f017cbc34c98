/*
 * Checks a card number by the Luhn checksum in mode 0, or in any other mode only for being
 * non-blank.
 */
package app.validation2

import app.validation.ValidationResult
import app.validation.Validator

class CardNumberValidator(
    val errorMessage: String,
    val mode: Int,
) : Validator {
    override fun validate(value: Any): ValidationResult {
        val number = value as String
        return when (mode) {
            0 -> {
                val digits = number.reversed().map { Character.getNumericValue(it) }
                // From the rightmost digit, every second digit is doubled and reduced by 9 above
                // 9; 79927398713 sums to 70 and passes, and an empty string sums to 0 and passes.
                val sum = digits.mapIndexed { index, digit ->
                    if (index % 2 == 0) {
                        digit
                    } else {
                        val doubled = digit * 2
                        if (digit < 5) doubled else doubled - 9
                    }
                }.sum()

                if (sum % 10 == 0) ValidationResult.VALID
                else ValidationResult("invalid", errorMessage, false)
            }

            else -> {
                if (number.isBlank())
                    ValidationResult("required", errorMessage, false)
                else ValidationResult.VALID
            }
        }
    }
}
