/*
 * Builds the sign-in use case from a core component. The core component must be passed to the
 * builder first; otherwise build() throws IllegalStateException.
 */
package di

import ai.doma.master_feature_auth.data.AuthDataSource
import ai.doma.master_feature_auth.domain.AuthUseCase
import javax.inject.Provider

/** The sign-in feature's component: builds the sign-in use case from the core component. */
class DaggerAuthFeatureComponent private constructor(core: CoreComponent) {
    /**
     * Each get() makes a new use case and data source, reading the core's session repository, API
     * provider and local source at that moment.
     */
    val authUseCaseProvider: Provider<AuthUseCase> = Provider {
        AuthUseCase(core.sessionRepository, AuthDataSource(core.apiRepositoryProvider.get()), core.localDataSource)
    }

    class Builder {
        private var core: CoreComponent? = null

        fun appComponent(component: CoreComponent) = apply { core = component }

        fun build() = DaggerAuthFeatureComponent(checkNotNull(core) { "appComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
