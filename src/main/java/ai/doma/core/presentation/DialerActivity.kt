package ai.doma.core.presentation

import ai.doma.core.R
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.databinding.ActivityDialerBinding
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.core.system.extensions.dpToPx
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.app.KeyguardManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.util.Rational
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import call.CallEvent
import call.CallInfo
import call.CallState
import debug.development
import di.getCoreComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import listener.CallListener
import org.welrivel.utils.Log as SipLog
import org.welrivel.voip.SipCalls
import app.call.CallManager
import app.call.RegistrationManager
import java.util.EventListener
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DialerActivity : BaseActivity(), EventListener, CallListener {
    /**
     * Inflation is deferred until setContentView, so the theme chosen just before it applies to
     * the inflated views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDialerBinding.inflate(layoutInflater) }
    private val receiver by lazy { CallControlReceiver(this) }
    lateinit var sessionRepository: SessionRepository
    var isVoipCall = false
    var dtmfCommand: String? = null
    /** Opened by the call notification's answer: the call is answered once it rings. */
    private var isAutoAnswer = false
    /**
     * Kept between calls; if a later call finds no SIP looper, the previous handler is reused.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before anything else so the SIP stack is not treated as destroyed while this
        // screen sets up.
        SipCalls.isDestroyed = false

        RegistrationManager.get().isRegistered = true
        // VoIP only when voipType is "sip" and login, password and address are all present;
        // without extras the current value is kept.
        isVoipCall = intent.extras?.let { bundle ->
            (bundle.getString("voipType") == "sip") &&
                    bundle.containsKey("voipLogin") &&
                    bundle.containsKey("voipPassword") &&
                    bundle.containsKey("voipAddress")
        } ?: isVoipCall
        isAutoAnswer = intent.extras?.getBoolean("DIALER.IS_AUTO_ANSWER", false) ?: false
        if (isVoipCall && isAutoAnswer) {
            WakeLockForegroundService.instance?.stopForegroundCall()
        }

        // Either key spelling is accepted; "voipDtmfCommand" wins when both are present.
        dtmfCommand = intent.extras?.getString("voipDtmfCommand")
            ?: intent.extras?.getString("voipDtfmCommand")

        sessionRepository = getCoreComponent(applicationContext).sessionRepository
        // Must run before setContentView and super.onCreate, or the inflated views and window miss
        // the theme.
        if (!isVoipCall) setTheme(R.style.DefaultTheme)
        else setTheme(R.style.DefaultDialerTheme)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // setShowWhenLocked and setTurnScreenOn exist from API 27; older devices get the
        // equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
        // requestDismissKeyguard exists from API 26; older devices use FLAG_DISMISS_KEYGUARD.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        if (isVoipCall) {
            binding.dialerControl.isVisible = true
            binding.buttonAccept.isVisible = false
            binding.ButtonDecline.isVisible = false
            binding.svInc.isVisible = true
            binding.ivAnim.isVisible = false
        } else {
            binding.dialerControl.isVisible = false
            binding.buttonAccept.isVisible = true
            binding.ButtonDecline.isVisible = true
            binding.svInc.isVisible = false
            binding.ivAnim.isVisible = true
            // Started after the first layout so the view has its size. Each 2000 ms cycle scales 1
            // to 2 and fades alpha 1 to 0, then restarts.
            binding.root.doOnLayout {
                ValueAnimator.ofFloat(0F, 1F).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 2000
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        binding.ivAnim.scaleX = 1F + value
                        binding.ivAnim.scaleY = 1F + value
                        binding.ivAnim.alpha = 1F - value
                    }
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }.start()
            }
        }

        binding.buttonAccept.backgroundTintList = ColorStateList.valueOf(Colors.green_7)
        binding.ButtonDecline.backgroundTintList = ColorStateList.valueOf(Colors.red_7)
        binding.buttonAccept.setOnClickListener {
            answerCall()
        }
        binding.ButtonDecline.setOnClickListener {
            endCall()
        }
        // With no service or meta, all three texts are set to null and show empty.
        val meta = WakeLockForegroundService.instance?.dialerMeta
        binding.tvTitle.text = meta?.title
        binding.tvSubtitle.text = meta?.subtitle
        binding.tvDesc.text = meta?.desc

        binding.tvTitle.setTextColor(Colors.black_100)
        binding.tvSubtitle.setTextColor(Colors.black_100)
        binding.tvDesc.setTextColor(Colors.gray_7)
        binding.bPickupAudio.setOnClickListener {
            answerCall()
        }
        binding.bEndCall.setOnClickListener {
            endCall()
        }
        binding.ibSpeaker.setOnClickListener {
            if (CallManager.get().callInfo.isSpeakerOn) {
                CallManager.get().endSpeaker()
            } else {
                CallManager.get().startSpeaker()
            }
        }
        binding.ibUnlock.setOnClickListener {
            dtmfCommand?.let { CallManager.get().sendDtmf(it) }
        }
        // For VoIP the pickup button stays visible but dimmed and not clickable; speaker and
        // unlock are hidden until updateAnswerButton or updateSpeakerButton changes them.
        if (isVoipCall) {
            binding.ibSpeaker.isVisible = false
            binding.ibUnlock.isVisible = false
            binding.bPickupAudio.isClickable = false
            binding.bPickupAudio.alpha = 0.7f
        }
        development()
        binding.svInc.clipToOutline = true

        // Both coroutines live in lifecycleScope and are cancelled if the activity is destroyed
        // before they finish.
        if (isVoipCall) {
            lifecycleScope.launch {
                destroySip()
            }
            Log.d("PIP_Mode", "onCreate; isInPictureInPictureMode: $isInPictureInPictureMode")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registered only on API 26+, matching the same check around unregisterReceiver in
                // onDestroy.
                ContextCompat.registerReceiver(this, receiver, IntentFilter("DialerActivity.Call_Controll"),
                    ContextCompat.RECEIVER_NOT_EXPORTED)
                updatePictureInPictureParams()
            }
        }
        if (isVoipCall) {
            lifecycleScope.launch {
                awaitSipRestart()
                // Then the VoIP start-up: permissions, the registration state and this screen as a
                // listener of the call manager.
                PermissionRequester(this@DialerActivity).request()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs for every call type, including ones that never started the foreground call.
        WakeLockForegroundService.instance?.stopForegroundCall()
        if (isVoipCall) {
            // Each step may throw, e.g. unregisterReceiver on a receiver that is not registered;
            // failures other than cancellation are recorded rather than crashing onDestroy.
            runCatching {
                val callManager = CallManager.get()
                // Drops the runnable still queued on the call manager's handler so it cannot run
                // after this screen is gone.
                callManager.handler.removeCallbacks(callManager.pendingRunnable)
                callManager.callInfo.isActiveCall = false
                RegistrationManager.get().registrationState.value = CallState.UNREGISTERED
                CallManager.get().listeners.remove(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    unregisterReceiver(receiver)
                }
            }.onFailure {
                if (it !is CancellationException) {
                    GmsHmsWrapper.crashlytics.recordException(it)
                }
            }
        }
    }

    // Gives the SIP stack up to 5 seconds to shut down, then allows it to start again.
    private suspend fun awaitSipRestart() {
        withTimeoutOrNull(5000L) {
            // Polls every 100 ms for up to 50 checks; after the timeout the flag is cleared even
            // if the looper still exists.
            while (SipCalls.getLooper() != null) {
                delay(100)
            }
        }
        SipCalls.isDestroyed = false
    }

    // Marks the SIP stack as destroyed and waits until its thread has handled everything queued before.
    private suspend fun destroySip() {
        runCatching {
            SipCalls.isDestroyed = true
            // The continuation resumes once the posted runnable runs on the SIP looper. With no
            // looper and no earlier handler, or one whose looper has quit, nothing is queued and it
            // resumes at once.
            suspendCoroutine<Unit> { continuation ->
                val looper = SipCalls.getLooper()
                if (looper != null) {
                    handler = Handler(looper)
                }
                if (handler?.post { continuation.resume(Unit) } != true) continuation.resume(Unit)
            }
        }.onFailure {
            if (it !is CancellationException) {
                GmsHmsWrapper.crashlytics.recordException(it)
            }
        }
    }

    /** The VoIP start-up's first step: the call constants (the audio mode) are loaded. */
    fun runStartupChecks() {
        lifecycleScope.launch(block = cleanupCoroutine)
    }

    /** Tracks the video's bounds as the picture-in-picture hint while the screen is started. */
    fun prepareCallScreen() {
        lifecycleScope.launch { StartedLifecycleRunner(this@DialerActivity).run() }
    }

    /** While true the call manager tells this screen nothing; the VoIP start-up clears it. */
    val isVoipNative: Boolean
        get() = RegistrationManager.get().isRegistered

    /** Hangs up and closes the screen (the end and decline buttons, the call controls). */
    fun endCall() {
        CallManager.get().endCall()
        finish()
    }

    private fun answerCall() {
        val callManager = CallManager.get()
        WakeLockForegroundService.instance?.stopForegroundCall()
        SipLog.d("debug", "CallManager: answerCall")
        try {
            callManager.answerCall()
            val callInfo = callManager.callInfo
            // Accepted, picked up and answered: the call is active and connected.
            callInfo.isActiveCall = true
            callInfo.isCallConnected = true
            callManager.notifyListeners(CallEvent.UPDATE_ALL)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        WakeLockForegroundService.instance?.stopForegroundCall()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun updatePictureInPictureParams() {
        Log.d("PIP_Mode", "updatePictureInPictureParams")
        val builder = PictureInPictureParams.Builder()
        updatePipActions(builder)
        setPictureInPictureParams(builder.build())
    }

    fun updateAnswerButton(callInfo: CallInfo) {
        // Pickup is offered only for an incoming call that is not yet connected.
        binding.bPickupAudio.isVisible = !callInfo.isCallConnected && callInfo.isIncomingCall
        // A ringing call can be picked up: the button takes taps and is no longer dimmed.
        binding.bPickupAudio.isClickable = true
        binding.bPickupAudio.alpha = 1f
        binding.ibUnlock.isVisible = callInfo.isCallConnected && dtmfCommand != null
        // Auto-answer takes the ringing call once, as a tap on pickup would.
        if (isAutoAnswer && callInfo.isActiveCall && binding.bPickupAudio.isVisible) {
            isAutoAnswer = false
            answerCall()
        }
    }

    fun updateSpeakerButton(callInfo: CallInfo) {
        // Visible for an active outgoing call or any connected call; the icon alone follows
        // isSpeakerOn.
        val speakerOn = (!callInfo.isIncomingCall && callInfo.isActiveCall) || callInfo.isCallConnected
        binding.ibSpeaker.isVisible = speakerOn
        val activated =
            if (callInfo.isSpeakerOn) R.drawable.ic_speaker_2_full else R.drawable.ic_speaker_2
        binding.ibSpeaker.setImageResource(activated)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        Log.d("PIP_Mode", "onPictureInPictureModeChanged(isInPictureInPictureMode: $isInPictureInPictureMode)")
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // In picture-in-picture only svInc is kept, filling the window with no margins or corner
        // radius.
        binding.tvTitle.isVisible = isInPictureInPictureMode.not()
        binding.tvSubtitle.isVisible = isInPictureInPictureMode.not()
        binding.tvDesc.isVisible = isInPictureInPictureMode.not()
        if (isInPictureInPictureMode){
            binding.svInc.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.MATCH_PARENT
                setMargins(0, 0, 0, 0)
            }
            val gd = binding.svInc.background as? GradientDrawable
            gd?.cornerRadius = 0f
        } else {
            // Restores the normal layout: 16 dp side margins, 30 dp top margin, 16 dp corner
            // radius.
            binding.svInc.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                val marginHorizontal = this@DialerActivity.dpToPx(16)
                val marginTop = this@DialerActivity.dpToPx(30)
                setMargins(marginHorizontal, marginTop, marginHorizontal, 0)
            }
            val gd = binding.svInc.background as? GradientDrawable
            gd?.cornerRadius = applicationContext.dpToPx(16).toFloat()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Entering picture-in-picture here is limited to VoIP calls on API 26+, at a 16:9 ratio.
        // The rect is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isVoipCall) {
            val rect = Rect()
            binding.svInc.getGlobalVisibleRect(rect)
            val builder = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
            Log.d("PIP_Mode", "Size 2: $rect")
            enterPictureInPictureMode(builder.build())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updatePipActions(builder: PictureInPictureParams.Builder) {
        Log.d("PIP_Mode", "buildPipActions")
        val callInfo = CallManager.get().callInfo
        // `&&` binds tighter than `||`, so this is (outgoing and active) or connected, the same
        // rule that shows the speaker button.
        val resId: Int = if (!callInfo.isIncomingCall && callInfo.isActiveCall || callInfo.isCallConnected) {
            R.drawable.ic_speaker_2_full
        } else {
            R.drawable.ic_speaker_2
        }
        val isUnlockButtonVisible = callInfo.isCallConnected && dtmfCommand != null
        val remoteActionList = buildList {
            // 1) Unlock
            if (isUnlockButtonVisible) {
                // Each action uses its own request code (2, 4, 1). Intents that differ only in
                // extras would otherwise resolve to the same PendingIntent and overwrite each
                // other.
                add(RemoteAction(Icon.createWithResource(this@DialerActivity, R.drawable.ic_pip_unlock), "Открыть", "Открыть",
                    PendingIntent.getBroadcast(this@DialerActivity, 2,
                    Intent("DialerActivity.Call_Controll").putExtra("DialerActivity.Call_Controll.Type", 3),
                    PendingIntent.FLAG_IMMUTABLE)
                ))
            }

            // 2) End call
            add(RemoteAction(Icon.createWithResource(this@DialerActivity, R.drawable.ic_pip_end), "Откл.", "Откл",
                PendingIntent.getBroadcast(this@DialerActivity, 4,
                    Intent("DialerActivity.Call_Controll").putExtra("DialerActivity.Call_Controll.Type", 0),
                    PendingIntent.FLAG_IMMUTABLE)
            ))

            // 3) Speaker
            // Only show the speaker option when the system allows enough pip actions
            if (resId == R.drawable.ic_speaker_2_full && size < getMaxNumPictureInPictureActions()) {
                // Added only while the list is below the system's action limit, and placed at
                // index 0 so it shows first.
                add(
                    0,
                    RemoteAction(Icon.createWithResource(this@DialerActivity, resId), "Выкл. звук", "Выкл. звук",
                        PendingIntent.getBroadcast(this@DialerActivity, 1,
                            Intent("DialerActivity.Call_Controll").putExtra("DialerActivity.Call_Controll.Type", 2),
                            PendingIntent.FLAG_IMMUTABLE)
                    )
                )
            }
        }
        Log.d("PIP_Mode", "buildPipActions size: ${remoteActionList.size}")
        builder.setActions(remoteActionList)
        builder.setAspectRatio(Rational(16, 9))
    }

    companion object {
        /** Read by the call controls before they act; no request is made with it. */
        const val REQUEST_CODE = 0
    }
}
