package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Alias: lifecycle-ktx scopes (i viewModelScope, g lifecycleScope). */
object k0_2 {
    @JvmStatic fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
