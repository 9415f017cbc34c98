package ai.doma.core.data.repositories

import ai.doma.core.data.ApiClient
import ai.doma.core.data.db.RoomDB
import ai.doma.core.domain.LauncherItem
import ai.doma.core.domain.Result
import ai.doma.core.domain.ResidentDataUI
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The resident repository of the graph (RepositoryFactory kind 1). The graph hands this one object
 * on under three names: ResidentRepository, MainRepository (UseCaseFactory, DataRepositoryFactory;
 * pointed here) and DataRepository2 (ResidentStateHolder and the resident steps).
 */
class ResidentRepository(
    val api: ApiClient,
    val db: RoomDB,
    val prefs: SharedPreferences,
) {
    /** Scope of the resident steps (ResidentStateHolder's collectors). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var selectedResident: ResidentDataUI? = null
    /** The selected resident's id, as SaveSelectedResidentId stores it. */
    val selectedResidentUUID: String? get() = prefs.getString("KEY_SELECTED_RESIDENT_ID", null)
    /** The launcher item stored for the selected organisation (JSON), if any. */
    val currentLauncherItem: LauncherItem?
        get() = runCatching { Gson().fromJson(prefs.getString("KEY_SELECTED_LAUNCH_ICON", ""), LauncherItem::class.java) }.getOrNull()
    /** The selected resident's tariffs as they load, and the last list loaded. */
    val tariffsFlow = MutableSharedFlow<Result<List<Any?>>>(1)
    var currentTariffsList: List<Any?> = emptyList()
    var tickets: List<Any?> = emptyList()
    /** The user's residents and the selected position (the push handler reads the residents). */
    val residentsState = kotlinx.coroutines.flow.MutableStateFlow<Pair<Set<ResidentDataUI>, Int>>(emptySet<ResidentDataUI>() to 0)
}

typealias DataRepository2 = ResidentRepository
