/*
 * Resets OrganizationContextManager state whenever a user value arrives. For a non-null user, it
 * reads that user's saved selected organization id from the manager's preferences, cancels any
 * running job, and launches organizationSync in the manager's scope with that id. For null, it
 * cancels the job and clears the selected organization, the organization list and
 * PickerArgsFactory's selection.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.UserEntity
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.PickerArgsFactory

class UserContextCollector(
    private val scope: CoroutineScope,
    private val manager: OrganizationContextManager,
) {

    operator fun invoke(userEntity: UserEntity?) {
        // For a null user the run block yields null, so the message ends with the text null.
        val collectedMessage = "OrganizationContext: collected user: " +
            userEntity?.run {
                "${this.name}, ${this.id}"
            }
        Log.d(scope.javaClass.simpleName, collectedMessage)

        if (userEntity != null) {
            val tag = OrganizationContextManager::class.java.simpleName
            Log.d(tag, "OrganizationContext: user update request")
            // Both keys are per user: a fixed prefix plus the user id. The organization list is
            // only read for logging.
            val selectedKey = "organization_context.key.selected_organization." + userEntity.id
            val listKey = "organization_context.key.list_organization." + userEntity.id
            val preferences: SharedPreferences = manager.preferences
            val selectedOrganizationId = preferences.getString(selectedKey, null)
            val organizationsList = preferences.getString(listKey, null)
            Log.d(tag, "OrganizationContext updating: \tread prefs - selectedOrganizationId: $selectedOrganizationId")
            Log.d(tag, "OrganizationContext updating: \tread prefs - organizationsList: $organizationsList")
            Log.d(tag, "OrganizationContext updating: \tlaunch watching of user organization")

            // Stop watching the previous user's organizations before starting for the new one
            manager.job?.cancel(
                CancellationException("User context updated. New user: ${userEntity.id}, ${userEntity.name}")
            )
            // The new job is stored in manager.job so the next call can cancel it.
            manager.job = manager.scope.launch {
                manager.organizationSync(userEntity, selectedOrganizationId)
            }
        } else {
            Log.d(scope.javaClass.simpleName, "OrganizationContext: active user cleared")
            manager.job?.cancel(CancellationException("User context cleared"))
            manager.job = null

            manager.selectedOrganization.value = null
            manager.organizations.value = emptyList()

            // This clears the picker's global selection, along with the manager's selection and
            // list.
            PickerArgsFactory.selectedOrganizationId = null
        }
    }


}
