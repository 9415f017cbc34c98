package ai.doma.core.data.repositories

import ai.doma.core.data.ApiClient
import ai.doma.core.data.db.RoomDB
import android.content.SharedPreferences

/**
 * The resident repository of the graph (RepositoryFactory kind 1). The graph hands this one object
 * on under three names: ResidentRepository, MainRepository (UseCaseFactory, DataRepositoryFactory;
 * pointed here) and DataRepository2 (ResidentStateHolder and the resident steps).
 */
class ResidentRepository(
    val api: ApiClient,
    val db: RoomDB,
    val prefs: SharedPreferences,
)

typealias DataRepository2 = ResidentRepository
