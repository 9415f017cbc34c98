/*
 * Runs one sync as a fixed sequence of server requests whose results go straight into the
 * database. load drives the sequence. Organizations come first because their ids scope the
 * employee, role, setting, property and ticket requests, while classifiers and statuses are
 * fetched unscoped. Each step writes as soon as its data arrives, so a failure midway leaves the
 * earlier steps' data stored. Progress is published through state.stateSeventeen, and the counters
 * read at the start decide whether tickets reload from scratch.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.common.type.OrganizationEmployeeRoleWhereInput
import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.TicketOrganizationSettingWhereInput
import ai.doma.core.common.type.UserWhereInput
import ai.doma.core.data.ApiRepository.Companion.doNotCacheResponse
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.master_feature_tickets.data.repository.OrganizationEmployeeRoleMapper
import ai.doma.master_feature_tickets.data.repository.OrganizationSettingsMapper
import ai.doma.master_feature_tickets.data.repository.TicketTimestampType
import ai.doma.master_feature_tickets.data.repository.allPages
import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo
import app.graphql.AllOrganizationEmployeeRolesQuery
import app.graphql.AllTicketCategoryClassifiersQuery
import app.graphql.AllTicketClassifiersQuery
import app.graphql.AllTicketOrganizationSettingsQuery
import app.graphql.AllTicketPlaceClassifiersQuery
import app.graphql.AllTicketProblemClassifiersQuery
import app.graphql.TicketStatusesQuery
import app.messaging.EmployeeMapper
import app.messaging.UserMapper
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Ref

/**
 * One sync run of [TicketDiffLoader]: the current user's employees and their organizations, those
 * organizations' employees with their users and roles, their ticket settings, the classifiers, the
 * ticket statuses, the organizations' properties and tickets, and the ticket timestamp, from the
 * server into the phone's database.
 */
class DiffLoadingProcess(private val owner: TicketDiffLoader, private val state: SyncStateHolder) {

    /**
     * Both are getters, so each use reads through owner again rather than keeping a reference
     * taken at construction.
     */
    private val api get() = owner.propertyRepository.api
    private val syncDao get() = owner.propertyRepository.db.getTicketSyncDao()

