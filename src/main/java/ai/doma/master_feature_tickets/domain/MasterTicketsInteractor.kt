package ai.doma.master_feature_tickets.domain

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.PushInterceptor
import ai.doma.core.domain.PushTypeGroup
import ai.doma.core.domain.ServerTimeInteractor
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.hope_logger.HopeLogger
import ai.doma.master_feature_tickets.data.repository.ClassifierRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.TimestampRepository
import ai.doma.master_feature_tickets.data.repository.InvoiceTicketRepository
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyRepository
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository
import ai.doma.master_feature_tickets.data.repository.RepositoryDependencies
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketRemoteSource
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.data.repository.TicketRepositoryContext
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TicketStorage
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.data.repository.UserRepository
import ai.doma.master_feature_tickets.network.ApiCounterState
import ai.doma.master_feature_tickets.network.RemoteListener
import ai.doma.master_feature_tickets.network.TicketDiffLoader
import ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketCommentDeepLinkRouter
import ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketDeepLinkRouter
import ai.doma.master_feature_tickets.utils.BackoffRetryManager
import ai.doma.master_feature_tickets.workers.DataUpdateWorker
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.work.WorkManager
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ai.doma.core.data.db.roomEntities.MasterMiniappEntity
import ai.doma.core.system.network.onNetworkErrorFlow
import mapper.toCommentModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import app.support.SortComparator
import app.ui.list.InviteModel
import mapper.toInviteModel
import ai.doma.core.common.fragment.ContactData
import ai.doma.core.common.type.ContactWhereInput
import ai.doma.core.common.type.PropertyWhereInput
import ai.doma.master_feature_tickets.data.repository.ContactDataFlowMapper
import app.graphql.AllContactsQuery
import ai.doma.core.common.type.PredictTicketClassificationInput
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import app.graphql.PredictTicketClassificationQuery
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import push.EmployeePush

