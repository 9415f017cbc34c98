/*
 * Hands the model's loadingFlow, which StateForwarder sets to each validation result's flag, to
 * collectFlow with StateObserver case 3.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope

class ModelFlowObserver(private val fragment: NewPasswordFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.loadingFlow.collectFlow(null, StateObserver(fragment, 3))
    }
}
