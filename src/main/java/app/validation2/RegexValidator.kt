/*
 * Passes a string only when the pattern matches all of it, so a digits-only pattern rejects 12a;
 * the caller supplies the error code.
 */
package app.validation2

import app.validation.ValidationResult
import app.validation.Validator

class RegexValidator(
    val errorCode: String,
    val errorMessage: String,
    val pattern: Regex,
) : Validator {
    override fun validate(value: Any): ValidationResult {
        val stringValue = value as String
        return when {
            !pattern.matches(stringValue) ->
                ValidationResult(errorCode, errorMessage, false)

            else -> ValidationResult.VALID
        }
    }
}
