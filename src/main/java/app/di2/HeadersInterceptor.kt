/*
 * Rewrites every outgoing OkHttp request with identification and authorization headers before
 * passing it down the chain. The device id is read from prefs, or resolved and saved on first use,
 * and published to DeviceIdProvider. The registration token is loaded on first need from
 * localPrefs into AppModule, where EncryptedCookieJar also reads it. The URL decides which of
 * three Authorization rules applies.
 */
package app.di2

import ai.doma.core.system.hashing.HashCombiner
import ai.doma.core.system.serial.DeviceIdProvider
import ai.doma.domamaster.App
import android.content.Context
import android.content.SharedPreferences
import app.core.AppModule
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

internal class HeadersInterceptor(
    private val component: AppModule,
    private val prefs: SharedPreferences,
    private val applicationContext: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // One random id per request fills both request-id headers and the path of the Referer.
        val requestId = UUID.randomUUID().toString()

        // The fallback resolves the id and saves it with apply, so later requests read it from
        // prefs instead of resolving again.
        val deviceId = prefs.getString("KEY_DEVICE_ID", null) ?: DeviceIdProvider.resolveDeviceId(applicationContext).also {
            prefs.edit().putString("KEY_DEVICE_ID", it).apply()
        }
        DeviceIdProvider.deviceId = deviceId

        val app = applicationContext as App
        val appPackage = app.applicationId
        // For device id abc and package com.x, this gives abc-com.x.
        val xClient = "${deviceId}-$appPackage"
        val flavor = "-googleplay"
        val xRemoteApp = HashCombiner.combine("$appPackage", "$flavor")
        val request = chain.request().newBuilder()
        val url: String = chain.request().url.toString()
        if (url.contains("https://suggestions.dadata.ru") || url.contains("https://cleaner.dadata.ru")) {
            val dadataTokenHeader = "Token " + "DADATA_API_KEY_PLACEHOLDER"
            request.header("Authorization", dadataTokenHeader)
        } else if (url.contains("oidc/token") || url.contains("oidc/auth")) {
            if (AppModule.registerToken == null) {
                AppModule.registerToken = applicationContext.getSharedPreferences("localPrefs", Context.MODE_PRIVATE)
                    .getString("KEY_REGISTER_TOKEN", null)
            }
        } else {
            if (AppModule.registerToken == null) {
                AppModule.registerToken = applicationContext.getSharedPreferences("localPrefs", Context.MODE_PRIVATE)
                    .getString("KEY_REGISTER_TOKEN", null)
            }
            // Bearer is added only when a token exists in memory or in localPrefs; otherwise the
            // request goes out without Authorization.
            if (AppModule.registerToken != null) {
                request.header("Authorization", "Bearer " + AppModule.registerToken)
            }
        }

        // header replaces any value of the same name already on the request, so these fixed values
        // override what the caller set.
        request.header("client-platform", "Android")
        request.header("client-version", "1.2.2")
        request.header("client-bundle", appPackage)
        request.header("accept-language", android.support.v4.media.session.b_2.r().language)

        request.header("X-Request-Platform", "Android")
        request.header("X-Request-App", "master_app")
        request.header("X-Remote-Client", xClient)
        request.header("X-Remote-App", xRemoteApp)
        request.header("X-Remote-Version", "1.2.2(23014356)")
        request.header("X-Target", "technique")
        request.header("X-Parent-Request-ID", requestId)
        request.header("X-Start-Request-ID", requestId)

        val userAgent = "mobile $xRemoteApp 1.2.2(23014356)"
        request.header("User-Agent", userAgent)
        val referer = HashCombiner.combineAll(
            "http://",
            "$xClient",
            "/",
            "$requestId",
            "?t=technique&"
        )
        request.header("Referer", referer)

        return chain.proceed(request.build())
    }
}
