/*
 * Keeps the signed-in user as a StateFlow fed from the database, stores the sign-in token and
 * server URLs in SharedPreferences, and ends the session. The init block starts a collector on an
 * IO scope that mirrors the open database's users table into sessionState, and it sets up
 * Amplitude analytics. cleanupFlow, logout and saveServerUrls return cold flows: their clearing
 * and disconnecting run only when the flow is collected. By contrast, saveServerUrls' own writes
 * happen at call time. The scope is cancelled in finalize.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.JSON
import ai.doma.core.data.ApiClient
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.network.TimestampInterceptorFactory
import ai.doma.core.system.intentRouter.IntentRouter
import ai.doma.ghmswrapper.GmsHmsWrapper
import app.analytics.AnalyticsManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import core.TicketFileDeleteService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.DebugLog

typealias SessionState = ai.doma.core.data.db.roomEntities.UserEntity

class SessionRepository(
    val api: ApiClient,
    val dbProvider: RoomDatabaseManager,
    val prefs: SharedPreferences,
    val context: Context,
    val amplitudeEnabled: Boolean
) {

    /**
     * Volatile, so a router set on one thread is seen by readers on other threads.
     */
    @Volatile
    var intentRouter: IntentRouter? = null

    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Starts null and stays null until the observer's first database emission arrives.
     */
    val sessionState = MutableStateFlow<SessionState?>(null)
    /** The session's user under the name the tickets feature reads it by. */
    val currentUser: kotlinx.coroutines.flow.StateFlow<SessionState?> get() = sessionState
    /** The colour theme chosen (KEY_THEME), as ResidentStateHolder follows it. */
    val themeFlow = MutableStateFlow(ai.doma.core.domain.DomaTheme.entries.firstOrNull { it.name == prefs.getString("KEY_THEME", null) } ?: ai.doma.core.domain.DomaTheme.Default)

    init {

        // Runs on the IO scope, so construction does not wait for the first user row.
        scope.launch {
            startSessionObserver()
        }

        //  Инициализация Amplitude
        if (amplitudeEnabled) {
            AnalyticsManager.reinitializeAmplitude(context, api)
        } else {
            AnalyticsManager.initializeAmplitude(context, api)
        }

        LinkedHashSet<Any?>()
        LinkedHashSet<Any?>()
        LinkedHashSet<Any?>()
        LinkedHashSet<Any?>()

        prefs.getBoolean("KEY_IS_FIRST_STARTUP", false)
    }

    /**
     * Чистим данные сессии
     */
    fun cleanupFlow(forceCleanup: Boolean = false, asyncDisconnecting: Boolean = true): Flow<Unit> = flow {
        // -- Чистим SharedPrefs
        if (amplitudeEnabled && !forceCleanup) {
            // Example: logout() with amplitudeEnabled true takes this branch and removes only
            // these two keys, keeping the database. forceCleanup true, or amplitudeEnabled false,
            // clears every key and table instead. commit = true writes synchronously before the
            // flow moves on.
            prefs.edit(commit = true) { remove("KEY_REGISTER_TOKEN"); remove("KEY_PUSH_TTL_INFO") }
            sessionState.value = null
        } else {
            prefs.edit(commit = true) { clear() }
            dbProvider.getDatabase().clearAllTables()
        }
        sessionState.value = null
        // -- Разлогиниваем юзера
        if (asyncDisconnecting) {
            // Launched on the repository scope, so Unit is emitted without waiting for the
            // disconnect to finish.
            scope.launch(Dispatchers.IO) { disconnectUser(api, this@SessionRepository).collect() }
        } else {
            try {
                // Waits for the first non-null event from the ApiClient, then runs disconnectUser
                // and suspends until it completes.
                api.eventFlow.filterNotNull().take(1).flatMapLatest { disconnectUser(api, this@SessionRepository) }.collect()
            } catch (e: Exception) {
                // Cancellation is rethrown so the collector's cancellation still propagates; other
                // failures are logged and Unit is still emitted.
                if (e is CancellationException) throw e
                e.printStackTrace(); GmsHmsWrapper.crashlytics.recordException(e)
            }
        }
        emit(Unit)
    }

    fun saveServerUrls(baseUrl: String, epsUrl: String, addressServiceUrl: String, reCaptchaKeyId: String): Flow<Unit> =
        api.preferences.run {
            // Each edit is a separate apply, so the four URLs are not written as one unit.
            edit { putString("KEY_BASE_URL", baseUrl) }
            edit { putString("KEY_EPS_URL", epsUrl) }
            edit { putString("KEY_ADDRESS_SERVICE_URL", addressServiceUrl) }
            edit { putString("KEY_RECAPTCHA_KEY_ID", reCaptchaKeyId) }

            // Apollo is rebuilt here at call time, before the returned flow is ever collected.
            api.apollo = ApolloClient.Builder()
                .serverUrl(api.baseUrl)
                .addInterceptor(TimestampInterceptorFactory())
                .okHttpClient(api.okHttpClient)
                .addCustomScalarAdapter(JSON.type, api.serializer)
                .build()

            ApolloClient.Builder()
                .serverUrl(api.epsUrl)
                .okHttpClient(api.okHttpClient)
                .addCustomScalarAdapter(JSON.type, api.serializer)
                .build()

            if (amplitudeEnabled) {
                AnalyticsManager.reinitializeAmplitude(context, api)
            } else {
                AnalyticsManager.initializeAmplitude(context, api)
            }
            // Collecting the returned flow clears every key in prefs and every table, since
            // forceCleanup is true.
            cleanupFlow(forceCleanup = true, asyncDisconnecting = true)
        }

    /**
     * The signed-in user follows the users table of the open database (each phone has its own, and
     * the start opens the phone's after the base one): the row marked current, or null when none is.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun startSessionObserver() {
        // flatMapLatest drops the previous database's user query whenever dbFlow emits a new
        // database, so sessionState follows only the open one.
        dbProvider.dbFlow.flatMapLatest { it.userDao().allFlow() }.collect { user ->
            sessionState.value = user
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also write to it.
     */
    fun getCurrentSessionState() = sessionState

    /** Whether one of the app's screens is started (push handling shows no notice over it). */
    val isAppInForeground: Boolean
        get() = ai.doma.core.presentation.ActivityHolder.currentActivity?.lifecycle?.currentState
            ?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true

    fun logout(): Flow<Unit> = cleanupFlow()

    fun getRegisterToken(): String? = prefs.getString("KEY_REGISTER_TOKEN", null)
    /** The start-up and migration read and write the sign-in token under these names. */
    fun getToken(): String? = getRegisterToken()
    fun saveToken(token: String) = saveRegisterToken(token)
    fun savePhone(phone: String) = prefs.edit { putString("KEY_PHONE", phone) }
    fun saveRegisterToken(token: String) {
        DebugLog.log(SessionRepository::class.java, "", "FIX_BUG_16 saveRegisterToken")
        // Sets the token on TicketFileDeleteService as a shared static value before persisting it.
        TicketFileDeleteService.registerToken = token
        prefs.edit { putString("KEY_REGISTER_TOKEN", token) }
        // apply updates the in-memory prefs at once, so this read-back sees the new token even
        // before the disk write finishes.
        DebugLog.log(SessionRepository::class.java, "", "FIX_BUG_16 saveRegisterToken saved: ${getRegisterToken() != null}")
    }

    /**
     * Cancels the IO scope, and with it the session observer, only when the object is
     * garbage-collected.
     */
    protected fun finalize() { scope.cancel() }
}
