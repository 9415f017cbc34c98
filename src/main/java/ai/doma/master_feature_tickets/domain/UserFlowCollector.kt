package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class UserFlowCollector(
    private val interactor: EmployeeRoleInteractor,
) {

    /**
     * Only the first non-null user is taken, and later user changes are not followed. Each
     * distinct employee list, with null read as empty, runs one sync.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        interactor.contextRepository.currentUser
            .filterNotNull()
            .first()
            .also { user ->

                interactor.employeesRepository.db.employeeDao()
                    .observeByUserId(user.id)
                    .map { it.orEmpty() }
                    .distinctUntilChanged()
                    .defaultCollector { relations ->
                        UserAccessSyncAction(interactor, user)(relations)
                    }
            }
    }
}
