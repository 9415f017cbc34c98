package ai.doma.core.system.serial

import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Context
import android.provider.Settings
import android.util.Log
import java.util.UUID

object DeviceIdProvider {
    var deviceId: String? = null

    /**
     * Возвращает уникальный идентификатор устройства.
     *
     * Это делается через Google Advertising ID (основной способ),
     * а если не удалось — выбирается другой вариант.
     */
    fun resolveDeviceId(context: Context): String {
        // The result is cached in deviceId. Sources are tried in order: advertising ID, serial,
        // Android ID, then a random UUID, so a non-null value is always returned.
        if (deviceId == null) {
            deviceId = getAdvertisingId(context)
                ?: getSerialNumber()
                ?: getAndroidId(context)
                ?: UUID.randomUUID().toString()
        }
        return deviceId!!
    }

    /**
     * Получает Google Advertising ID.
     * Возвращает null, если включено ограничение ad tracking или ID нулевой.
     */
    private fun getAdvertisingId(context: Context): String? {
        return try {
            val info = GmsHmsWrapper.adIdClient.getAdvertisingId(context)
            // Limited ad tracking or the placeholder ID in the comparison gives null, so the next
            // source is tried.
            val id = info.first.takeIf {
                !info.second && it != "00000000-0000-0000-0000-000000000000"
            }

            Log.d(
                this@DeviceIdProvider::class.java.simpleName,
                "get AD_ID: ${info.first} isLimitAdTrackingEnabled ${info.second}"
            )

            id
        } catch (_: Exception) {
            // Если сервис недоступен или ошибка — вернем null
            null
        }
    }

    /**
     * Получает серийный номер устройства через рефлексию.
     */
    private fun getSerialNumber(): String? {
        // Any reflection failure gives null, which moves on to the next source.
        return try {
            val field = Class.forName("android.os.Build").getDeclaredField("SERIAL")
            val serial = field.get(null) as? String

            // Blank or "unknown" values count as absent.
            if (serial.isNullOrBlank() || serial == "unknown") null else serial
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Получает ANDROID_ID через рефлексию.
     */
    private fun getAndroidId(context: Context): String? {
        return try {
            val clazz = Class.forName("android.provider.Settings\$Secure")
            val field = clazz.getDeclaredField("ANDROID_ID")
            val androidId = Settings.Secure.getString(context.contentResolver, field.get(null) as? String)

            if (androidId.isNullOrBlank() || androidId == "unknown") null else androidId
        } catch (_: Exception) {
            null
        }
    }
}
