/*
 * Pages through the server's employee specializations for a set of employees, updated after a
 * given time and newest first, and emits them all as one list once the last page arrives.
 * Consecutive pages are requested so that they overlap. A page that shares nothing with what is
 * loaded is parked in the pending list while the offset steps back. The caller's Ref receives the
 * server timestamp of the first response that carries one.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.OrganizationEmployeeSpecializationWhereInput
import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.SortOrganizationEmployeeSpecializationsBy
import ai.doma.core.data.ApiClient
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity
import ai.doma.core.system.extensions.toOptional
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import com.apollographql.apollo3.ApolloCall
import app.graphql.AllOrganizationEmployeeSpecializationsQuery
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun  FlowCollector<List<OrganizationEmployeeSpecializationEntity>>.loadEmployeeSpecializations(
    startSkip:Int,
    pageSize:Int,
    employeesIds:List<String>,
    updatedGreat: String,
    firstResponseDate: Ref.ObjectRef<Long?>,
    repository:TicketRepository){
    val entities = ArrayList<OrganizationEmployeeSpecializationEntity>()
    // pages loaded after a gap, kept until the gap is filled
    val pending = LinkedList<OrganizationEmployeeSpecializationEntity>()

    var size1 = pageSize
    var skip = startSkip
    // size1 starts at pageSize, so the first page is always fetched; the loop ends after a page
    // shorter than pageSize, including an empty one.
    while (size1 >= pageSize) {
        val api = repository.api
        val where = OrganizationEmployeeSpecializationWhereInput(
            employee = OrganizationEmployeeWhereInput(id_in = employeesIds.toOptional()).toOptional(),
            updatedAt_gt = updatedGreat.toOptional()
        )
        val sortBy = listOf(SortOrganizationEmployeeSpecializationsBy.updatedAt_DESC)
        val call = api.apolloClient.query(
            AllOrganizationEmployeeSpecializationsQuery(
                where.toOptional(),
                sortBy.toOptional(),
                pageSize.toOptional(),
                skip.toOptional()
            )
        )
        ApiClient.prepareCall(call, true)
        val response = call.toFlow().first()
        if (response.hasErrorsExcludingAccessDenied()) {
            throw ApolloServerException(response.errors)
        }

         // Set only while still null, so the earliest response carrying a Long timestamp wins and
         // later pages never overwrite it.
         firstResponseDate.element=firstResponseDate.element?:(response.extensions["timestamp"] as? Long)
        val entitiesFromServer = response.data?.allOrganizationEmployeeSpecializations?.mapNotNull { item ->
            item?.organizationEmployeeSpecializationData?.let { entity ->
                OrganizationEmployeeSpecializationEntity(
                    entity.id,
                    entity.specialization?.id,
                    entity.employee?.id,
                    entity.updatedAt,
                    entity.deletedAt,
                )
            }
        }.orEmpty()

        val inEntities = entitiesFromServer.intersect(entities)
        if (entities.isNotEmpty() && inEntities.isEmpty() && skip != 0) {
            // no overlap with what is already loaded: step one page back
            pending.addAll(0, entitiesFromServer)
            // Example: with pageSize 50, skip 98 goes back to 48 and skip 30 goes to 0. At 0 the
            // no-overlap test no longer applies, so that page is accepted.
            skip = maxOf(skip - pageSize, 0)
            continue
        }
        val inPending = entitiesFromServer.intersect(pending)
        // The page, then parked items it lacks, minus items equal to ones already loaded; the
        // minus drops every copy of those items.
        entities.addAll(entitiesFromServer + (pending - inPending) - inEntities)
        pending.clear()
        // Example: a full page of 50 at skip 0 moves skip to 48, so the next request repeats items
        // 48 and 49.
        size1 = entitiesFromServer.size
        // consecutive pages overlap by two items
        skip += entitiesFromServer.size - 2
    }
    emit(entities)
}
