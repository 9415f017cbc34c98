package ai.doma.master_feature_auth.data

import ai.doma.core.common.type.CompleteConfirmPhoneActionInput
import ai.doma.core.common.type.ResendConfirmPhoneActionSmsInput
import ai.doma.core.common.type.StartConfirmPhoneActionInput
import ai.doma.core.data.Api
import ai.doma.core.data.ApiRepository
import app.graphql.CompleteConfirmPhoneActionData
import app.graphql.CompleteConfirmPhoneActionMutation
import app.graphql.ResendConfirmPhoneActionSmsMutation
import app.graphql.ResendConfirmPhoneSmsData
import app.graphql.StartConfirmPhoneActionData
import app.graphql.StartConfirmPhoneActionMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** The captcha the confirm-phone steps send: captcha is disabled, so a placeholder token. */
private suspend fun captcha(endpoint: String): String =
    ApiRepository.captcha_disabled_token(Api.RecaptchaAction(endpoint)) { it }.first()

/**
 * Forgot password, step one: on each client event, asks the backend to send a confirmation code
 * to [phone] and passes on the responses (the action's token).
 */
class StartConfirmPhoneCollector(
    private val api: ApiRepository,
    private val authRepository: AuthDataSource,
    private val phone: String,
) : suspend (FlowCollector<ApolloResponse<StartConfirmPhoneActionData>>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<StartConfirmPhoneActionData>>, event: Any) {
        val input = StartConfirmPhoneActionInput(1, api.senderField, captcha("start_confirm_phone"), phone)
        collector.emitAll(authRepository.api.apolloClient.mutation(StartConfirmPhoneActionMutation(input)).toFlow())
    }
}

/** Sends the code of the confirm-phone action [phoneToken] again. */
class ResendConfirmPhoneCollector(
    private val api: ApiRepository,
    private val authRepository: AuthDataSource,
    private val phoneToken: String,
) : suspend (FlowCollector<ApolloResponse<ResendConfirmPhoneSmsData>>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<ResendConfirmPhoneSmsData>>, event: Any) {
        val input = ResendConfirmPhoneActionSmsInput(1, api.senderField, captcha("resend_confirm_phone"), phoneToken)
        collector.emitAll(authRepository.api.apolloClient.mutation(ResendConfirmPhoneActionSmsMutation(input)).toFlow())
    }
}

/** Completes the confirm-phone action [phoneToken] with the code the user typed. */
class CompleteConfirmPhoneCollector(
    private val api: ApiRepository,
    private val authRepository: AuthDataSource,
    private val phoneToken: String,
    private val inputCode: Int,
) : suspend (FlowCollector<ApolloResponse<CompleteConfirmPhoneActionData>>, Any) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<CompleteConfirmPhoneActionData>>, event: Any) {
        val input = CompleteConfirmPhoneActionInput(1, api.senderField, captcha("complete_confirm_phone"), phoneToken, inputCode)
        collector.emitAll(authRepository.api.apolloClient.mutation(CompleteConfirmPhoneActionMutation(input)).toFlow())
    }
}
