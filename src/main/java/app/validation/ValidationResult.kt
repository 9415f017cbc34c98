package app.validation

data class ValidationResult(
    val isValid: Boolean,
    val errorCode: String?,
    val errorMessage: String?
) {
    // The validators give the error first: (errorCode, errorMessage, isValid).
    constructor(code: String?, message: String?, valid: Boolean) : this(valid, code, message)

    companion object {
        /**
         * Shared result for the valid case; both error fields are null.
         */
        @JvmField
        val VALID = ValidationResult(isValid = true, errorCode = null, errorMessage = null)
    }
}
