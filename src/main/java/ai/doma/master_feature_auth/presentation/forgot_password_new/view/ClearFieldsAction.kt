/*
 * Calls clearError on both password fields of the fragment's binding and ignores the text
 * argument.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

class ClearFieldsAction(private val fragment: NewPasswordFragment) {
    suspend operator fun invoke(first: String) {
        fragment.vb.field1.clearError()
        fragment.vb.field2.clearError()
    }
}
