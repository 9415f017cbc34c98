/*
 * Copies a validation result's pass flag into loadingFlow, ignoring its error state.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

class StateForwarder(private val viewModel: ForgotPasswordViewModel) {

    suspend operator fun invoke(result: Pair<Boolean, ForgotPasswordState?>) {
        viewModel.loadingFlow.value = result.first
    }
}