    /**
     * Returns SUCCESS only when every step finishes. Any exception other than cancellation turns
     * the whole run into FAILURE. counters is called inside the try, so its failure is reported
     * the same way.
     */
    suspend fun load(counters: suspend () -> GlobalApiCounterInfo): LoadResult {
        // Published before any request, so observers can tell that a run is underway.
        state.stateSeventeen.value = LoadResult.STARTED
        // Declared outside the try so the failure log can show the counters; it stays null when
        // counters itself threw.
        var info: GlobalApiCounterInfo? = null
        val result = try {
            info = counters()
            val userId = owner.employeeRepo.getCurrentUser().id
            // Must run first, because the steps below are scoped to these organization ids.
            val organizationIds = syncOrganizations(userId)
            syncEmployees(organizationIds, userId)
            syncRoles(organizationIds)
            syncSettings(organizationIds)
            syncClassifiers()
            // Fetches every status the server returns, with no filter, and passes them in
            // syncEntityReferences' third slot; null items are dropped.
            api.apollo.query(TicketStatusesQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent))
                .apply { doNotCacheResponse() }.toFlow().first()
                .dataAssertNoErrors.allTicketStatuses.orEmpty().mapNotNull { it?.ticketStatusData }
                .map { TicketStatusEntity(it.id, it.organization?.id, it.type?.rawValue, it.name, it.colors?.ticketStatusColorsData, it.updatedAt) }
                .let { syncDao.syncEntityReferences(null, null, ArrayList(it), null, null, emptyList()) }
            // Properties without deleted ones; a null list from the server skips the write.
            owner.dataRequestBuilder.loadProperties(organizationIds, false).first()
                ?.let { syncDao.syncEntityReferences(null, null, null, null, ArrayList(it), emptyList()) }
            // Runs last and is the only step that reads info.
            syncTickets(organizationIds, info)
            LoadResult.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.e("DIFF_LOAD", "load failed ($info)", e)
            LoadResult.FAILURE
        }
        // Set after the try on both outcomes, so observers see the final result.
        state.stateSeventeen.value = result
        return result
    }

    /**
     * Stores the organizations' tickets, page by page, and the newest one's time as the ticket
     * timestamp. The first load and a load after the counters dropped the timestamp (too many
     * changes, or too old) take every ticket; the others only those changed since the timestamp.
     */
    private suspend fun syncTickets(organizationIds: List<String>, info: GlobalApiCounterInfo) {
        // A null since makes loadTickets fetch everything. For example, once the counters set
        // pendingToDropTicketDiffHash, the stored timestamp is ignored for this run even if one
        // exists.
        val since = if (owner.timestampRepository.isPending() || info.pendingToDropTicketDiffHash) null
        else owner.timestampRepository.getTimestamp(TicketTimestampType.TICKET, null)
        // Kept across pages, so the timestamp saved at the end is the newest of the whole run.
        var newest: Long? = null
        // Each page starts at skip and asks for at most TICKET_PAGE tickets; the block hands the
        // page's tickets back to allPages.
        allPages(0, TICKET_PAGE) { skip ->
            val page = owner.ticketsRepo.loadTickets(organizationIds, skip, TICKET_PAGE, since)
            // Saved page by page, so tickets from pages already loaded stay stored if a later page
            // fails.
            owner.ticketsRepo.saveTickets(page.tickets, null)
            // Keeps the larger value and ignores nulls: newest 100 with a page timestamp of 250
            // gives 250, while a null page timestamp keeps 100.
            newest = listOfNotNull(newest, page.lastTimestamp).maxOrNull()
            page.tickets
        }
        // Left unchanged when no page reported a timestamp, so an empty load keeps the previous
        // diff point.
        newest?.let { owner.timestampRepository.setTimestamp(TicketTimestampType.TICKET, it, null) }
    }

    /** Stores the user's employees with their organizations; returns those organizations' ids. */
    private suspend fun syncOrganizations(userId: String): List<String> {
        val where = OrganizationEmployeeWhereInput(user = Optional.present(UserWhereInput(id = Optional.present(userId))))
        // One page of up to PAGE records; no further pages are requested.
        val employees = api.fetchEmployees(PAGE, 0, where, emptyList()).first()
            .dataAssertNoErrors.allOrganizationEmployees.orEmpty().mapNotNull { it?.organizationEmployeeData }
        owner.employeeRepo.saveEmployees(employees.map { data ->
            val organization = data.organization?.let {
                // Only id, name, deletedAt and type come from the server here; the other fields
                // are left null or empty.
                OrganizationEntity(it.id, null, null, it.name, null, null, null, null, emptyList(), null, null, it.deletedAt, type = it.type?.rawValue)
            }
            EmployeeWithRelations(EmployeeMapper.toEmployeeEntity(data), organization, null, emptyList(), emptyList())
        })
        // distinct keeps one id when several records name the same organization.
        return employees.mapNotNull { it.organization?.id }.distinct()
    }

    /** Stores every employee of these organizations and their users (a stored user gets the new name; the signed-in user's row stays the current one). */
    private suspend fun syncEmployees(organizationIds: List<String>, userId: String) {
        val where = OrganizationEmployeeWhereInput(organization = Optional.present(OrganizationWhereInput(id_in = Optional.present(organizationIds))))
        allPages(0, PAGE) { skip ->
            val employees = api.fetchEmployees(PAGE, skip, where, emptyList()).first()
                .dataAssertNoErrors.allOrganizationEmployees.orEmpty().mapNotNull { it?.organizationEmployeeData }
            // Users are de-duplicated by id before the write, because several employees can carry
            // the same user. Users are written before the page's employees.
            syncDao.syncEntityReferences(null, ArrayList(employees.mapNotNull { it.user?.userData }.distinctBy { it.id }
                .map { UserMapper.toUserEntity(it, it.id == userId) }), null, null, null, emptyList())
            // Spread into varargs; the page's employees are then returned to allPages.
            syncDao.saveEmployees(*employees.map(EmployeeMapper::toEmployeeEntity).toTypedArray())
            employees
        }
    }

    /** Stores the roles of these organizations, with their status transitions. */
    private suspend fun syncRoles(organizationIds: List<String>) {
        val where = OrganizationEmployeeRoleWhereInput(organization = Optional.present(OrganizationWhereInput(id_in = Optional.present(organizationIds))))
        // All roles arrive in one request, not paged.
        val roles = api.apollo.query(AllOrganizationEmployeeRolesQuery(Optional.present(where), Optional.Absent, Optional.Absent, Optional.Absent))
            .apply { doNotCacheResponse() }.toFlow().first()
            .dataAssertNoErrors.allOrganizationEmployeeRoles.orEmpty().mapNotNull { it?.organizationEmployeeRoleData }
        // The mapper is driven through a one-item flow and writes through the given collector.
        // Only output items that are OrganizationEmployeeRoleEntity are saved, and each run uses a
        // fresh Ref.
        flowOf(roles).collect(OrganizationEmployeeRoleMapper(FlowCollector { mapped ->
            syncDao.saveEmployeeRoles(*mapped.data.filterIsInstance<OrganizationEmployeeRoleEntity>().toTypedArray())
        }, Ref.ObjectRef()))
    }

    /** Stores the ticket settings of these organizations (the deadline of each kind of ticket). */
    private suspend fun syncSettings(organizationIds: List<String>) {
        val where = TicketOrganizationSettingWhereInput(organization = Optional.present(OrganizationWhereInput(id_in = Optional.present(organizationIds))))
        val settings = api.apollo.query(AllTicketOrganizationSettingsQuery(Optional.present(where), Optional.Absent, Optional.Absent, Optional.Absent))
            .apply { doNotCacheResponse() }.toFlow().first()
            .dataAssertNoErrors.allTicketOrganizationSettings.orEmpty().mapNotNull { it?.ticketOrganizationSettingData }
        // Same pattern as for roles: the mapper's output goes to saveTickets of the settings
        // repository.
        flowOf(settings).collect(OrganizationSettingsMapper(FlowCollector { owner.ticketOrganizationSettingsRepository.saveTickets(it) }, Ref.ObjectRef()))
    }

    /** Stores the ticket classifiers: the rules and their places, categories and problems. */
    private suspend fun syncClassifiers() {
        // Local helper that sends a query with response caching off and returns its flow; each
        // call below takes only the first response.
        fun <D : Query.Data> all(query: Query<D>) = api.apollo.query(query).apply { doNotCacheResponse() }.toFlow()
        // The four classifier queries carry no where, so they cover every organization the server
        // returns; null items are skipped.
        val rules = all(AllTicketClassifiersQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)).first()
            .dataAssertNoErrors.allTicketClassifiers.orEmpty().mapNotNull { it?.ticketClassifierData }
            .map { ClassifierRuleEntity(it.id, it.dv, it.organization?.id, it.place?.id, it.category?.id, it.problem?.id, it.updatedAt, it.deletedAt) }
        val places = all(AllTicketPlaceClassifiersQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)).first()
            .dataAssertNoErrors.allTicketPlaceClassifiers.orEmpty().mapNotNull { it?.ticketPlaceClassifierData }
            .map { PlaceClassifierEntity(it.id, it.dv, it.organization?.id, it.name, it.updatedAt, it.deletedAt) }
        val categories = all(AllTicketCategoryClassifiersQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)).first()
            .dataAssertNoErrors.allTicketCategoryClassifiers.orEmpty().mapNotNull { it?.ticketCategoryClassifierData }
            .map { CategoryClassifierEntity(it.id, it.dv, it.organization?.id, it.name, it.updatedAt, it.deletedAt) }
        val problems = all(AllTicketProblemClassifiersQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)).first()
            .dataAssertNoErrors.allTicketProblemClassifiers.orEmpty().mapNotNull { it?.ticketProblemClassifierData }
            .map { ProblemClassifierEntity(it.id, it.dv, it.organization?.id, it.name, it.updatedAt, it.deletedAt) }
        // A single write after all four fetches, so a failed fetch stores none of this run's
        // classifiers.
        syncDao.saveClassifiers(null, categories, places, problems, rules, null, null, null, emptyList())
    }

    /**
     * Employees and tickets are paged in 1000s; PAGE also caps the user's own employee records,
     * which aren't paged.
     */
    private companion object {
        const val PAGE = 1000
        const val TICKET_PAGE = 1000
    }
}
