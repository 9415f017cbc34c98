/*
 * Drives ServerTimeInteractor under Robolectric's controllable clocks. It writes a server-time
 * pair under the elapsed-clock key and one under the wall-clock key of the interactor's
 * preferences, advances elapsed time and reads get(). It then sends a time-changed broadcast and a
 * reboot broadcast to the interactor's receiver and checks which pair each one clears.
 */
package ai.doma.core.domain

import ai.doma.core.data.VersionService
import ai.doma.core.data.repositories.ServerTimeManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Retrofit
import java.time.Duration

/** The server time pair follows the device's elapsed clock; a clock change keeps it and a reboot drops it. */
@RunWith(RobolectricTestRunner::class)
class ServerTimeTest {

    @Test
    fun serverTimeFollowsElapsedClockUntilRebootDropsIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A Retrofit-made VersionService with a loopback base URL, needed to build the interactor.
        val versionService = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VersionService::class.java)
        val interactor = ServerTimeInteractor(context, versionService, ServerTimeManager(context))
        // With nothing stored, get() is null and serverToSystemEnable emits false.
        assertNull(interactor.get())
        assertFalse(interactor.serverToSystemEnable.first())

        // Stored as ServerTimeInterceptor stores a response's Date header.
        context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE).edit()
            .putString("server_time.system", Gson().toJson(ServerTimeModel(1_000_000L, SystemClock.elapsedRealtime())))
            .putString("server_time.user", Gson().toJson(ServerTimeModel(1_000_000L, System.currentTimeMillis())))
            .commit()
        // Five seconds of elapsed time: the server time 1_000_000 was stored at elapsed E, now is
        // E+5000, so get() gives 1_000_000 + 5_000 = 1_005_000.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertEquals(1_005_000L, interactor.get())
        assertTrue(interactor.serverToSystemEnable.first())

        val receiver = ServerTimeInteractor.ServerTimeSyncBroadcastReceiver()
        // A clock change removes only the wall-clock pair; the elapsed-clock pair still gives
        // 1_005_000.
        receiver.onReceive(context, Intent(Intent.ACTION_TIME_CHANGED))
        assertEquals(1_005_000L, interactor.get())
        assertFalse(context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE).contains("server_time.user"))

        // On reboot the elapsed-clock pair is dropped too, so get() is null and the flag turns
        // false.
        receiver.onReceive(context, Intent(Intent.ACTION_REBOOT))
        assertNull(interactor.get())
        assertFalse(interactor.serverToSystemEnable.first())
    }
}
