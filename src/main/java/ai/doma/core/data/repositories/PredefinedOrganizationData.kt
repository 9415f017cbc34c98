/*
 * Immutable record of an organization's ids, color scheme, icon resources and optional launcher
 * callback.
 */
package ai.doma.core.data.repositories

import androidx.annotation.Keep

@Keep
data class PredefinedOrganizationData(
    val id: String,
    val tin: String,
    val colorSchemeId: String,
    val largeCompanyIcon: Int,
    val launcherIcon: Int?,
    val onEnableLauncher: (() -> Unit)?,
)
