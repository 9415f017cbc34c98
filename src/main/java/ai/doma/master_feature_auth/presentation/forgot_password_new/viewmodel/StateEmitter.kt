package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

class StateEmitter(private val viewModel: ForgotPasswordViewModel) {

    suspend operator fun invoke(result: Pair<Boolean, ForgotPasswordState?>) {
        val (validate, status) = result

        // Valid results emit nothing; only invalid ones emit their state, once both fields hold one.
        if (!validate && status != null) viewModel.statusFlow.emit(status)
    }
}
