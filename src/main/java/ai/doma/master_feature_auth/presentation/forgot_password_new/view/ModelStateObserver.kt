/*
 * Hands the model's statusFlow, which StateEmitter fills with error states, to collectFlow with a
 * StateObserver built for case 2.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope

class ModelStateObserver(private val fragment: NewPasswordFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.statusFlow.collectFlow(null, StateObserver(fragment, 2))
    }
}
