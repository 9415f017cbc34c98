/*
 * Shows or hides the action button for every value that the model's hasChanges flow delivers.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.uikit.button.CTAButton

internal suspend fun PickerFragment.observeActionButton(actionButton: CTAButton) {
    this.model.hasChanges.collectSafely { show ->
        toggleActionButton(actionButton, show)
    }
}
