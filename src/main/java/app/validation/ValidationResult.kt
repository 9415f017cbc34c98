package app.validation

data class ValidationResult(
    val isValid: Boolean,
    val errorCode: String?,
    val errorMessage: String?
) {
    companion object {
        /**
         * Shared result for the valid case; both error fields are null.
         */
        @JvmField
        val VALID = ValidationResult(isValid = true, errorCode = null, errorMessage = null)
    }
}
