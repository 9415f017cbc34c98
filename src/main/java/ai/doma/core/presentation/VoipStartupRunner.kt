/*
 * Performs call setup after a permission result: it runs startup checks, prepares the screen,
 * reads the VOIP extras, builds a proximity wake lock, publishes registration states and adds the
 * activity to the call manager's listeners. Steps run in order on the calling coroutine. Only
 * state observation runs separately, in a coroutine on the activity's lifecycleScope. That
 * coroutine is launched after the states are set, so it first receives the latest one.
 */
package ai.doma.core.presentation

import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import call.CallState
import debug.DebugLogger
import factory.PickerArgsFactory
import kotlinx.coroutines.launch

/** После получения разрешений читает параметры VOIP, обновляет состояние регистрации и запускает наблюдение за ним. */
internal class VoipStartupRunner(private val activity: DialerActivity) {

    suspend fun start(granted: List<*>) {
        activity.runStartupChecks()
        activity.prepareCallScreen()
        // Обязательные параметры: при их отсутствии бросается исключение
        activity.intent.extras?.getString("voipLogin")!!
        activity.intent.extras?.getString("voipPassword")!!
        activity.intent.extras?.getString("voipAddress")!!
        // stun and codec are optional, so a missing value passes as null.
        activity.intent.extras?.getString("stun")
        activity.intent.extras?.getString("codec")
        // Resets the registered flag before any registration state is published.
        PickerArgsFactory.registrationManager().isRegistered = false
        // Уровень блокировки по датчику приближения; 32 используется, если поле недоступно
        var wakeLockLevel = 32
        try {
            wakeLockLevel = PowerManager::class.java.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null)
        } catch (e: Throwable) {
        }
        val mPowerManager = activity.getSystemService("power") as PowerManager
        mPowerManager.newWakeLock(wakeLockLevel, activity.localClassName)
        Log.d("VOIP", activity.intent.extras?.keySet().toString())
        val registrationManager = PickerArgsFactory.registrationManager()
        org.welrivel.utils.Log.e("TEST", "setValue REGISTERING")
        registrationManager.registrationState.value = CallState.REGISTERING
        org.welrivel.utils.Log.e("TEST", "setValue REGISTERING ❌ - not permission")
        registrationManager.registrationState.value = CallState.ERROR
        // Collection runs in its own coroutine, so start returns without waiting on the open-ended
        // state flow.
        activity.lifecycleScope.launch {
            CallStatusObserver(activity).observe()
        }
        DebugLogger.callManager().listeners.add(activity)
        Log.d("VOIP", "isVoipNative: ${activity.isVoipNative}")
        DebugLogger.callManager()
    }
}
