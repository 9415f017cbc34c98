/*
 * Keeps a list of BLE watchers and runs a low-power background BLE scan for their service UUIDs,
 * with results delivered through a PendingIntent from BLEScannerPeriodicReinitWorker. On
 * construction it launches a coroutine that schedules the periodic worker and then restarts the
 * scan. Watchers are read from preferences, first from an AES/GCM-encrypted entry keyed in the
 * AndroidKeyStore, else from a plain JSON entry. saveCurrentRequest encrypts one watch request the
 * same way into another preference. restartScan rebuilds the filters from loadWatchers on each
 * call, so changed watchers take effect only after it runs again.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.ApolloApi
import ai.doma.core.data.RetrofitApi
import ai.doma.core.data.db.RoomDB
import ai.doma.core.domain.BLEMiniappWatchInfo
import ai.doma.core.domain.BLEMiniappWatchers
import ai.doma.core.system.hashing.recordException
import ai.doma.core.workers.BLEScannerPeriodicReinitWorker
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.ParcelUuid
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class BleMiniappRepository(
    val api: RetrofitApi,
    apolloApi: ApolloApi,
    db: RoomDB,
    val context: Context,
    val preferences: SharedPreferences
) : b.o_2() {
    /**
     * The scope lives as long as this repository; finalize cancels it.
     */
    val scope = CoroutineScope(kotlinx.coroutines.K_2.c)
    init {
        val BLE_PREFERENCES_KEY = "KEY_PERSISTENT_URL_PREFERENCES"
        val blePreferences = context.applicationContext.getSharedPreferences(BLE_PREFERENCES_KEY, Context.MODE_PRIVATE)
        scope.launch(kotlinx.coroutines.internal.o_2.a) {
            BLEScannerPeriodicReinitWorker.schedulePeriodicScan(context)
            restartScan()
        }
    }

    /**
     * Every UUID of every watcher becomes one service-UUID filter; for example, two watchers with
     * 2 and 1 UUIDs give 3 filters. UUID.fromString throws on a malformed string, and restartScan
     * catches and records that.
     */
    fun buildScanFilters(): ArrayList<android.bluetooth.le.ScanFilter> {
        return ArrayList(
            loadWatchers().flatMap { it.deviceUUIDs }.toList().map {
                ScanFilter.Builder()
                    .setServiceUuid(
                        ParcelUuid(UUID.fromString(it))
                    ).build()
            }
        )
    }

    /**
     * Returns the watchers from the encrypted entry when it decrypts and parses, otherwise from
     * the plain entry, otherwise an empty list.
     */
    fun loadWatchers(): List<BLEMiniappWatchInfo> {
        val gson = Gson().newBuilder().create()
        // Stored as "<base64 iv>@<base64 ciphertext>", encrypted with an AndroidKeyStore key;
        // falls back to the older plain JSON entry.
        val newWatchersStorageVersion = runCatching {
            // A missing entry defaults to "", which splits into one element, so getOrNull(1) is
            // null and this block returns null, which leads to the plain-entry fallback.
            val value = (preferences.getString("KEY_MINIAPP_BLE_WATCHERS_NEW", ""))?.split("@")
            val agcmVector = value?.getOrNull(0)?.let { Base64.decode(it, Base64.DEFAULT) }
                ?: return@runCatching null
            val ciphertext = value?.getOrNull(1)?.let { Base64.decode(it, Base64.DEFAULT) }
                ?: return@runCatching null
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // A missing entry, or one that is not a secret key, makes the let below yield null,
            // which also leads to the fallback.
            val secretKeyEntry =
                ks.getEntry("KEY_MINIAPP_BLE_WATCHERS_NEW", null) as? KeyStore.SecretKeyEntry
            secretKeyEntry?.let {
                val secretKey = it.secretKey
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // GCM with a 128-bit tag; doFinal throws if the ciphertext or tag does not match
                // the key, and onFailure prints that before the fallback runs.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKey,
                    GCMParameterSpec(128, agcmVector)
                )

                cipher.doFinal(ciphertext)?.let {
                    gson.fromJson(it.toString(kotlin.text.a.a()), BLEMiniappWatchers::class.java)
                }

            }
        }.onFailure { it.printStackTrace() }.getOrNull()
        // The fallback parses the older JSON entry; an empty string makes Gson return null, so the
        // result becomes listOf().
        return newWatchersStorageVersion?.watchers ?: kotlin.runCatching {
            gson.fromJson(
                preferences.getString("KEY_MINIAPP_BLE_WATCHERS", ""),
                BLEMiniappWatchers::class.java
            )
        }.getOrNull()?.watchers ?: listOf()
    }

    /**
     * Non-null info is serialized to JSON, encrypted and stored as base64 IV, then "@", then
     * base64 ciphertext; null removes both the encrypted entry and the older plain entry.
     */
    fun saveCurrentRequest(info: BLEMiniappWatchInfo?) {
        val gson = Gson().newBuilder().create()
        preferences.edit {
            if (info != null) {
                runCatching {


                    val value = gson.toJson(info).toByteArray(kotlin.text.a.a())
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    try {
                        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                            load(null)
                        }
                        // A missing entry is thrown on purpose, so the catch below generates the
                        // key.
                        val secretKerEntry =
                            keyStore.getEntry("KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW", null) as? KeyStore.SecretKeyEntry
                                ?: throw Exception("no key entry found: generating new key!")
                        val key = secretKerEntry.secretKey ?: return@runCatching
                        cipher.init(Cipher.ENCRYPT_MODE, key)
                    } catch (e: Exception) {
                        // No usable key yet: create one in the AndroidKeyStore
                        e.printStackTrace()
                        // The new key is stored in the AndroidKeyStore under the same alias, so
                        // later calls find it in the try block.
                        val key = KeyGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES,
                            "AndroidKeyStore"
                        ).apply {
                            init(
                                KeyGenParameterSpec.Builder(
                                    "KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW",
                                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                                )
                                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                    .build()
                            )
                        }.generateKey() ?: return@runCatching
                        // No IV is passed, so the provider generates one; cipher.iv reads it back
                        // below.
                        cipher.init(Cipher.ENCRYPT_MODE, key)
                    }



                    val iv = cipher.iv
                    val encryptedValue = cipher.doFinal(value)
                    // "@" is not a base64 character, so the single split in loadWatchers cleanly
                    // separates the IV from the ciphertext.
                    val ivBase64 = """${String(Base64.encode(iv, Base64.DEFAULT))}"""
                    val encryptedValueBase64 =
                        """${String(Base64.encode(encryptedValue, Base64.DEFAULT))}"""
                    putString(
                        "KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW",
                        "$ivBase64@$encryptedValueBase64"
                    )
                }.onFailure {
                    // Cancellation is not reported; any other failure goes to GmsHmsWrapper, and
                    // no value is written because putString is the last step.
                    if (it !is CancellationException)
                        GmsHmsWrapper.recordException(it)
                }

            } else {
                remove("KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW")
                remove("KEY_MINIAPP_BLE_CURRENT_REQUEST")
            }
        }
    }

    /**
     * Stops the scan registered with the worker's PendingIntent and starts a new one with fresh
     * filters; failures are recorded the same way as in saveCurrentRequest.
     */
    fun restartScan() {
        runCatching {
            val scanFilters = buildScanFilters()
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            val bluetoothAdapter: BluetoothAdapter? =
                bluetoothManager?.adapter
            val scanSettings = ScanSettings.Builder().apply {
                setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                // Non-legacy mode and all PHYs let the scan include extended advertisements, and
                // both options exist only on API 26+.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26+ only builder options
                    setLegacy(false)
                }
                // Aggressive matching, the maximum number of matches and all-matches callbacks
                // report every advertisement that passes the filters.
                setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
                setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)
                }
            }
            // The PendingIntent overloads of startScan and stopScan exist only from API 26, so
            // older devices skip both calls and no scan is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val scannerService = BLEScannerPeriodicReinitWorker
                // Stopping with the same PendingIntent first replaces any earlier registration
                // instead of leaving it running alongside the new filters.
                bluetoothAdapter?.bluetoothLeScanner?.stopScan(
                    scannerService
                        .getScanPendingIntent(
                            context
                        )
                )
                bluetoothAdapter?.bluetoothLeScanner?.startScan(
                    scanFilters,
                    scanSettings.build(),
                    scannerService
                        .getScanPendingIntent(
                            context
                        )
                )
            }
        }.onFailure {
            if (it !is CancellationException)
                GmsHmsWrapper.recordException(it)
        }

    }

    /**
     * Runs when the repository is garbage-collected and cancels any work still running in the
     * scope.
     */
    protected fun finalize() {
        scope.cancel(null)
    }
}
