/*
 * Handles the list of BLE scan results that Android delivers as a broadcast for a
 * PendingIntent-based scan. Each advertised service UUID is matched against the repository's watch
 * infos, and the first match in scan order decides what happens next. If a live ScanCallback is
 * registered under that miniapp id in the shared callbacks map, every result goes to it. Otherwise
 * the match is compared with the stored current request, and a strong enough signal saves it and
 * posts a heads-up notification.
 */
package ai.doma.core

import ai.doma.core.domain.BLEMiniappWatchInfo
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.resources.Colors
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.RingtoneManager
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.google.gson.Gson
import app.di2.AppComponent
import app.messaging.NotificationIntents
import notification.NotificationBuilder
import notification.NotificationStyle
import util.NotificationChannels
import java.lang.ref.WeakReference
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.SecretKey

class BluetoothTrackReceiver : BroadcastReceiver() {
    companion object {
        @Volatile
        var callbacks: Map<String, WeakReference<ScanCallback>> = LinkedHashMap()
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(
            "BluetoothTrackReceiver",
            "BluetoothTrackReceiver: ${intent.action.orEmpty()}"
        )

        // Mode 0 selects the BluetoothTrackReceiver label for the extras dump.
        Log.d("BluetoothTrackReceiver", (IntentExtrasLogger(intent, 0).invoke() ?: this).toString())

        val repository = AppComponent.instance?.bleMiniappRepository

        // Null when the extra is absent; then no UUIDs are matched, so neither the callback path
        // nor the notification path runs.
        val results: List<ScanResult>? =
            intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)

        // Falls back to ALL_MATCHES when the sender sets no callback type; the value is only
        // passed through to the callback.
        val callbackType = intent.getIntExtra(
            BluetoothLeScanner.EXTRA_CALLBACK_TYPE,
            ScanSettings.CALLBACK_TYPE_ALL_MATCHES
        )

        // Gives one pair per advertised service UUID, in scan order. For example, result A with
        // two UUIDs and result B with one give the pairs A, A, B. A result without a scan record
        // adds none.
        val scanResultOrder = results?.flatMap { scanResult ->
            scanResult.scanRecord?.serviceUuids.orEmpty().map { Pair(it, scanResult) }
        }.orEmpty()

        // The last registered watch info that lists the advertised service UUID
        val rightResults = scanResultOrder.mapNotNull { currentValue ->
            val uuid = currentValue.first.uuid.toString()
            // loadWatchers() runs once per pair; pairs whose UUID no watcher lists are dropped.
            AppComponent.instance?.bleMiniappRepository?.loadWatchers()
                ?.lastOrNull { it.deviceUUIDs.contains(uuid) }
                ?.let { Pair(it, currentValue.second) }
        }

        // Only the first matching pair in scan order is used below, including its rssi.
        val searchedMiniapp = rightResults.firstOrNull()

        val searchedMiniappInfo = searchedMiniapp?.first
        // A missing id or a cleared weak reference gives null, which sends control on to the
        // notification path.
        val callback: ScanCallback? =
            searchedMiniappInfo?.miniappId?.let { callbacks[it]?.get() }
        // All results in the broadcast are forwarded, not just the matched one, each with the
        // received callback type.
        if (callback != null && results != null) {
            for (result in results) {
                try {
                    callback.onScanResult(callbackType, result)
                } catch (e: Exception) {
                    // Builds a new map without the failing callback and without any cleared
                    // references. The loop still goes on with the local callback for the remaining
                    // results.
                    callbacks = callbacks.filter {
                        it.value.get() != callback && it.value.get() != null
                    }.toMap()
                    GmsHmsWrapper.crashlytics.recordException(e)
                    e.printStackTrace()
                }
            }
            return
        }

        // A weak signal clears the saved current request. For example, rssi -70 is below -60, so
        // the request is cleared, and because -70 is not above -45, no notification follows.
        if (searchedMiniapp != null && searchedMiniapp.second.rssi < -60) {
            repository?.saveCurrentRequest(null)
        }

