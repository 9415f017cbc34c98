/*
 * Turns a counts query response into a GlobalApiCounterInfo. It reads each count from the response
 * data and attaches a meta holding the user id, the organization and employee id lists, and the
 * response's timestamp extension.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CountsData

class GlobalApiCounterMapper(private val userId: String, private val allOrganizationIds: List<String>, private val allEmployeesIds: List<String>) {

    operator fun invoke(fq: ApolloResponse<CountsData>): GlobalApiCounterInfo {
        // The timestamp is null when the extension is missing or is not a Long.
        val timestamp = fq.extensions["timestamp"] as? Long

        val data = fq.data!!

        val meta = GlobalApiCounterInfo.Meta(userId, allOrganizationIds, allEmployeesIds, timestamp)
        // A null count object throws a NullPointerException, as null data does above. Only a null
        // count inside an object becomes 0.
        return GlobalApiCounterInfo(
            data.ticketsCount!!.count ?: 0,
            data.organizationEmployeesCount!!.count ?: 0,
            data.organizationEmployees2Count!!.count ?: 0,
            data.organizationsCount!!.count ?: 0,
            data.propertyScopesCount!!.count ?: 0,
            data.propertyScopePropertiesCount!!.count ?: 0,
            data.propertyScopeOrganizationEmployeesCount!!.count ?: 0,
            data.ticketOrganizationSettingsCount!!.count ?: 0,
            data.ticketStatusesCount!!.count ?: 0,
            data.organizationEmployeeRolesCount!!.count ?: 0,
            data.propertiesCount!!.count ?: 0,
            data.ticketCategoryClassifiersCount!!.count ?: 0,
            data.organizationEmployeeSpecializationsCount!!.count ?: 0,
            data.ticketPlaceClassifiersCount!!.count ?: 0,
            data.ticketProblemClassifiersCount!!.count ?: 0,
            data.ticketClassifiersCount!!.count ?: 0,
            meta
            )
    }
}
