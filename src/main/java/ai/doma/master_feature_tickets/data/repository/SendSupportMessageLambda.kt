/*
 * Flow transform step that builds a support-message input from the text, the optional reply
 * address, the uploads and device details. It sends that input as a GraphQL mutation through the
 * Apollo client and re-emits the mutation's responses. The Unit value is ignored, so each upstream
 * element triggers one send.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.SendMessageToSupportInput
import ai.doma.core.common.type.SendMessageToSupportLang
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.getVersionName
import ai.doma.core.system.extensions.toOptional
import android.os.Build
import app.graphql.SendMessageToSupportData
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Upload
import app.graphql.SendMessageToSupportMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.Locale

internal class SendSupportMessageLambda(
    private val apiRepository: ApiRepository,
    private val userRepository: UserRepository,
    private val text: String,
    private val emailFrom: String?,
    private val fileUploads: List<Upload?>
) : suspend (FlowCollector<ApolloResponse<SendMessageToSupportData>>, Unit) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ApolloResponse<SendMessageToSupportData>>,
        value: Unit
    ) {
        // RELEASE is used when present, else CODENAME; for example, "Android 13 (api level: 33)".
        val deviceData = "Android ${Build.VERSION.RELEASE ?: Build.VERSION.CODENAME} " +
                "(api level: ${Build.VERSION.SDK_INT})"
        val input = SendMessageToSupportInput(
            1,
            apiRepository.senderField,
            text,
            emailFrom.toOptional(),
            fileUploads.toOptional(),
            deviceData,
            getVersionName(),
            "RU".takeIf { Locale.getDefault().country == it }?.let {
                // Russian is chosen only when the locale's country is RU; for example, Russian
                // language with country UA gets en.
                SendMessageToSupportLang.ru
            } ?: SendMessageToSupportLang.en,
            emptyMap<String, Any>()
        )
        val staticGraphQlResponse =
            userRepository.api.apollo.mutation(SendMessageToSupportMutation(input))
        // The response flow is collected fully here, so the transform ends only when it completes.
        collector.emitAll(staticGraphQlResponse.toFlow())
    }
}
