/*
 * Estimates the current server time from a saved pair of server and local times, stored as JSON
 * under server_time.system in server_time.prefs. It can also remove the saved entries. A nested
 * receiver clears the same file: it removes server_time.user on time or date changes, and
 * server_time.system on shutdown, reboot or boot. trySendRequest wraps a version fetch in a flow
 * that swallows its errors.
 */
package ai.doma.core.domain

import ai.doma.core.data.VersionService
import ai.doma.core.data.repositories.ServerTimeManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import logging.DebugLog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.SystemClock

import androidx.annotation.Keep
import androidx.core.content.edit

@Keep
class ServerTimeInteractor(
    private val context: Context,
    internal val retrofitApi: VersionService,
    private val repository: ServerTimeManager
) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE)

    val serverToSystemEnable = repository.loggedIn

    fun get(): Long? {
        // Any exception while parsing the stored entry is caught, so unparseable data returns null
        // instead of crashing.
        val timeModel = try {
            Gson().newBuilder().create()
                .fromJson(
                    preferences.getString("server_time.system", ""),
                    ServerTimeModel::class.java
                )
        } catch (ex: Exception) {
            null
        }
        if (timeModel == null) {
            return null
        }
        // diff is the saved local time minus the server time. Example: local 10000, server 4000
        // and elapsedRealtime 12000 give 12000 - 6000 = 6000. elapsedRealtime counts from boot, so
        // the receiver's removal on boot events keeps an old pair from being applied.
        val diff = timeModel.localTime.minus(timeModel.serverTime)
        return SystemClock.elapsedRealtime().minus(diff)
    }

    fun clearSystemTime() {
        // edit(true) commits synchronously, so the key is gone from disk before this returns.
        preferences.edit(true) { remove("server_time.system") }
    }


    fun clearUserTime() {
        preferences.edit(true) { remove("server_time.user") }
    }

    /**
     * Emits the fetched version once. The empty catch ends the flow silently on any error, so a
     * collector may receive no value at all.
     */
    suspend fun trySendRequest() = flow {
        emit(retrofitApi.fetchVersion(ai.doma.core.system.network.ServerHosts.url("https://mobile.service.example/api/mobile/info")))
    }.catch { }



    @Keep
    class ServerTimeSyncBroadcastReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val message = "onReceive:  ${intent?.action}"
            DebugLog.log(ServerTimeSyncBroadcastReceiver::class.java.simpleName, "", message)
            if (context == null) return
            // Opens the same file name the interactor uses, so it clears the same entries.
            val preference =
                context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE)
                    ?: return
            when (intent?.action) {
                // A manual clock or date change removes only the user entry; the system entry
                // survives it.
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED -> preference.edit(true) {
                    remove("server_time.user")
                }

                Intent.ACTION_SHUTDOWN, Intent.ACTION_REBOOT, Intent.ACTION_BOOT_COMPLETED -> {
                    preference.edit(true) { remove("server_time.system") }
                }
                else->{}
            }
        }
    }
}
