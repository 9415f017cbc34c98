package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.core.system.extensions.EditTextChangesFlow
import ai.doma.uikit.extentions.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

// Clears the field errors on every edit of the repeated password, then validates after a pause.
@OptIn(FlowPreview::class)
class EditTextDebounceObserver(private val fragment: NewPasswordFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without an edit text inside the layout, nothing is collected.
        fragment.vb.field2.vb.til.editText?.let {
            // Errors clear on every change, but validation runs only after 500 ms without further
            // typing.
            it.EditTextChangesFlow()
                .onEach(ClearFieldsAction(fragment)::invoke)
                .debounce(500L)
                .collectFlow(null, StateObserver(fragment, 1))
        }
    }
}
