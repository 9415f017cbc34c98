/*
 * Builds one of four auth view models around the same AuthUseCase, choosing by the integer passed
 * at construction rather than by the class the provider requests.
 */
package app.auth.factory

import ai.doma.master_feature_auth.domain.AuthUseCase
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ForgotPasswordViewModel
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.VerifyCodeViewModel
import ai.doma.master_feature_auth.presentation.signin.viewmodel.SignInViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AuthViewModelFactory(
    val interactor: AuthUseCase,
    val viewModelType: Int
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: 0 gives InteractorViewModel, 1 ForgotPasswordViewModel, 2
        // VerifyCodeViewModel, any other value SignInViewModel, and the cast to T is unchecked.
        return when (viewModelType) {
            0 -> InteractorViewModel(interactor)
            1 -> ForgotPasswordViewModel(interactor)
            2 -> VerifyCodeViewModel(interactor)
            else -> SignInViewModel(interactor)
        } as T
    }
}
