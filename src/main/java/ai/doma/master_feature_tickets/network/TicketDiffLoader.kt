/*
 * Keeps local ticket data in step with the server: from construction it runs a sync pass in the
 * given scope at once and then every five minutes, and it hands itself to the throttle manager so
 * extra passes can be forced. A sync pass feeds a single trigger through two nested
 * TransformingFlow stages. start() launches a clean-up that removes organizations judged invalid,
 * along with their employees, tickets, roles, properties, statuses and classifiers, and then
 * orphaned users. After that it compares the ticket visibility stored in preferences with the
 * current one and clears the filter hashes if they differ. initTicketTimestampIfNeeded seeds the
 * ticket timestamp once, when none is stored.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.data.dao.LegacyDao
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.system.extensions.logDebug
import ai.doma.hope_logger.HopeLogger
import ai.doma.master_feature_tickets.data.TicketVisibilityTypesBound
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TicketStorage
import ai.doma.master_feature_tickets.data.repository.TicketTimestampType
import ai.doma.master_feature_tickets.data.repository.TimestampRepository
import ai.doma.master_feature_tickets.domain.LoadState
import ai.doma.master_feature_tickets.data.repository.UserRepository
import ai.doma.master_feature_tickets.data.repository.getInvalidOrganizations
import ai.doma.master_feature_tickets.domain.TicketDiffInteractor
import ai.doma.master_feature_tickets.domain.TicketVisibilityResolver
import ai.doma.master_feature_tickets.utils.BackoffRetryManager
import logging.logD

import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every coroutine started here (the periodic loop, forced syncs and the start clean-up) is
 * launched in the injected scope, so cancelling that scope stops them all.
 */