        if (searchedMiniapp != null) {
            val obj1 = searchedMiniapp.first
            var obj2: BLEMiniappWatchInfo? = null
            // With no repository, obj2 stays null, so any match counts as new. The notification
            // can still be posted, although nothing is saved.
            if (repository != null) {
                val preferences = repository.preferences
                // Stored as base64(iv)@base64(ciphertext), encrypted with a key from the Android keystore
                obj2 = try {
                    val gson = Gson().newBuilder().create()
                    val parts = preferences.getString("KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW", "")?.split("@")
                    if (parts != null) {
                        val ivPart = parts.getOrNull(0)
                        if (ivPart != null) {
                            val iv = Base64.decode(ivPart, Base64.DEFAULT)
                            val dataPart = parts.getOrNull(1)
                            if (dataPart != null) {
                                val encrypted = Base64.decode(dataPart, Base64.DEFAULT)
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)
                                val entry = keyStore.getEntry("KEY_MINIAPP_BLE_CURRENT_REQUEST_NEW", null) as? KeyStore.SecretKeyEntry
                                if (entry != null) {
                                    val secretKey: SecretKey = entry.secretKey
                                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                                    // Uses GCM with a 128-bit tag and the stored IV. If the IV or
                                    // the ciphertext was altered, doFinal throws and the catch
                                    // below yields null.
                                    cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                                    val decrypted: ByteArray? = cipher.doFinal(encrypted)
                                    if (decrypted != null) {
                                        gson.fromJson(String(decrypted), BLEMiniappWatchInfo::class.java)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Falls back to the plaintext JSON entry; a parse exception leaves obj2 null.
                if (obj2 == null) {
                    val gson = Gson().newBuilder().create()
                    obj2 = try {
                        gson.fromJson(
                            preferences.getString("KEY_MINIAPP_BLE_CURRENT_REQUEST", ""),
                            BLEMiniappWatchInfo::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // Compared with equals on BLEMiniappWatchInfo; a match equal to the stored current
            // request is not announced again.
            if (obj1 != obj2) {
                // Only a strong signal saves and notifies. For example, rssi -40 passes, while any
                // value from -60 to -45 inclusive neither clears nor saves.
                if (searchedMiniapp.second.rssi > -45) {
                    // Saved before the notification is built. The next broadcast reads obj2 back
                    // from preferences, so the check above depends on what saveCurrentRequest
                    // writes there.
                    repository?.saveCurrentRequest(searchedMiniapp.first)

                    // first() cannot throw here, because the match was chosen for listing the
                    // advertised UUID in deviceUUIDs.
                    val deviceUUID = searchedMiniapp.first.deviceUUIDs.first()
                    val watchInfo = searchedMiniapp.first

                    context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)

                    // The same custom layout backs the collapsed, expanded and heads-up views.
                    // btnOne gets empty text, and the icon is hidden but keeps its space.
                    val contentView = RemoteViews(context.packageName, R.layout.up_notification).apply {
                        setTextViewText(R.id.title, "Обнаружено устройство Doma")
                        setTextViewText(R.id.message, "Перейдите в приложение чтобы использовать его")

                        setTextViewText(R.id.btnOne, "")
                        setTextViewText(R.id.btnTwo, "Принять")
                        setTextColor(R.id.btnTwo, Colors.green_5)
                        setTextViewText(R.id.btnThree, "Отклонить")
                        setTextColor(R.id.btnThree, Colors.red_5)
                        setViewVisibility(R.id.icon, View.INVISIBLE)

                        // Null when resources or configuration is missing; then no branch matches,
                        // and the title, message and btnOne keep the layout's colors.
                        val nightModeFlags: Int? =
                            context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
                        when (nightModeFlags) {
                            Configuration.UI_MODE_NIGHT_YES -> {
                                setTextColor(R.id.title, Colors.total_white)
                                setTextColor(R.id.message, Colors.total_white)
                                setTextColor(R.id.btnOne, Colors.gray_7)
                            }

                            Configuration.UI_MODE_NIGHT_NO,
                            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                                setTextColor(R.id.title, Colors.black_100)
                                setTextColor(R.id.message, Colors.black_100)
                                setTextColor(R.id.btnOne, Colors.gray_7)
                            }
                        }
                    }

                    val builder = NotificationBuilder(context, "doma_client")
                    builder.setSmallIcon(R.drawable.telegram_logo_splash)
                        .setColor(Colors.brand_main)
                        .setContentTitle("Обнаружено устройство Doma")
                        .setContentText("Перейдите в приложение чтобы использовать его")
                        .priority = Notification.PRIORITY_MAX
                    builder.setStyle(NotificationStyle())
                    // The extras passed to createLauncherIntent are the miniapp id, the resident
                    // id and a type marker.
                    val pendingIntent = NotificationIntents.createLauncherIntent(context, Intent().apply {
                        putExtra("B2CAppId", watchInfo.miniappId)
                        putExtra("residentId", watchInfo.residentId)
                        putExtra("type", "KEY_LOCAL_NOTIFICATION_BLE_TYPE")
                    })
                    builder.contentIntent = pendingIntent
                    builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true)
                    builder.setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    builder.visibility = Notification.VISIBILITY_PUBLIC
                    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    builder.contentView = contentView
                    builder.bigContentView = contentView
                    builder.headsUpContentView = contentView

                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Channels are created only from API 26; below that, the builder is used
                    // without a channel id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannels.prepare()
                        val channel = NotificationChannels.createClientChannel()
                        NotificationChannels.configure(channel)
                        manager.createNotificationChannel(channel)
                        builder.channelId = "doma_client"
                    }
                    val notification = builder.build()

                    val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannels.prepare()
                        val channel = NotificationChannels.createNotifyChannel()
                        NotificationChannels.configure(channel)
                        notifyManager.createNotificationChannel(channel)
                    }
                    // Uses the fixed id 203, so a later detection replaces the shown notification
                    // instead of adding another one.
                    notifyManager.notify(203, notification)
                }
            }
        }
    }
}
