/*
 * Sends the accept-or-reject mutation for one organization invite and relays each Apollo response
 * into the caller's flow collector. run builds the input from the API repository's sender field
 * and isAccept, then emits the mutation's whole response flow.
 */
package ai.doma.master_feature_tickets.data.repository

import O2.E_2
import O2.F_2
import O2.a
import ai.doma.core.common.type.AcceptOrRejectOrganizationInviteInput
import ai.doma.core.data.ApiRepository
import app.graphql.AcceptOrRejectOrganizationInviteByIdData
import app.graphql.AcceptOrRejectOrganizationInviteByIdMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AcceptOrRejectInviteCoroutine(
    private val repository: EmployeeRepository2,
    private val apiRepository: ApiRepository,
    private val employeeId: String,
    private val isAccept: Boolean
) {
    suspend fun run(collector: FlowCollector<ApolloResponse<AcceptOrRejectOrganizationInviteByIdData>>) {
        val sender = apiRepository.senderField
        val api = repository.api
        // The two flag slots swap with isAccept, and F_2 always receives true: accepting gives
        // (E_2.a, F_2(true)), rejecting gives (F_2(true), E_2.a).
        val input = AcceptOrRejectOrganizationInviteInput(
            1,
            sender,
            if (isAccept) E_2.a else F_2(isAccept.not()),
            if (isAccept) F_2(isAccept) else E_2.a,
        )
        collector.emitAll(
            api.apolloClient
                .mutation(AcceptOrRejectOrganizationInviteByIdMutation(employeeId, input))
                .toFlow()
        )
    }
}
