/*
 * Checks that a string's length lies between minLength and maxLength inclusive; with 2 and 4, ab
 * passes and abcde fails.
 */
package app.validation2

import app.validation.ValidationResult
import app.validation.Validator

class LengthValidator(
    val errorMessage: String,
    val minLength: Int,
    val maxLength: Int,
) : Validator {
    override fun validate(value: Any): ValidationResult {
        val len = (value as String).length
        return when {
            len < minLength || len > maxLength ->
                ValidationResult("invalid", errorMessage, false)

            else -> ValidationResult.VALID
        }
    }
}
