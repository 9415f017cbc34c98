/*
 * Runs emitSelection in lifecycleScope so callers that cannot suspend can still push text, and it
 * is cancelled when the fragment is destroyed.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun PickerFragment.launchSelection(item: String) {
    lifecycleScope.launch {
        emitSelection(item)
    }
}
