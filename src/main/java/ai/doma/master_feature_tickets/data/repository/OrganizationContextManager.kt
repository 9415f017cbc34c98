/*
 * Keeps the current user's organizations and the selected organization as state flows, and
 * persists the selection per user in SharedPreferences. Session changes collected in init drive
 * the organization watch. selectOrganization writes the choice to preferences, to the flow and to
 * PickerArgsFactory.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.repositories.SessionRepository
import android.content.SharedPreferences
import android.util.Log
import debug.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import picker.PickerArgsFactory

class OrganizationContextManager(
    internal val preferences: SharedPreferences,
    private val contextRepository: SessionRepository,
    organizationRepository: EmployeesRepository,
    val employeesRepository: EmployeeRepository2,
) {
    var job: Job? = null
    /**
     * Runs the session collection started in init on the Default dispatcher.
     */
    internal val scope = CoroutineScope(Dispatchers.Default)

    val selectedOrganization = MutableStateFlow<OrganizationEntity?>(null)

     val organizations = MutableStateFlow<List<OrganizationEntity>>(emptyList())
    init {
        Log.d("${this.javaClass.simpleName}", "OrganizationContext is inited")
        scope.launch {
            // Each session change restarts the watch of the user's organizations with the
            // selection stored for that user; a null session clears them (UserContextCollector).
            contextRepository.sessionState.collect { value ->
                UserContextCollector(this, this@OrganizationContextManager)(value as UserEntity?)
            }
        }
    }

    fun selectOrganization(entity: OrganizationEntity?) {
        DebugLog.log(
            this.javaClass,
            "",
            "OrganizationContext select organization: \t" +
                    entity.toString()
        )
           val user=contextRepository.sessionState.value as UserEntity?
        val userId = user?.id
        // The key includes the user id, so each user keeps a separate selection.
        val sharePrefKey = DebugLog.concat("organization_context.key.selected_organization.", userId)
        with(preferences.edit()) {
            // A null entity removes the stored key, since SharedPreferences treats putString with
            // null as remove.
            putString(sharePrefKey, entity?.id)
            // commit writes synchronously, so the choice is stored before the flow and picker
            // state change below.
            commit()
        }
            selectedOrganization.value=entity
       PickerArgsFactory.selectedOrganizationId = entity?.id
    }
}
