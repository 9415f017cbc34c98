/*
 * Keeps one shared record of the current SIP call and pushes its changes to every dialer screen in
 * listeners. The SIP engine's callback fills callInfo. For states 5 and 6 it also fires CONNECT or
 * INTERRUPTED at once, and for every state it posts an UPDATE to the main thread. notifyListeners
 * turns each event into button, subtitle and speaker changes on each DialerActivity. Speaker,
 * answer, DTMF and hang-up calls act on the callId taken from the most recent state callback.
 */
package app.call

import ai.doma.core.presentation.CallInterruptedHandler
import ai.doma.core.presentation.DialerActivity
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import call.CallConstants
import call.CallEvent
import call.CallInfo
import app.di2.AppComponent
import kotlinx.coroutines.launch
import listener.CallListener
import org.welrivel.utils.CallModels
import org.welrivel.utils.CallsUtils
import org.welrivel.utils.Log
import org.welrivel.voip.SipCalls
import java.util.HashSet

class CallManager {
    val callInfo = CallInfo()

    /**
     * Dialers that receive events; a HashSet holds each activity once, and an activity gets no
     * events while it is not in the set.
     */
    val listeners: HashSet<DialerActivity> = HashSet()
    val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared Runnable, so one removeCallbacks in endCall cancels every UPDATE still
     * queued.
     */
    val pendingRunnable = Runnable { notifyListeners(CallEvent.UPDATE) }

    init {
        Log.d("debug", "CallManager: initListeners")
        CallConstants.mode
        // The SIP engine tells this manager each state of a call; the dialers hear of it here.
        SipCalls.setCallListener(object : CallListener {
            override fun onCallState(call: CallModels.CallInfo) = takeCallState(call)
        })
    }

    /**
     * Copies the call's state into callInfo: a connected call gets CONNECT, an ended one
     * INTERRUPTED, and every state an UPDATE through pendingRunnable.
     */
    private fun takeCallState(call: CallModels.CallInfo) {
        callInfo.callId = call.callId
        callInfo.number = call.remoteContact
        callInfo.isIncomingCall = call.isIncoming
        callInfo.status = CallsUtils.getStringCallState(call, null)
        // Example: state 3 marks the call active but not connected and only posts an UPDATE; state
        // 5 sets both flags and fires CONNECT; state 6 clears both and fires INTERRUPTED.
        callInfo.isActiveCall = call.callState in 1..5
        callInfo.isCallConnected = call.callState == 5
        when (call.callState) {
            5 -> notifyListeners(CallEvent.CONNECT)
            6 -> notifyListeners(CallEvent.INTERRUPTED)
        }
        // The UPDATE runs later on the main looper, after any immediate event, so the screen
        // refreshes from the fields set above.
        handler.post(pendingRunnable)
    }

    /**
     * Each listener is handled in turn; a branch that returns early for one activity also skips
     * that activity's picture-in-picture refresh at the end.
     */
    fun notifyListeners(event: CallEvent) {
        listeners.forEach { dialerActivity ->
            val info = callInfo
            val callId = info.callId

            when (event) {

                CallEvent.CONNECT -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered) return@forEach
                    // startSpeaker only toggles while the speaker is off, so with several
                    // listeners the speaker switches on once and the later calls do nothing.
                    dialerActivity.updateSpeakerButton(info)
                    get().startSpeaker()
                }

                CallEvent.INTERRUPTED -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered ||
                        callId != get().callInfo.callId
                    ) return@forEach
                    // The screen tells the call was interrupted, then finishes; lifecycleScope is
                    // cancelled when the activity is destroyed, so finish is not run for an already
                    // destroyed activity.
                    dialerActivity.lifecycleScope.launch {
                        CallInterruptedHandler(dialerActivity).handle()
                    }
                }

                CallEvent.CALL_EVENT -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered ||
                        callId != get().callInfo.callId
                    ) return@forEach
                    if (info.isCallConnected && info.isActiveCall && info.isVideoCall) {
                        CallConstants.mode
                    }
                }

                CallEvent.UPDATE_VIEW -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered) return@forEach
                    dialerActivity.updateAnswerButton(info)
                }

                CallEvent.UPDATE, CallEvent.UPDATE_ALL -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered) return@forEach
                    // UPDATE and UPDATE_ALL refresh the subtitle and both buttons together, while
                    // UPDATE_OPTIONS below only refreshes the subtitle.
                    dialerActivity.binding.tvSubtitle.text = info.status
                    dialerActivity.updateAnswerButton(info)
                    dialerActivity.updateSpeakerButton(info)
                    if (info.isCallConnected && info.isActiveCall && info.isVideoCall) {
                        CallConstants.mode
                    }
                }

                CallEvent.UPDATE_OPTIONS -> {
                    RegistrationManager.cache
                    if (RegistrationManager.get().isRegistered) return@forEach
                    dialerActivity.binding.tvSubtitle.text = info.status
                }

                else -> {}
            }

            // Reached for every event not cut short above, including those that fall into the
            // empty else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && dialerActivity.isVoipCall) {
                dialerActivity.updatePictureInPictureParams()
            }
        }
    }

    fun toggleSpeaker() {
        try {
            // The flag flips before routing, so if no AudioManager is reachable or no matching
            // device exists, callInfo still reports the new speaker state.
            callInfo.isSpeakerOn = !callInfo.isSpeakerOn
            CallConstants.mode
            val mAudioManager =
                AppComponent.instance?.getSessionRepository()?.context
                    ?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 the first available built-in speaker or earpiece matching the flag
                // is chosen; if none matches, routing stays as it was.
                val device = mAudioManager?.availableCommunicationDevices?.firstOrNull {
                    it.type == if (callInfo.isSpeakerOn) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                }
                device?.let {
                    mAudioManager?.setCommunicationDevice(it)
                }
            } else {
                // Older releases use the deprecated speakerphone switch instead.
                @Suppress("DEPRECATION")
                mAudioManager?.isSpeakerphoneOn = callInfo.isSpeakerOn
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        // Sent even after a caught RemoteException, so dialers always redraw the subtitle.
        notifyListeners(CallEvent.UPDATE_OPTIONS)
    }

    fun startSpeaker() {
        // startSpeaker and endSpeaker make toggling idempotent: each acts only when the flag
        // differs from the wanted state.
        if (!callInfo.isSpeakerOn) toggleSpeaker()
    }

    fun endSpeaker() {
        if (callInfo.isSpeakerOn) toggleSpeaker()
    }

    /** Answers the ringing call (the dialer's accept and pickup). */
    fun answerCall() {
        SipCalls.answer(callInfo.callId)
    }

    /** Sends the digits as DTMF tones on the current call (the dialer's door-unlock command). */
    fun sendDtmf(digits: String) {
        SipCalls.sendDtmf(callInfo.callId, digits)
    }

    /** Hangs up the current call; the queued update is dropped and the call marked inactive. */
    fun endCall() {
        SipCalls.hangUp(callInfo.callId)
        // Drops any UPDATE posted by earlier state callbacks so a late refresh can't redraw the
        // ended call; a state callback arriving afterwards still posts a new one.
        handler.removeCallbacks(pendingRunnable)
        callInfo.isActiveCall = false
        callInfo.isCallConnected = false
    }

    companion object {
        // The one CallManager, made on first use (TicketDetailLazyProvider's kind 10, written here).
        val cache = lazy { CallManager() }

        /**
         * lazy uses synchronized initialization by default, so concurrent first calls share one
         * instance, and the SIP listener in init is registered only when get is first called.
         */
        fun get(): CallManager = cache.value
    }
}
