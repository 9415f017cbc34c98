/*
 * Shows the given action button when show is true and hides it when it is false, as
 * observeActionButton requests.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show
import ai.doma.uikit.button.CTAButton

internal suspend fun toggleActionButton(actionButton: CTAButton, show: Boolean) {
    if (show) {
        actionButton.show()
    } else {
        actionButton.hide()
    }
}
