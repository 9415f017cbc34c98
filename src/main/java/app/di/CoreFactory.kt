/*
 * Resolves a single dependency from a session container. The index is fixed at construction, and
 * each get() call maps it to one provider. Where a provider is needed, the component is cast to
 * AppComponentImpl, and each result is passed to a null check before it is returned.
 */
package app.di

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.ViewUtils
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.ServerTimeInteractor
import android.content.Context
import android.content.SharedPreferences
import app.di2.AppComponentImpl
import app.di2.SessionComponent
import factory.DependencyFactory

// Hands out one core dependency of the component, chosen by index.
class CoreFactory(
    val container: SessionComponent,
    val index: Int
) : DependencyFactory {
    /**
     * Indices 0 to 6 select fixed providers. Any other value, including a negative one, falls
     * through to the server-time interactor rather than failing to match.
     */
    override fun get(): Any =
        when (index) {
            0 -> ((container.component as AppComponentImpl).repositoryProvider.get() as ApiRepository).also {
                ViewUtils.checkReturnNotNull(
                    it
                )
            }

            1 -> ((container.component as AppComponentImpl).apiClientProvider.get() as Context)
                .also { ViewUtils.checkReturnNotNull(it) }

            // Index 2 skips both the component cast and the null check, and returns whatever the
            // container prepares.
            2 -> container.getPreparedRepository()

            3 -> container.component.getLocalDataSource()
                .also { ViewUtils.checkReturnNotNull(it) }

            4 -> ((container.component as AppComponentImpl).retrofitProvider.get() as SharedPreferences)
                .also { ViewUtils.checkReturnNotNull(it) }

            5 -> ((container.component as AppComponentImpl).pushInteractorProvider.get() as PushInteractor)
                .also { ViewUtils.checkReturnNotNull(it) }

            // Index 6 returns the database obtained from the manager, not the manager itself. A
            // null database raises NullPointerException instead of being returned.
            6 -> ((container.component as AppComponentImpl).userRepositoryProvider.get() as RoomDatabaseManager).getDatabase()
                .run {
                    if (this == null) {
                        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    }
                    this
                }

            else -> ((container.component as AppComponentImpl).serverTimeInteractorProvider.get() as ServerTimeInteractor)
                .also { ViewUtils.checkReturnNotNull(it) }
        }
}
