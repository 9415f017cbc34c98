/*
 * Combines rooms and subsections into a pair and rebuilds the nav bar through setupNavBar for each
 * new pair; combine emits only after both flows have produced a value.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.uikit.button.CTAButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal suspend fun PickerFragment.loadData(scope: CoroutineScope, actionButton: CTAButton) {

    combine(model.rooms, model.subsections, ::zipStrings).collectSafely {
        setupNavBar(scope, actionButton, it)
    }

}