class TicketDiffLoader(
            private val scope: CoroutineScope,
            internal val dataRequestBuilder: ApiCounterState,
            internal val timestampRepository: TimestampRepository,
            internal val employeeRepo: EmployeeRepository2,
            internal val ticketsRepo: TicketRepository,
            private val organizationRepository: EmployeesRepository,
            internal val userContext: SessionRepository,
            private val ticketStatusRepository: TicketStatusRepository,
            internal val propertyRepository: PropertyRepository,
            private val employeeRolesRepository: EmployeeRepository,
            private val classifierRepository: ClassifierRepository,
            internal val ticketsHashRepository: FilterHashRepository,
            private val userRepository: UserRepository,
            private val throttleEventManager: BackoffRetryManager,
            private val legacyDao: LegacyDao?,
            private val propertyScopeRepository: PropertyScopeRepository,
            private val organizationEmployeeSpecializationRepository: OutgoingSyncRepo,
            private val propertyScopeInteractor: TicketVisibilityResolver,
            internal val ticketOrganizationSettingsRepository: TicketStorage,
            internal val firstDataLoadingState: MutableStateFlow<LoadState>,
            private val apiCountersInteractor: TicketDiffInteractor,
        ) {

    var lastLoadTimestamp: Long? = null
    var loadingDeadline = 0L
    var tickerCallback: SyncStateHolder? = null
    /**
     * Read-only view of the private interactor; each read returns the same constructor instance.
     */
    internal val apiCounterSource get() = apiCountersInteractor
    var loadState: LoadState? = null

    /** Set by [start]; the interactor clears it on sign-out and when the user changes. */
    @Volatile
    var isRunning = false

    /** The clean-up run by [start], and the jobs the interactor cancels with it. */
    var activeRequest: Job? = null
    /**
     * Holds the coroutine of the latest forceLoad call; a later call replaces the reference
     * without cancelling the earlier coroutine.
     */
    var pendingRequest: Job? = null
    /**
     * Holds the clean-up coroutine launched by start; activeRequest is set to the same Job.
     */
    var job: Job? = null
    var tickerJob: Job? = null

            @JvmField var firstLoad = true

    /**
     * With replay 1, the tryEmit in apply has buffer room and succeeds, so every collector,
     * including the first, gets one Unit straight away.
     */
    internal val diffFlow = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }
    /**
     * DROP_OLDEST lets tryEmit always succeed, keeping only the newest event; replay 1 hands that
     * event to later subscribers.
     */
    private val errorEvent: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Assigned in init to the periodic loop and cancelled in finalize.
     */
    private val ticketFlow: Job?

    init {
        // Logger hook, only touched when periodic logging is enabled; its result is not used
        HopeLogger.instance?.takeIf { it.period > 0L }?.let { logger ->
            logger.scope
            System.currentTimeMillis()
            ArrayList<Any>()
        }
        logDebug("TicketDiffLoader inited ($this)", "DIFF_LOAD")

        // The loader registers itself with the throttle manager, and each reset callback of that
        // manager pushes one Unit into errorEvent.
        throttleEventManager.ticketSync = this
        throttleEventManager.onResetCallbacks.add { errorEvent.tryEmit(Unit) }
        logDebug("ticketFlow starting (period: $TICKET_PERIOD_MS; initialDelay: $TICKET_INIT_DELAY_MS)",
            "DIFF_LOAD")
        // The delay is counted from the end of each pass, so this loop never overlaps its own
        // passes; forceLoad passes can still run alongside. Example: a 2 s pass starting at 0 is
        // followed by the next at about 302 s.
        ticketFlow = scope.launch {
            delay(TICKET_INIT_DELAY_MS)
            while (isActive) {
                sync(this)
                delay(TICKET_PERIOD_MS)
            }
        }
    }

    /** One sync run: the load (TicketFlowCollector), then its result applied to the load state (LoadStateCollector). */
    private suspend fun sync(scope: CoroutineScope) {
        // flowOf(Unit) supplies one trigger per call; the empty collect only drives the chain, and
        // its items are discarded.
        TransformingFlow(TransformingFlow(flowOf(Unit), scope, this), this, scope).collect {}
    }

    /**
     * Starts the loader: for the organizations of the stored employees, the rows of those the user
     * no longer belongs to are removed, then their stored tickets are checked, all at once, against
     * the ticket visibility of the user's roles.
     */
    suspend fun start() {
        isRunning = true
        // The employee list is read before the launch. Null organization ids are dropped and
        // duplicates removed, so two employees of org A give ["A"]; the copy matches the ArrayList
        // parameter of deleteBadEmployees.
        val organizationIds = ArrayList(employeeRepo.getAllEmployees().mapNotNull { it.organizationId }.distinct())
        // start returns once the coroutine is launched; it does not wait for the clean-up to
        // finish.
        job = scope.launch {
            deleteBadEmployees(organizationIds)
            // Deletion always runs, even for an empty list; the visibility check is skipped when
            // there are no organizations.
            if (organizationIds.isNotEmpty()) checkTicketVisibilityValid(organizationIds)
        }
        activeRequest = job
    }

    /** The throttle's forced request: a sync runs now instead of at the next period. */
    fun forceLoad() {
        logDebug("throttleEventManager invoked", "DIFF_LOAD")
        // Each call starts a new pass at once in the shared scope, independent of the five-minute
        // loop.
        pendingRequest = scope.launch { sync(this) }
    }

    private suspend fun checkTicketVisibilityValid(organizationIds: List<String>) {
        logD { "checkTicketVisibilityValid: start check" }
        var dropTickets = false
        val employees = employeeRepo.fetchByOrganizationIds(organizationIds)
        logD { "checkTicketVisibilityValid: employees - $employees" }
        // Employees for which buildVisibilityModel returns null drop out of the comparison and out
        // of the saved state.
        val currEmployeeToTicketVisibility = employees.mapNotNull {
            propertyScopeInteractor.buildVisibilityModel(it)
        }
        val prefs = userContext.prefs
        // A missing key falls back to "", which Gson parses to null; malformed JSON is caught and
        // also yields null. With no saved state, nothing is dropped and the current state is
        // simply stored.
        val savedState = try {
            Gson().newBuilder().create()
                .fromJson(prefs.getString("keys.property_info", ""), TicketVisibilityTypesBound::class.java)
        } catch (e: Exception) {
            null
        }
        logD { "checkTicketVisibilityValid: compare\n\tcurr - $currEmployeeToTicketVisibility\n\twith - $savedState" }
        if (savedState != null) {
            val savedIds = savedState.types.map { it.employeeId }.toSet()
            // The ids are compared as sets, so order and duplicates do not matter. Example: saved
            // {e1, e2} against current {e1} differs, and the hashes are dropped.
            if (savedIds != currEmployeeToTicketVisibility.map { it.employeeId }.toSet()) {
                logD { "checkTicketVisibilityValid: \tcompare result - keys not equals" }
                dropTickets = true
            } else {
                // With equal id sets, every saved entry is checked against the current one. There
                // is no break, so each changed employee is logged, and one failed check is enough
                // to drop.
                for (saved in savedState.types) {
                    val current = currEmployeeToTicketVisibility.firstOrNull { it.employeeId == saved.employeeId }
                    if (current != null && !saved.checkValidToContinue(current)) {
                        dropTickets = true
                        logD { "checkTicketVisibilityValid: \tcompare result - $saved changed to $current" }
                    }
                }
            }
        }
        // The current state is written whether or not a drop happens, and commit writes
        // synchronously, so the next start compares against this run.
        val newState = TicketVisibilityTypesBound(currEmployeeToTicketVisibility)
        val editor = userContext.prefs.edit()
        editor.putString("keys.property_info", Gson().newBuilder().create().toJson(newState))
        editor.commit()
        if (dropTickets) {
            logD { "checkTicketVisibilityValid: DROP" }
            // Only filter-hash rows are cleared here; stored tickets are left in their tables.
            ticketsHashRepository.db.filterHashDao().deleteAll()
        }
        logD { "checkTicketVisibilityValid: finish check" }
    }

    private suspend fun deleteBadEmployees(info: ArrayList<String>) {
        logD { "DIFF_LOADER:    delete bad employees()" }

        // The id is null when there is no session state, and it is passed on unchanged.
        val selfUserId = userContext.sessionState.value?.id
        val forOrganizations = organizationRepository.db.organizationDao().findOrganizations(info)
        logD { "DIFF_LOADER:    delete bad employees: organizations    - $forOrganizations" }
        // coroutineScope gives getInvalidOrganizations a scope and waits for all of its children
        // before the ids are mapped.
        val invalidOrganizationIds = coroutineScope { organizationRepository
            .getInvalidOrganizations(this, forOrganizations.map { it.id }, selfUserId) }
            .map { it.organization.id }
        logD { "DIFF_LOADER:    delete bad employees: invalid organization ids - $invalidOrganizationIds" }

        // The same invalid ids are removed table by table. If the list is empty, each call
        // receives an empty array or list.
        val organizationRows = organizationRepository.db.organizationDao()
            .deleteByIds(*invalidOrganizationIds.toTypedArray())
        logD { "DIFF_LOADER:    delete bad employees: organizations deleted: $organizationRows" }

        val employeeRows = employeeRepo.db.employeeDao()
            .deleteByOrganizationIds(*invalidOrganizationIds.toTypedArray())
        emitTableDeletionLog(deletedMessage("employees"), employeeRows)

        val ticketRows = ticketsRepo.deleteByOrganizationIds(invalidOrganizationIds)
        emitTableDeletionLog(deletedMessage("ticketsOfOrganizations"), ticketRows)

        val rolesRows = employeeRolesRepository.db.employeeRoleDao()
            .deleteByOrganizationIds(*invalidOrganizationIds.toTypedArray())
        emitTableDeletionLog(deletedMessage("employeeRoles"), rolesRows)

        val propertyRows = propertyRepository.db.propertyDao()
            .deleteByOrganizationIds(*invalidOrganizationIds.toTypedArray())
        emitTableDeletionLog(deletedMessage("property"), propertyRows)

        val ticketStatusRows = ticketStatusRepository.db.ticketStatusDao()
            .deleteByOrganizationIds(invalidOrganizationIds)
        emitTableDeletionLog(deletedMessage("ticketStatus"), ticketStatusRows)

        val orgIds: List<String> = invalidOrganizationIds
        val classifierDb = classifierRepository.db
        classifierDb.classifierDao().deleteByOrganizationIds(*orgIds.toTypedArray())
        classifierDb.classifierRuleDao().deleteByOrganizationIds(*orgIds.toTypedArray())
        classifierDb.classifierTypeDao().deleteByOrganizationIds(*orgIds.toTypedArray())
        classifierDb.classifierGroupDao().deleteByOrganizationIds(*orgIds.toTypedArray())
        emitTableDeletionLog(deletedMessage("employees"), Unit)

        // Collects the distinct filter-hash ids still linked to tickets; the pair returned by
        // saveFiltersAndCount is logged as the hash and hash-to-ticket results.
        val hashIds = ticketsHashRepository.db.filterHashToTicketDao().getAll().map { it.hashToTicket.filterHashId }.distinct()
        val (hashRows, hashToTicketRows) = ticketsHashRepository.saveFiltersAndCount(ArrayList(hashIds))
        emitTableDeletionLog(deletedMessage("hash"), hashRows)
        emitTableDeletionLog(deletedMessage("hashToTicket"), hashToTicketRows)

        // Users are pruned last, so users whose employees were deleted above are already counted
        // as having none.
        val users = userRepository.getUsersWithoutEmployees()
            .mapNotNull { it.user.takeUnless { user -> user.isCurrentUser == true } }
        val userRows = userRepository.db.userDao().delete(*users.toTypedArray())
        emitTableDeletionLog(deletedMessage("users"), userRows)

        logD { "DIFF_LOADER:    delete bad employees finish" }
    }

    internal suspend fun initTicketTimestampIfNeeded() {
        logD { "DIFF_LOADER:    initTicketTimestampIfNeeded start" }

        // If a ticket timestamp is already stored, the method returns without any network call.
        val currentTimestamp = timestampRepository.getTimestamp(TicketTimestampType.TICKET, null)
        if (currentTimestamp != null) {
            logD { "DIFF_LOADER:    initTicketTimestampIfNeeded finish" }
            return
        }
        logD { "DIFF_LOADER:    initTicketTimestampIfNeeded [ticket timestamp not found]" }

        val employees = employeeRepo.getAllEmployees()
        val organizations = organizationRepository.loadOrganizations(employees)
        // The response is used only for its lastTimestamp.
        val response = ticketsRepo.loadTickets(organizations.map { it.id }, 0, 1, null)
        val ti = response.lastTimestamp

        if (ti != null) {
            // The stored value is 5000 ms earlier than the server's, for example 1000000 becomes
            // 995000. If lastTimestamp is null nothing is stored, and the next call repeats the
            // request.
            timestampRepository.setTimestamp(TicketTimestampType.TICKET, ti.toLong() - 5000, null)
            logD { "DIFF_LOADER:    Timestamp for tickets updated (initialized)" }
        }

        logD { "DIFF_LOADER:    initTicketTimestampIfNeeded finish" }
    }

    /**
     * The name is built lazily for each log line; catch logs the error and then lets the flow
     * complete normally instead of rethrowing.
     */
    private fun <T> Flow<T>.withLogs(name: () -> String): Flow<T> = this
        .onStart { Log.d("DIFF_LOAD", "${name()}: start") }
        .onCompletion { Log.d("DIFF_LOAD", "${name()}: finish") }
        .catch { Log.e("DIFF_LOAD", name(), it) }

    private fun deletedMessage(tableName: String): String = "delete bad employees: $tableName deleted"

    /**
     * Runs when the garbage collector finalizes the object and cancels the periodic loop.
     */
    protected fun finalize() {
        logDebug("TicketDiffLoader finalized ($this)", "DIFF_LOAD")
        ticketFlow?.cancel()
    }

    /**
     * rowsSummary is Any? so that both row counts and Unit can be logged.
     */
    private fun emitTableDeletionLog(message: String, rowsSummary: Any?) {
        logD { "$message: $rowsSummary" }
    }

    private companion object {
        /**
         * 300000 ms is five minutes between the end of one periodic pass and the start of the
         * next.
         */
        const val TICKET_PERIOD_MS = 300000L
        /**
         * Zero, so the first periodic pass starts as soon as the loop is launched.
         */
        const val TICKET_INIT_DELAY_MS = 0L
    }
}