class MasterTicketsInteractor(
    internal val ticketsRepository: TicketRepository,
    internal val employeeRepository: EmployeeRepository2,
    internal val propertyRepository: PropertyRepository,
    internal val ticketStatusRepository: TicketStatusRepository,
    internal val employeeRolesRepository: EmployeeRepository,
    internal val classifierRepository: ClassifierRepository,
    internal val organizationRepository: EmployeesRepository,
    internal val timestampRepositoryImpl: TimeStampRepository,
    internal val ticketsHashRepository: FilterHashRepository,
    internal val ticketCommentsRepository: TicketCommentRepo,
    internal val ticketCommentFilesRepository: RepositoryDependencies,
    internal val ticketFilesRepository: TicketFilesRepo,
    internal val userRepository: UserRepository,
    private val contactsRepository: TicketRemoteSource,
    internal val organizationContextRepository: OrganizationContextManager,
    internal val serverTimeInteractor: ServerTimeInteractor,
    internal val miniappRepository: TicketRepositoryContext,
    internal val contextRepository: SessionRepository,
    internal val invoiceRepository: InvoiceTicketRepository,
    internal val propertyScopeRepository: PropertyScopeRepository,
    internal val specializationRepository: OutgoingSyncRepo,
    internal val ticketOrganizationSettingsRepository: TicketStorage,
    internal val propertyScopeInteractor: TicketVisibilityResolver,
    internal val apiCountersInteractor: TicketDiffInteractor,
    internal val pushInteractor: PushInteractor,
    worker: DataUpdateWorker,
    workManager: WorkManager,
    internal val filterProvider: FilterProvider,

    ) : RemoteListener {

    // The synchronizer below reads and writes the timestamps through this same repository.
    internal val timestampRepository: TimestampRepository = timestampRepositoryImpl

    // A supervisor: a failed step (a server error in a sync run) doesn't cancel the later ones.
    internal val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.K_2.c)

    internal val apiService: ApiCounterState by lazy {
        ApiCounterState(employeeRepository, timestampRepositoryImpl, ticketsRepository, ticketStatusRepository,
            propertyRepository, employeeRolesRepository, classifierRepository, propertyScopeRepository,
            specializationRepository)
    }

    internal val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 3)

    private val _deepLinkConnector: TicketDeepLinkRouter? =
        contextRepository.intentRouter?.let {
            TicketDeepLinkRouter(
                it,
                ticketsRepository


            )
        }

    private val _deepLinkCommentsConnector: TicketCommentDeepLinkRouter? =
        contextRepository.intentRouter?.let {
            TicketCommentDeepLinkRouter(
                it,
                ticketCommentsRepository
            )
        }

    /** The ticket deep link's router, which the ticket list subscribes to (null without a deep link). */
    internal val deepLinkConnector: TicketDeepLinkRouter? get() = _deepLinkConnector

    internal val syncState = MutableStateFlow(LoadState.IDLE)

    /** The loader's backoff; forceRequest has the loader request at once. */
    internal val throttleEventManager = BackoffRetryManager()

    // The synchronizer writes its progress into syncState and is paused through apiService, the
    // same instance refreshTicket uses for requests. A new user gets a new one (CurrentUserUpdateCollector).
    internal var ticketDiffLoader = TicketDiffLoader(
        scope = scope,
        dataRequestBuilder = apiService,
        timestampRepository = timestampRepository,
        employeeRepo = employeeRepository,
        ticketsRepo = ticketsRepository,
        organizationRepository = organizationRepository,
        userContext = contextRepository,
        ticketStatusRepository = ticketStatusRepository,
        propertyRepository = propertyRepository,
        employeeRolesRepository = employeeRolesRepository,
        classifierRepository = classifierRepository,
        ticketsHashRepository = ticketsHashRepository,
        userRepository = userRepository,
        throttleEventManager = throttleEventManager,
        legacyDao = propertyRepository.db.getLegacyDao(),
        propertyScopeRepository = propertyScopeRepository,
        organizationEmployeeSpecializationRepository = specializationRepository,
        propertyScopeInteractor = propertyScopeInteractor,
        ticketOrganizationSettingsRepository = ticketOrganizationSettingsRepository,
        firstDataLoadingState = syncState,
        apiCountersInteractor = apiCountersInteractor
    )
    internal var lastDbInfo: String? = null
    internal var syncJob: kotlinx.coroutines.CompletableDeferred<Unit>? = null
    internal var isRefreshing = false
    /** Set by the tickets list while a load is under way; invites are not offered meanwhile. */
    internal var isStopped = false

    @Volatile
    private var isUpdating = false
    private val pushInterceptor: PushInterceptor?

    init {
        Log.d(
            WorkSyncCoordinator::class.java.simpleName,
            "WorkManager; bindWorker: $worker, dbName: ${worker.currentDb.openHelper.databaseName}"
        )
        // A weak reference lets the coordinator reach the worker without keeping it alive after
        // this interactor is gone.
        WorkSyncCoordinator.contextRef = WeakReference(worker)
        scope.launch(kotlinx.coroutines.K_2.a) { ticketDiffLoader.start() }
        // isRefreshing is true in every sync state except IDLE.
        scope.launch { syncState.collect { isRefreshing = it != LoadState.IDLE } }
        scope.launch { WorkSyncCoordinator.requestSync() }
        val interceptor = PushInterceptor(PushTypeGroup.DIRTY_INVITE_NEW_EMPLOYEE, emptyMap())
        // The interceptor is stored before it is registered, so finalize can always find and
        // remove it.
        pushInterceptor = interceptor
        pushInteractor.pendingPushIds.add(interceptor)
        scope.launch {
            pushInteractor.updates.filter { it.mode == interceptor }
                .collect { event -> event.message.payload?.getString("employeeId")?.let { markEmployeeDirty(EmployeePush(it)) } }
        }
        // An intercepted push has the loader request at once (ForceRequestLauncher).
        scope.launch { TicketSyncCollector(this@MasterTicketsInteractor).collect(this) }
    }

    /** Rules stream narrowed to the given category, place and problem ids; an empty list means no narrowing. */
    fun getClassifierRules(
        withCategoryIds: List<String> = emptyList(),
        withPlaceIds: List<String> = emptyList(),
        withProblemIds: List<String> = emptyList()
    ) = classifierRepository.observeRules()
        .map { rules ->
            rules.filter { rule ->
                (withCategoryIds.isEmpty() || rule.categoryId in withCategoryIds) &&
                    (withPlaceIds.isEmpty() || rule.placeId in withPlaceIds) &&
                    (withProblemIds.isEmpty() || rule.problemId in withProblemIds)
            }
        }

    suspend fun prepareFile(file: Pair<Uri, Any?>, onPrepared: (Any?, Uri) -> Unit) {
        // The returned URI replaces the caller's, and file.second is passed back unchanged so the
        // caller can match the result to its request.
        val uri = ticketFilesRepository.copyUriToFile(file.first)
        onPrepared(file.second, uri)
    }

    suspend fun saveTicketFileChanges(changes: TicketFileChanges) {
        ticketFilesRepository.saveFileChanges(changes)
        // Each local save is followed by a sync request so the change is sent without waiting for
        // the next scheduled run.
        WorkSyncCoordinator.requestSync()
    }

    suspend fun updateTicket(entity: TicketEntity, changes: TicketEntityChanges) {
        ticketsRepository.updateTicket(entity, changes)
        WorkSyncCoordinator.requestSync()
    }

    /**
     * Applies [update] to the ticket's pending change (one made from the stored ticket when it has
     * none), marks what differs from the stored ticket and saves it as an edit.
     */
    suspend fun updateTicket(ticketLocalId: LocalID, update: (TicketEntityChanges) -> TicketEntityChanges) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val ext = ticketsRepository.getTicketExt(ticketLocalId) ?: return@withContext
            val current = ext.change ?: TicketEntityChanges::class.constructors.first().let { constructor ->
                val properties = TicketEntity::class.members.filterIsInstance<kotlin.reflect.KProperty1<TicketEntity, *>>()
                constructor.callBy(constructor.parameters.associateWith { parameter -> properties.first { it.name == parameter.name }.get(ext.entity) })
            }
            val changes = update(current).apply { changesMask.addAll(current.changesMask); updateChangeMask(ext.entity) }
            updateTicket(changes.autoMerge(ext.entity), changes)
        }

    /** Moves the ticket to [statusId] (deferred until [deferredUntil], when given) as a history row that the sync sends. */
    fun updateStatus(localId: LocalID, statusId: String, deferredUntil: String?) {
        scope.launch { TicketHistoryRecorder(this@MasterTicketsInteractor, localId, statusId, deferredUntil).record() }
    }

    /** Writes the logger's files into the export folder and shares them through the log file provider. */
    suspend fun exportLogs(): List<Uri> {
        val context = contextRepository.context
        // This authority must match the provider declared in the manifest, or no URI can be built.
        val authority = "${context.packageName}.log.provider"
        return try {
            val dir = File(context.filesDir, "logs_to_export")
            if (!dir.exists()) {
                // mkdir creates only this one level, which is enough because filesDir already
                // exists.
                dir.mkdir()
            }
            // With no logger instance, or when the export yields no files, the result is an empty
            // list.
            HopeLogger.instance?.exportLogs(dir)
                ?.map { FileProvider.getUriForFile(context, authority, it) }
                ?.takeIf { it.isNotEmpty() }
                ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    suspend fun saveCommentChanges(changes: TicketCommentEntityChanges) {
        ticketCommentsRepository.updateComments(listOf(changes))
        WorkSyncCoordinator.requestSync()
    }

    /** Saves a new comment as an edit is saved: its row (so it is listed at once), its change, then a sync request. */
    suspend fun syncTicketComment(changes: TicketCommentEntityChanges) = with(changes) {
        CommentSaveLambda(this@MasterTicketsInteractor, TicketCommentEntity(localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById), changes)(scope)
    }

    /**
     * Deletes a comment on the device first: its pending change (one made from the stored comment
     * when it has none) gets the deletion time, and the next sync sends it.
     */
    suspend fun deleteCommentOfflineFirst(commentLocalId: LocalID) {
        val comment = ticketCommentsRepository.findByLocalId(commentLocalId) ?: return
        val changes = comment.changes ?: with(comment.entity) {
            TicketCommentEntityChanges(localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById)
        }
        changes.set(TicketCommentEntityChanges::deletedAt, System.currentTimeMillis())
        saveCommentChanges(changes)
    }

    fun getCurrentUser(): UserEntity? = contextRepository.currentUser.value

    // Declaring finalize without override makes it a JVM finalizer, so the garbage collector may
    // call it. It unregisters the push interceptor so the push repository stops referencing it,
    // then cancels every coroutine started in this class.
    fun finalize() {
        Log.d(this::class.java.simpleName, "MasterTicketsInteractor finalize")
        pushInterceptor?.let { pushInteractor.pendingPushIds.remove(it) }
        scope.cancel()
    }

    suspend fun getDbInfo(): String {
        val ticketsInfo = ticketsRepository.getDbInfo()
        val changesInfo = ticketsRepository.getChangesInfo()
        // trimMargin removes everything up to and including each leading "|". The two final
        // margin-only lines leave blank lines at the end of the text.
        return """DB Info
            |>>>>>>>>>>>>>>>>>>>>>
            |$ticketsInfo
            |===========
            |$changesInfo
            |<<<<<<<<<<<<<<<<<<<<<
            |
            |
        """.trimMargin()
    }

    // isBlocked is nullable, so an employee with a null flag is excluded along with blocked ones.
    // Soft-deleted employees are excluded as well.
    suspend fun getActiveEmployees(organizationId: String): List<EmployeeWithRelations> =
        employeeRepository.db.employeeDao().getWithRelationsByOrganization(organizationId)
            .filter { it.employee.isBlocked == false && it.employee.deletedAt == null }

    /**
     * Whether the selected organization has finished billing and acquiring integrations; false
     * without an organization.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeBillingSetup(): Flow<Boolean?> =
        organizationContextRepository.selectedOrganization.transformLatest { organization ->
            if (organization == null) emit(false)
            else emitAll(
                contextRepository.api.apollo.query(app.graphql.HasBillingIntegrationsQuery(organization.id)).toFlow()
                    .onNetworkErrorFlow { ai.doma.master_feature_tickets.data.repository.visibilityCheck(it) }
            )
        }

    /**
     * The mini-apps the user's role in the selected organization may open: not deleted, not hidden
     * and with an icon. None without an organization or a role there.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeMiniapps(): Flow<List<MasterMiniappEntity>?> =
        organizationContextRepository.selectedOrganization.transformLatest { organization ->
            val userId = getCurrentUser()?.id
            val roleId = organization?.let { org ->
                getActiveEmployees(org.id).firstOrNull { it.employee.userId == userId }?.employee?.roleId
            }
            if (roleId == null) emit(emptyList())
            else emitAll(miniappRepository.db.dialerSessionManager().roleContentRow(roleId).map { miniapps ->
                miniapps.filter { it.deletedAt == null && it.icon != null && it.isHidden != true }
            })
        }

    /** Checks the stored employees and tickets against the server, unless a check is running. */
    suspend fun syncMasterData() {
        if (ticketDiffLoader.job?.isActive != true) ticketDiffLoader.start()
    }

    /** The organization's own "new or reopened" status, else the shared one without organization. */
    suspend fun getNewTicketStatus(organizationId: String?): TicketStatusEntity? {
        val statuses = ticketStatusRepository.getStatusesByType(TicketStatusTypeType.new_or_reopened.rawValue)
        // A null organizationId already matches a shared status in this first pass.
        return statuses.firstOrNull { it.organizationId == organizationId }
            ?: statuses.firstOrNull { it.organizationId == null }
    }

    /** The database is read off the main thread, where the filters screen asks. */
    suspend fun getUserOrganizations(): List<OrganizationEntity> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val user = contextRepository.currentUser.value ?: return@withContext emptyList()
        val id = user.id ?: return@withContext emptyList()
        // This keeps one employee per organization, the first one returned, so an organization is
        // not listed twice.
        val employees = employeeRepository.getActiveEmployeesByUserId(id).distinctBy { it.organizationId }
        organizationRepository.loadOrganizations(employees)
    }

    /** Status transitions of the current employee's role; an empty role list falls back to the organization default. */
    suspend fun getStatusTransitions(organizationId: String): List<OrganizationEntity.StatusTransition>? {
        val user = employeeRepository.getCurrentUser()
        val role = employeeRolesRepository.getEmployeeRole(organizationId, user.id) ?: return null
        // A role with canManageTickets null gets no transitions, the same as false.
        if (role.canManageTickets != true) {
            return null
        }
        // A non-empty role map always wins over the organization default.
        if (role.statusTransitions.isNotEmpty()) {
            return role.statusTransitions
        }
        val organization = organizationRepository.findFirstEmployee(organizationId)
        if (organization != null) {
            return organization.defaultEmployeeRoleStatusTransitions
        }
        // This is reached only when the role map is empty and the organization is not found, so it
        // returns an empty map, not null.
        return role.statusTransitions
    }

    fun logout(): Flow<*> {
        // The synchronizer runs its loop in this scope, so cancelling the scope stops it. A
        // cancelled scope cannot be reused, so after logout this instance runs no more background
        // work.
        scope.cancel()
        return contextRepository.logout()
    }

    suspend fun saveCommentFiles(list: List<Any>) {
        ticketCommentFilesRepository.saveFiles(list)
        WorkSyncCoordinator.requestSync()
    }

    suspend fun saveTicketFilesChanges(list: ArrayList<TicketFileChanges>) {
        // The changes are saved in list order, and no sync is requested here.
        for (changes in list) {
            ticketFilesRepository.saveFileChanges(changes)
        }
    }

    /** Reloads the ticket from the server and stores it; [onResult] reports whether the request succeeded. */
    suspend fun refreshTicket(localId: LocalID, onResult: ((Boolean) -> Unit)?): Result<Any?> =
        runCatching {
            val ticket = ticketsRepository.getTicket(localId)?.ticket
                ?.takeIf { it.id != "-1" }
            if (ticket == null) {
                onResult?.invoke(false)
            } else {
                val updated = apiService.getTicket(ticket.id)
                    .catch { }
                    .firstOrNull()
                if (updated == null) {
                    Log.d(this::class.java.simpleName, "ticket request failed")
                    onResult?.invoke(false)
                } else {
                    onResult?.invoke(true)
                    Log.d(this::class.java.simpleName, "Save updated ticket: $ticket")
                    ticketsRepository.saveTickets(listOf(updated), null)
                }
            }
            ticket
        }.onFailure {
            // Cancellation is not reported to crash logging, but runCatching still returns it as a
            // failed Result.
            if (it !is CancellationException) {
                GmsHmsWrapper.crashlytics.recordException(it)
            }
        }

    suspend fun markEmployeeDirty(push: EmployeePush) {
        // An unknown employee id is ignored. The stale record is dropped, so the next load stores it afresh.
        val employee = employeeRepository.getAllEmployees().firstOrNull { it.id == push.employeeId } ?: return
        employeeRepository.deleteEmployees(listOf(employee))
    }

    suspend fun markEmployeesDirty(pushes: List<EmployeePush>) {
        // Every employee named in the pushes is marked dirty.
        val ids = pushes.map { it.employeeId }
        val employees = employeeRepository.getAllEmployees().filter { it.id in ids }.takeIf { it.isNotEmpty() } ?: return
        employeeRepository.deleteEmployees(employees)
    }

    // Invites: the user's employee records in managing companies that invited them and that they
    // have not answered yet (the invites screen, its accept and decline steps).

    /** Set by the invites screen while it is in front. */
    internal var invitesScreenActive = false

    /** The diff loader, and the throttle that paces its requests (a reset makes it request now). */
    internal val ticketsSyncer: TicketDiffLoader get() = ticketDiffLoader
    internal val ticketsUtils: BackoffRetryManager get() = throttleEventManager

    /** The signed-in user's pending invites, oldest first; a new list only when they change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeInvites(): Flow<List<InviteModel>> = employeeRepository.watchAllTickets()
        .flatMapLatest { userId ->
            if (userId == null) flowOf(emptyList()) else employeeRepository.db.employeeDao().observeByUserId(userId)
        }
        .map { employees ->
            employees.filter {
                it.employee.isAccepted == false && it.employee.isRejected == false && it.employee.isBlocked == false &&
                    it.employee.deletedAt == null && it.organization?.deletedAt == null &&
                    it.organization?.type == "MANAGING_COMPANY"
            }.map { it.toInviteModel() }.sortedWith(SortComparator(16))
        }
        .distinctUntilChanged()

    /** Declines the invite on the server; false when that failed. */
    suspend fun declineInvite(invite: InviteModel): Boolean =
        coroutineScope { inviteAcceptFallback(this@MasterTicketsInteractor, invite) }

    /**
     * Marks the invites' employee records dismissed on this device: the invite notification no
     * longer offers them (the invites screen has shown them, or declining one failed).
     */
    suspend fun blockEmployees(invites: List<InviteModel>) {
        val ids = invites.map { it.id }
        val employees = employeeRepository.getAllEmployees().filter { it.id in ids && !it.isDismissedLocal }
        if (employees.isEmpty()) return
        employeeRepository.db.employeeDao().insert(*employees.map { it.copy(isDismissedLocal = true) }.toTypedArray())
    }

    suspend fun blockEmployee(invite: InviteModel) = blockEmployees(listOf(invite))

    /** The contacts (tenants) registered at the property, from the server; none when that fails. */
    suspend fun getTenantsForProperty(propertyId: String): List<ContactData> {
        val where = ContactWhereInput(property = Optional.Present(PropertyWhereInput(id = Optional.Present(propertyId))))
        val query = AllContactsQuery(Optional.Present(where), Optional.Absent, Optional.Absent, Optional.Absent)
        return contactsRepository.api.apolloClient.query(query).toFlow()
            .transform { ContactDataFlowMapper(this).emit(it) }
            .catch { }
            .firstOrNull() ?: emptyList()
    }

    suspend fun refreshInvoices(localId: LocalID) {
        val ticket = ticketsRepository.getTicketWithRelations(localId)?.ticket ?: return
        val invoices = invoiceRepository.fetchInvoices(listOf(ticket.id))
            // a failed request leaves the stored invoices as they are
            .catch { }
            .firstOrNull() ?: return
        // The invoices are written as they are returned.
        invoiceRepository.db.invoiceDao().insert(*invoices.toTypedArray())
    }

    suspend fun createTicket(changes: TicketEntityChanges) {
        ticketsRepository.createTicket(changes)
        WorkSyncCoordinator.requestSync()
    }

    suspend fun observeInvoices(localId: LocalID): Flow<List<InvoiceEntity>> {
        // For an unknown local id, the returned flow completes without emitting.
        val ticket = ticketsRepository.getTicketWithRelations(localId)?.ticket ?: return emptyFlow()
        return invoiceRepository.observeInvoices(ticket.id)
    }

    fun observeProperty(propertyId: String) = propertyRepository.observeProperty(propertyId)

    fun observeTicket(localId: LocalID) = ticketsRepository.observeTicket(localId)

    /** The ticket's comments, again on every change of the ticket or its comments; null while the ticket is not stored. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeTicketComments(ticketLocalId: LocalID): Flow<List<ai.doma.core.data.db.roomRelations.TicketCommentExt>?> =
        ticketsRepository.observeTicket(ticketLocalId).flatMapLatest { ticket ->
            if (ticket == null) kotlinx.coroutines.flow.flowOf(null) else ticketCommentsRepository.observeComments(ticket.entity)
        }

    /** The comments that are not deleted, as the comment lists show them (files are marked the signed-in user's own). */
    fun toCommentItems(comments: List<ai.doma.core.data.db.roomRelations.TicketCommentExt>): List<app.ui.list.CommentWithChangesItem> {
        val user = contextRepository.currentUser.value
        return comments.filter { it.merged.deletedAt == null }.map { it.toCommentModel(user) }
    }
    /** The ticket's files, each merged with its pending change, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTicketFiles(ticketLocalId: LocalID): Flow<List<TicketFileEntity>> =
        ticketFilesRepository.db.ticketFileDao().observeByTicketLocalId(ticketLocalId)
            .map { files -> (files as List<ai.doma.core.data.db.roomRelations.TicketFileExt>).map { it.merged } }

    /** Every stored user (the executors and assignees the filters and the ticket screens name). */
    fun observeUsers() = propertyRepository.db.userDao().usersFlow()

    /**
     * The classifier rule the server predicts for a ticket's text, with its stored place, category
     * and problem (a list of one); null when the server predicts none.
     */
    fun predictTicketClassification(details: String): Flow<List<ClassifierRuleWithRelations>?> =
        classifierRepository.api.apolloClient.query(PredictTicketClassificationQuery(PredictTicketClassificationInput(details))).toFlow()
            .map { response ->
                response.dataAssertNoErrors.predictTicketClassification?.ticketClassifierData?.let {
                    val db = classifierRepository.db
                    val rule = ClassifierRuleEntity(it.id, it.dv, it.organization?.id, it.place?.id, it.category?.id, it.problem?.id, it.updatedAt, it.deletedAt)
                    listOf(ClassifierRuleWithRelations(
                        rule,
                        rule.placeId?.let { id -> SqlRows.query(db, PlaceClassifierEntity::class, "SELECT * FROM placeClassifier WHERE id = ?", listOf(id)).firstOrNull() },
                        rule.categoryId?.let { id -> SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM categoryClassifier WHERE id = ?", listOf(id)).firstOrNull() },
                        rule.problemId?.let { id -> SqlRows.query(db, ProblemClassifierEntity::class, "SELECT * FROM problemClassifier WHERE id = ?", listOf(id)).firstOrNull() },
                    ))
                }
            }
}
