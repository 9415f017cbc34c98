/*
 * Holds the verify-code screen's state and runs the resend countdown. A one-second ticker lowers
 * remainingMillis while canResend is true and publishes the formatted time in timerText. The
 * helpers in this package set verifyState, isLoading and canResend from network results.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel

import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_auth.domain.AuthUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.StringResources
import java.text.SimpleDateFormat
import java.util.Date

class VerifyCodeViewModel(val authInteractor: AuthUseCase) : ViewModel() {
    var phoneToken = ""
    var retryCount = 1

    val timerFormat: SimpleDateFormat =
        DateTimeUtils.createDateFormat(StringResources.getString("pattern_timer_seconds"))

    /**
     * The ticker's channel runs outside viewModelScope, so onCleared has to cancel it to stop the
     * ticks.
     */
    val timerTicker = ticker(
        delayMillis = 1000,
        initialDelayMillis = 1000,
        mode = TickerMode.FIXED_PERIOD
    )

    var remainingMillis = 60_000L

    var canResend = true
    /**
     * First is true from the moment the countdown runs out until the next published tick; second
     * is the formatted remaining time.
     */
    val timerText = MutableStateFlow(Pair(false, ""))

    val isLoading = MutableStateFlow(false)

    val verifyState = MutableStateFlow(Pair(VerifyStatus.IDLE, ""))

    init {
        // Counts down once per tick while running; resets when it reaches zero
        viewModelScope.launch {
            for (tick in timerTicker) {
                if (canResend) {
                    remainingMillis -= 1000L
                    val remainingText = timerFormat.format(Date(remainingMillis))
                    timerText.value = Pair(false, remainingText)
                    // Starting from 60 000 ms, it takes 60 ticks to reach zero. Counting then
                    // pauses until canResend is set true again, and it restarts from the full
                    // minute.
                    if (remainingMillis == 0L) {
                        canResend = false
                        remainingMillis = 60_000L
                        val initialText = timerFormat.format(Date(remainingMillis))
                        timerText.value = Pair(true, initialText)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        timerTicker.cancel()
        super.onCleared()
    }
}
