package app.validation

/** Checks one field's value. */
interface Validator {
    fun validate(value: Any): ValidationResult
}
