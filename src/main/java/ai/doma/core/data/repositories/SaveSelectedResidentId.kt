/*
 * Stores the chosen resident's id in the repository's preferences; apply writes it to disk
 * asynchronously.
 */
package ai.doma.core.data.repositories

import ai.doma.core.domain.ResidentDataUI

class SaveSelectedResidentId(
    private val repo: DataRepository2
) {
    suspend operator fun invoke(resident: ResidentDataUI) {
        repo.prefs.edit().putString("KEY_SELECTED_RESIDENT_ID", resident.id).apply()
    }
}
