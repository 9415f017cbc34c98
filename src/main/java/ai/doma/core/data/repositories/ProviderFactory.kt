package ai.doma.core.data.repositories

import ai.doma.core.data.VersionService
import android.content.SharedPreferences
import app.di2.AppComponentImpl
import di.AppWorkerFactory
import inject.ValueProvider
import javax.inject.Provider

/**
 * Hand-written switching factory of the component graph: get() builds a new object of the kind
 * chosen by index from the two providers. Indices 1, 4, 5 and 7 build the repositories their
 * readers name (PaymentsInteractor, DataInteractor, PushInteractor, DomainRepositories); the
 * graph's other indices have no reader at start-up and name no type, so they have no binding.
 */
class ProviderFactory(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val index: Int,
) : ValueProvider {
    override fun get(): Any = when (index) {
        1 -> CatalogRepository()
        4 -> WorkspaceRepository()
        5 -> ConfigRepository()
        7 -> PermissionRepository()
        9 -> VersionValidatorRepository(first.get() as VersionService, second.get() as SharedPreferences)
        24 -> AppWorkerFactory(first.get() as AppComponentImpl, second.get())
        else -> throw IllegalStateException("No binding for ProviderFactory $index")
    }
}
