/*
 * Sends the entered code for phoneToken and maps the reply onto verifyState, which the fragment's
 * collector renders. An "ok" status becomes CONFIRMED with an empty message, and anything else
 * becomes ERROR carrying the server errors' message.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.withRetry
import ai.doma.master_feature_auth.data.CompleteConfirmPhoneCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal suspend fun VerifyCodeViewModel.submitCode(code: String) {
    val api = authInteractor.authRepo.api
    // The code is sent as an Int, so text that doesn't parse, such as "12a4", is sent as 0. As
    // with resending, only the latest eventFlow emission keeps its request running.
    val flow = api.eventFlow.asSharedFlow().transformLatest(
        CompleteConfirmPhoneCollector(
            api = api,
            authRepository = authInteractor.authRepo,
            phoneToken = phoneToken,
            inputCode = code.toIntOrNull() ?: 0
        )
    ).flowOn(Dispatchers.IO)
        .withRetry(false)

    flow.collectSafely { result ->
        if (result.data?.completeConfirmPhoneAction?.status == "ok") {
            verifyState.value = Pair(VerifyStatus.CONFIRMED, "")
        } else {
            verifyState.value = Pair(
                VerifyStatus.ERROR,
                ApolloServerException(result.errors).message
            )
        }
    }
}
