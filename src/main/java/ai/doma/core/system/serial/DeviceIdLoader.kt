/*
 * Loads the device ID from SharedPreferences, or resolves and stores it. It then publishes the ID
 * to DeviceIdProvider, calls the installation ID client and passes the ID to onId.
 */
package ai.doma.core.system.serial

import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Context
import android.content.SharedPreferences

class DeviceIdLoader(
    private val prefs: SharedPreferences,
    private val context: Context,
    private val onId: (String) -> Unit
) {
    suspend fun load() {
        // Try loading from SharedPreferences first
        var id = prefs.getString("KEY_DEVICE_ID", null)
        if (id == null) {
            id = DeviceIdProvider.resolveDeviceId(context)
            prefs.edit().putString("KEY_DEVICE_ID", id).apply()
        }
        // Later resolveDeviceId calls return this value.
        DeviceIdProvider.deviceId = id
        val hmsInstance = GmsHmsWrapper.adIdClient
        hmsInstance.installationId(context)

        onId(id)
    }
}
