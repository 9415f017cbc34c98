/*
 * Requests a fresh SMS code for phoneToken and updates the view model. On failure verifyState
 * becomes ERROR with the error text and loading stops. An "ok" status stops loading and sets
 * canResend, which restarts the countdown.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel

import ai.doma.core.system.network.collectNetwork
import ai.doma.master_feature_auth.data.ResendConfirmPhoneCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal suspend fun VerifyCodeViewModel.resendCode() {
    val api = authInteractor.authRepo.api
    // transformLatest cancels an unfinished request whenever eventFlow emits again, and flowOn
    // runs that work on the IO dispatcher.
    val flow = api.eventFlow.asSharedFlow().transformLatest(
        ResendConfirmPhoneCollector(
            api = api, authRepository = authInteractor.authRepo, phoneToken = phoneToken
        )
    ).flowOn(Dispatchers.IO)

    flow.collectNetwork(onError = {
        verifyState.value = Pair(VerifyStatus.ERROR, it.message ?: "")
        isLoading.value = false
    }) { result ->
        if (result.data?.resendConfirmPhoneActionSms?.status == "ok") {
            isLoading.value = false
            canResend = true
        }
    }
}
