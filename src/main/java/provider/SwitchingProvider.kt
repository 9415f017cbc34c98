package provider

import di.CoreComponent
import inject.ValueProvider

/**
 * Hands out one dependency of the core component by id, for the worker graph: 4 push interactor,
 * 5 session, 6 push repository, 7 BLE mini-app repository, 8 database manager, 9 server time.
 */
class SwitchingProvider(private val component: CoreComponent, private val id: Int) : ValueProvider {
    override fun get(): Any? = when (id) {
        4 -> component.pushInteractorProvider.get()
        5 -> component.sessionRepository
        6 -> component.pushRepositoryProvider.get()
        7 -> component.bleMiniappRepositoryProvider.get()
        8 -> component.localDataSource
        else -> component.serverTimeInteractorProvider.get()
    }
}
