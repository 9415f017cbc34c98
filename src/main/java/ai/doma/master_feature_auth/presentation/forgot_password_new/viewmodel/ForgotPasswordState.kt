package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

/**
 * State of the new-password screen: the code check, the two password fields and the submit.
 */
enum class ForgotPasswordState {
    IDLE, INPUT, TYPING_PASSWORD, LOADING, SUCCESS, ERROR_FIELD_1, ERROR_FIELD_2, ERROR_PASSWORD,
    ERROR_PASSWORD_REPEAT, WAIT, EMPTY_CODE, INVALID_CODE, VALID_CODE;

    @set:JvmName("assignMessage")
    var message: String? = null
    var isLoading = false
    var codeIsValid = false

    fun setMessage(text: String?) {
        message = text
    }

    companion object
}
