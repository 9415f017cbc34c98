/*
 * Acts as a javax.inject Provider that, on each get, builds a new object chosen by id from the
 * single dependency that thisRef supplies. The value from thisRef is cast to the type the chosen
 * constructor needs, so a provider wired to the wrong id fails with ClassCastException at get
 * time. Nothing is cached here, so two calls give two separate objects.
 */
package ai.doma.core.data.network

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.repositories.ServerTimeManager
import ai.doma.core.data.repositories.PrefsHolder
import ai.doma.core.data.repositories.UnreadAttributeRepository
import ai.doma.core.data.repositories.ReservedRepositoryI
import ai.doma.core.data.repositories.PrefsRepository
import ai.doma.core.data.repositories.CookieStorage
import ai.doma.core.data.ApiRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.TicketRemoteSource
import ai.doma.master_feature_tickets.data.repository.ApiCountersRepository
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatusInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.core.domain.ReviewManager
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.FilterViewModelFactory

import app.di2.WorkerFactories

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Provider

class DependencyFactory (
    val thisRef: Provider<*>,
    val id: Int,
) : Provider<Any> {

    override fun get(): Any {
        // Ids 0 to 13 each map to one type. Cases sharing a source type, such as 1, 2 and 4, which
        // all take SharedPreferences, differ only in what they build from it.
        return when (id) {
            0 -> ServerTimeInterceptor(thisRef.get() as ServerTimeManager)
            1 -> PrefsRepository(
                prefs = thisRef.get() as SharedPreferences
            )
            2 -> CookieStorage(
                prefs = thisRef.get() as SharedPreferences
            )
            3 -> ServerTimeManager((thisRef.get() as Context))
            4 -> PrefsHolder(
                sharedPreferences = thisRef.get() as SharedPreferences
            )
            5 -> UnreadAttributeRepository(thisRef.get() as RoomDB)
            6 -> {
                // The api is only checked, the repository does not take it
                thisRef.get() as ApiRepository
                ReservedRepositoryI()
            }
            7 -> ReviewManager((thisRef.get() as PrefsRepository))
            8 -> ConnectionMonitor((thisRef.get() as Context))
            9 -> TicketRemoteSource(thisRef.get() as ApiRepository)
            10 -> ApiCountersRepository(apiRepository = thisRef.get() as ApiRepository)
            11 -> FilterHashRepository(db = thisRef.get() as RoomDB)
            12 -> ConnectionDisplayStatusInteractor(thisRef.get() as ConnectionMonitor)
            13 -> FilterViewModelFactory(interactor = thisRef.get() as MasterTicketsInteractor)
            else -> {
                // Every id outside 0 to 13, negatives included, lands here and expects a map of
                // names to providers. The cast does not check the map's key or value types, so a
                // mismatch surfaces only when the map is used.
                @Suppress("UNCHECKED_CAST")
                WorkerFactories(factories = thisRef.get() as Map<String, Provider<*>>)
            }
        }
    }

}
