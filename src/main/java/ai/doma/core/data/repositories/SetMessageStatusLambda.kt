/*
 * Sends a mutation that sets a message's delivered and read times, and passes its responses into a
 * flow collector. The class is itself a suspend function that takes a collector and an unused
 * Unit. Each call builds and runs the mutation again.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.MessageWhereUniqueInput
import ai.doma.core.common.type.SetMessageStatusInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.domain.formatEpochMillis
import ai.doma.core.system.extensions.toOptional
import app.graphql.SetMessageStatusMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class SetMessageStatusLambda(
    private val apiRepository: ApiRepository,
    private val pushRepository: PushRepository,
    private val messageId: String,
    private val deliveredAt: Long?,
    private val readAt: Long?,
) : suspend (FlowCollector<Any?>, Unit) -> Unit {

    /**
     * A null deliveredAt or readAt is left unformatted and passed to toOptional as null. Non-null
     * epoch millis go through formatEpochMillis before sending.
     */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        unit: Unit,
    ) {
        // The sender comes from the constructor's apiRepository, but the Apollo client used comes
        // from pushRepository's apiRepository.
        val senderField = apiRepository.senderField
        // Emits Unit for every response of the mutation
        return collector.emitAll(
            pushRepository.apiRepository.apolloClient.mutation(
                SetMessageStatusMutation(
                    SetMessageStatusInput(
                        dv = 1,
                        sender = senderField,
                        message = MessageWhereUniqueInput(messageId),
                        deliveredAt = deliveredAt?.let { formatEpochMillis(it) }.toOptional(),
                        readAt = readAt?.let { formatEpochMillis(it) }.toOptional(),
                    ),
                ),
            ).toFlow().map { },
        )
    }
}
