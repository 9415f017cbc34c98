/*
 * Drives the verify-code screen from the view model's verifyState, a pair of status and message.
 * IDLE clears the PIN error look. ERROR shows the message in red with a shake animation, haptic
 * feedback and an analytics event. CONFIRMED logs the code event and moves on to the new-password
 * screen. Because verifyState is a StateFlow, this suspending collection never completes on its
 * own, so it must run in a coroutine that is cancelled along with the view.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.logEvent
import ai.doma.core.data.dao.show
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.VerifyStatus
import ai.doma.resources.Colors
import analytics.AuthAnalyticsEvent
import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.findNavController

internal suspend fun VerifyCodeFragment.collectVerifyState() {
    model.verifyState.collectSafely {
        when (it.first) {
            VerifyStatus.IDLE -> {
                vb.pinView.binding.apply {
                    tvError.hide()
                    pinView.setTextColor(Colors.black_100)
                }
            }

            VerifyStatus.ERROR -> {
                val pinViewLayout = vb.pinView
                val text = it.second
                pinViewLayout.binding.apply {
                    tvError.text = text
                    tvError.show()
                    pinView.setTextColor(Colors.warning_text)
                }
                // Cancelling first makes a repeated error restart the animation from its beginning
                // instead of being ignored while it still runs.
                pinViewLayout.errorAnimator.apply {
                    cancel()
                    start()
                }
                // Reject haptic on API 30+, plain feedback before that
                pinViewLayout.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
                val error = it.second
                val errorEvent = AuthAnalyticsEvent.ERROR
                errorEvent.setErrorMessage(error)
                logEvent(errorEvent)
            }

            VerifyStatus.CONFIRMED -> {
                val retryCount = model.retryCount
                val codeEvent = AuthAnalyticsEvent.DID_RECIEVE_CODE
                AuthAnalyticsEvent.setCount(codeEvent, retryCount)
                logEvent(codeEvent)
                findNavController().navigate(
                    R.id.action_verifyCodeFragment_to_createNewPasswordFragment,
                    Bundle().apply {
                        putString("phoneNumber", args.phoneNumber)
                        putString("token", args.token)
                    })
                // Resetting to IDLE matters because a StateFlow replays its last value: left at
                // CONFIRMED, a new collector would navigate again.
                model.verifyState.value = Pair(VerifyStatus.IDLE, "")
            }
        }
    }
}
