package ai.doma.core.data.network

import ai.doma.core.data.repositories.ServerTimeManager
import ai.doma.core.domain.ServerTimeModel

import android.util.Log

import com.google.gson.Gson

import okhttp3.Interceptor
import okhttp3.Response

import java.text.SimpleDateFormat

/**
 * OkHttp interceptor that reads the Date header of every successful HTTP response
 * and stores the server timestamp paired with the device clocks.
 * Each response overwrites the stored time, so only the most recent timestamp is kept.
 */
class ServerTimeInterceptor(val serverTimeRepository: ServerTimeManager) : Interceptor {

    /**
     * Built once per interceptor on first use: SingletonSupplier's kind 0 (the HTTP Date format,
     * English names), written here since SingletonSupplier is merged over the tickets screens.
     */
    val dateFormat = lazy { SimpleDateFormat("EEE, dd LLL yyyy HH:mm:ss zzz", java.util.Locale.US) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.isSuccessful) {
            response.header("date")?.let { dateString ->
                val serverTime = synchronized(dateFormat) { dateFormat.value.parse(dateString)?.time }
                serverTime?.let {
                    serverTimeRepository.apply {
                        Log.d("TimeSyncronizer", "serverTime:                      $serverTime")
                        Log.d(
                            "TimeSyncronizer",
                            "SystemClock.elapsedRealtime():   ${android.os.SystemClock.elapsedRealtime()}"
                        )
                        Log.d(
                            "TimeSyncronizer",
                            "System.currentTimeMillis():      ${java.lang.System.currentTimeMillis()}\n\n"
                        )
                        // Both models hold the same server time. One pairs it with elapsed
                        // realtime, which ignores user changes to the clock, and the other with
                        // wall-clock time, which follows them.
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val currentTime = java.lang.System.currentTimeMillis()
                        val modelSystem = ServerTimeModel(serverTime, elapsedRealtime)
                        val modelUser = ServerTimeModel(serverTime, currentTime)
                        // commit() writes synchronously on the calling network thread, so both
                        // values are stored before the response is returned. Each later successful
                        // response overwrites them.
                        preferences.edit()
                            .putString(
                                "server_time.system",
                                Gson().newBuilder().create().toJson(modelSystem)
                            )
                            .putString(
                                "server_time.user",
                                Gson().newBuilder().create().toJson(modelUser)
                            )
                            .commit()
                    }
                }
            }
        }

        return response
    }
}
