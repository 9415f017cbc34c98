/*
 * Checks that an integer lies between minValue and maxValue inclusive, returning the shared VALID
 * otherwise.
 */
package app.validation2

import app.validation.ValidationResult
import app.validation.Validator

class IntRangeValidator(
    val errorMessage: String,
    val minValue: Int,
    val maxValue: Int,
) : Validator {
    val errorCode = "invalid"

    override fun validate(value: Any): ValidationResult {
        // Non-integer numbers are truncated, so 12.9 checks as 12.
        return validateInt((value as Number).toInt())
    }

    fun validateInt(intValue: Int): ValidationResult {
        return when {
            intValue < minValue || intValue > maxValue ->
                ValidationResult(errorCode, errorMessage, false)

            else -> ValidationResult.VALID
        }
    }
}
