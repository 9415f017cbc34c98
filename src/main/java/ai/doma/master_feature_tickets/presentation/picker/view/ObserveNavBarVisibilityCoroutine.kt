/*
 * Keeps the parent nav bar's right label visible only while hasSelection delivers true.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun PickerFragment.observeNavBarVisibility() {
    this.model.hasSelection.collectSafely { show -> updateNavBarVisibility(show) }
}
