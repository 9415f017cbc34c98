package ai.doma.core

import ai.doma.core.domain.BLEMiniappWatchInfo
import ai.doma.core.domain.BLEMiniappWatchers
import ai.doma.core.workers.BLEScannerPeriodicReinitWorker
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Intent
import app.di2.AppComponent
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The BLE scan of the mini-apps' devices: what the system delivers to the scan's PendingIntent. */
@RunWith(RobolectricTestRunner::class)
class BleScanTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScanResultReachesTheCallbackOfTheMiniappWatchingItsService() {
        // A mini-app watches the heart-rate service (0x180D) and listens for its results.
        val watcher = BLEMiniappWatchInfo(listOf("0000180d-0000-1000-8000-00805f9b34fb"), "miniapp-1", "resident-1")
        AppComponent.instance!!.bleMiniappRepository.preferences.edit()
            .putString("KEY_MINIAPP_BLE_WATCHERS", Gson().toJson(BLEMiniappWatchers(listOf(watcher)))).commit()
        val received = mutableListOf<ScanResult>()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                received += result
            }
        }
        BluetoothTrackReceiver.callbacks = mapOf("miniapp-1" to WeakReference(callback))

        // The Bluetooth stack fills the scan's PendingIntent with the batch of results, and the system hands it to
        // the receiver the manifest declares for it.
        val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:44:55")
        val result = ScanResult(device, ScanRecord.parseFromBytes(byteArrayOf(3, 3, 0x0D, 0x18)), -50, 0L)
        val intent = Intent(shadowOf(BLEScannerPeriodicReinitWorker.getScanPendingIntent(app)).savedIntent)
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(result))
            .putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
        val receiver = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo.name
        (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)

        assertEquals(listOf(result), received)
    }
}
