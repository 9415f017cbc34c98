/*
 * Holds an AuthUseCase in a ViewModel with no other behavior.
 */
package app.auth.factory

import ai.doma.master_feature_auth.domain.AuthUseCase
import androidx.lifecycle.ViewModel

class InteractorViewModel(
    val interactor: AuthUseCase
) : ViewModel()
