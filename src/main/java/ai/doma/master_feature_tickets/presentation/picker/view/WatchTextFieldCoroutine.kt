/*
 * Turns edits of the field's inner EditText into searchQuery updates, passing on text only after
 * 400 ms without a further change.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.EditTextChangesFlow
import ai.doma.core.system.extensions.collectSafely
import ai.doma.uikit.textField.FormTextField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun PickerFragment.watchTextField(field: FormTextField) {
    // A field without an EditText is silently left unwatched.
    val editText = field.vb.til.editText ?: return

    // With debounce, quickly typing "ab" passes on only "ab", and each text that passes starts its
    // own coroutine in launchSelection.
    editText.EditTextChangesFlow()
        .map { it.toString() }
        .debounce(400L)
        .flowOn(Dispatchers.Main)
        .collectSafely { launchSelection(it) }
}
