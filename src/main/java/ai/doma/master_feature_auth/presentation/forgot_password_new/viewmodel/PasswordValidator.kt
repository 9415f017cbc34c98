package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

import ui.StringResources

/** The two password fields' pair: [invoke] checks any pair, the properties this one (the screen's form). */
class PasswordValidator(private val first: String = "", private val second: String = "") {

    /** Both equal and at least 8 characters long: what [invoke] passes. */
    val codeIsValid: Boolean get() = first == second && first.length >= 8

    /** Both typed in, so a pair that fails is shown as an error. */
    val codeFilledIn: Boolean get() = first.isNotEmpty() && second.isNotEmpty()

    /**
     * Mismatch is checked before length. An error state is returned only when both fields are
     * non-empty; otherwise the result is (false, null).
     */
    suspend operator fun invoke(new: String, repeat: String): Pair<Boolean, ForgotPasswordState?> {
        val state = ForgotPasswordState.ERROR_PASSWORD
        if (new != repeat) {
            if (new.isNotEmpty() && repeat.isNotEmpty()) {
                state.message = StringResources.getString("reset_password_two_password_dont_match")
                return Pair(false, state)
            } else {
                return Pair(false, null)
            }
        } else {
            // Equal passwords under 8 characters fail, so "abc" twice gives ERROR_PASSWORD_REPEAT.
            if (new.length < 8) {
                if (new.isNotEmpty() && repeat.isNotEmpty()) {
                    return Pair(
                        false,
                        ForgotPasswordState.ERROR_PASSWORD_REPEAT.apply {
                            message = StringResources.getString("reset_password_to_short")
                        }
                    )
                } else {
                    return Pair(false, null)
                }
            }
        }

        return Pair(true, null)
    }
}
