package ai.doma.master_feature_auth.presentation.signin.viewmodel

/**
 * Sign-in outcome that SignInViewModel publishes; an error state carries the server's message.
 */
enum class SignInState {
    IDLE, PROGRESS, PHONE_ERROR, ERROR, SUCCESS;

    private var message: String = ""

    fun setMessage(text: String): SignInState = apply { message = text }

    fun getErrorMessage(): String = message
}
