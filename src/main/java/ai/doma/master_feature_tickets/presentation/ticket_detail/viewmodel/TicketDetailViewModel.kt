/*
 * Backs the ticket detail screen. It watches the stored ticket and rebuilds a TicketDetailUIModel
 * from it, the classifier rule, the status and the signed-in user. It also exposes flows for
 * comments, files, invoices, payment, permissions and connection state. User actions such as a
 * status change, assignment, an upload or marking a comment read first write to the local
 * repositories; most then ask WorkSyncCoordinator for a sync. The mutable `localId` must be set
 * before any action, because each action returns silently without it. `ticket` and
 * `availableStatuses` hold the state the builders and buttons share.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.common.type.TicketSourceTypeType
import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.createDateFormat
import ai.doma.core.domain.formatEpochMillis
import ai.doma.core.domain.parseIsoTime
import ai.doma.core.system.extensions.formatCurrency
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getMimeType
import ai.doma.core.system.extensions.snakeToCamel
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.TicketLoader
import ai.doma.master_feature_tickets.domain.TicketLocalFlowLambda
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import ai.doma.media.data.MediaItem
import ai.doma.resources.Colors

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.DebugLog

import app.ui.list.ActionButton
import app.ui.list.ColoredField
import app.ui.list.CommentWithChangesItem
import app.ui.list.ExtendedFileItem
import app.ui.list.InvoiceItem
import app.messaging.TicketFileChangesFactory
import app.ui.list.Row
import app.common.StringResources
import directions.TicketDetailFragmentDirections
import app.ui.list.PhoneAccessState
import app.ui.list.TicketDetailUIModel
import app.ui.list.TicketStatusModel

import flowutils.eventFlow

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import strings.sMap
import mapper.assigneeLabel
import mapper.buildDeadline

/**
 * roleInteractor is kept only inside the roleRights flow, which looks up the user's role per
 * organisation.
 */
class TicketDetailViewModel(
    internal val interactor: MasterTicketsInteractor,
    internal val contextRepository: SessionRepository,
    roleInteractor: EmployeeRoleInteractor
) : ViewModel() {

    /**
     * Holds the last ticket read by observeExtendedTicket or refresh and stays null until then;
     * roleRights and the dial handlers read it.
     */
    var ticket: TicketExt? = null

    // ticket local id
    var localId: LocalID? = null

    // event type to show a toast
    val events = eventFlow<Int>()

    val mediaItems = eventFlow(initial = emptyList<MediaItem>())

    // show/hide loading
    val loading = MutableStateFlow(false)

    val isRefreshable = MutableStateFlow(false)

    val isEditingScreenClickable = MutableStateFlow(value = false)

    /**
     * Carries two kinds of value: a directions object from onAddCommentClick and a list of
     * TicketStatusEntity from onChangeStatusClick, so the collector must tell them apart by type.
     */
    val navigation = eventFlow<Any>()

    val canAddComment = eventFlow<LocalID>()

    /**
     * With no replay and one buffer slot that drops the oldest value, an emit never suspends; a
     * collector that subscribes later misses earlier items, and only the newest undelivered item
     * is kept.
     */
    val fileProgress = MutableSharedFlow<MediaItem?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // statuses the current ticket can be moved to
    val availableStatuses = MutableStateFlow<List<TicketStatusEntity>>(emptyList())

    /**
     * Same buffering as fileProgress: an emit never waits, and a collector sees only what arrives
     * while it is subscribed.
     */
    val onCommentAdded = MutableSharedFlow<LocalID>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isEdited = eventFlow<Boolean>()

    // the tickets' pending (not yet sent) changes
    val ticketChanges = interactor.ticketsRepository.loadTickets()

    /**
     * Starts at null; each emission also makes roleRights re-read the organisation of `ticket`.
     */
    val model = eventFlow<TicketDetailUIModel?>(initial = null)

    // the signed-in user's role in the ticket's organisation, null without one
    val roleRights = model.map { ticket?.organization?.id }.distinctUntilChanged().map { organizationId ->
        val userId = contextRepository.currentUser.value?.id
        // The organisation id comes from the `ticket` field, not from the emitted model, and
        // distinctUntilChanged lets the repository be queried only when it changes. A lookup that
        // throws is turned into null by runCatching, so both permission flows then read false.
        if (organizationId == null || userId == null) null
        else withContext(Dispatchers.IO) { runCatching { roleInteractor.rolesRepository.getEmployeeRole(organizationId, userId) }.getOrNull() }
    }

    // the user may change tickets (edit, add files, the commit buttons) and may comment on them
    val permissionFlow = roleRights.map { it?.canManageTickets == true }

    /**
     * False when there is no role, just as for permissionFlow.
     */
    val roleFlow = roleRights.map { it?.canManageTicketComments == true }

    val job = MutableStateFlow(value = false)

    val spannableText = MutableStateFlow(SpannableString(""))

    val ticketUpdated = eventFlow(initial = Unit)

    // the ticket's comments, files and invoices as the screen lists them
    val comments = MutableStateFlow<List<CommentWithChangesItem>>(emptyList())

    val files = MutableStateFlow<List<ExtendedFileItem>>(emptyList())

    val invoices = MutableStateFlow<List<InvoiceItem>>(emptyList())

    // the sum of the published invoices, and the link that pays them
    val paymentTotal = MutableStateFlow<CharSequence>("")

    /**
     * Null while no invoice is published; onPaymentLinkClick parses and opens whatever
     * observeInvoices stores here.
     */
    val paymentLink = MutableStateFlow<String?>(null)

    // false while the ticket has changes that have not reached the server
    val isOnline = MutableStateFlow(true)

    // true while a comment of the ticket has changes that have not reached the server
    val refreshingState = MutableStateFlow(false)

    // true while a file of the ticket has changes that have not reached the server
    val flagState = MutableStateFlow(false)

    /**
     * handleUpload sets it to the first pick's last path segment. uploadAttachment replaces it
     * with the display name while the file is saved, then clears it.
     */
    val uploadingFileName = MutableStateFlow<String?>(null)

    // the commit action the signed-in user has on this ticket, if any
    val commitButtonMode = model.map { it?.actionButton }.distinctUntilChanged()

    /**
     * The button is enabled only when a commit action exists and no refreshComments run is under
     * way. For example, mode SET_ASSIGNEE with loading true gives false.
     */
    val isCommitEnabled = combine(commitButtonMode, loading) { mode, isLoading -> mode != null && !isLoading }

    // a new commit action draws attention to its button
    val highlightEvents = commitButtonMode.filterNotNull()

    /**
     * Becomes true once the comment list holds at least one item.
     */
    val isCommentsVisible = comments.map { it.isNotEmpty() }

    /**
     * Reads the classifier rule and the status from the database, so callers that care about the
     * main thread run it on IO. It builds the base model from the ticket. A second step then picks
     * the action button and marks the user's own roles from availableStatuses and the current
     * user.
     */
    private suspend fun buildDetailState(ext: TicketExt): TicketDetailUIModel {

        val ruleId = ext.classifierRule?.id
        // The rule with its relations is read only when the ticket has a classifier rule;
        // otherwise both classifier texts end up empty.
        val ruleWR: ClassifierRuleWithRelations? = if (ruleId != null) interactor.classifierRepository.db.classifierRuleDao()
            .getClassifierRuleWithRelations(
                ruleId = ruleId
            ) else null

        val uStatusId = ext.merged.statusId
        // The status is looked up by the merged status id; an unknown id gives null, just like a
        // missing one.
        val status = if (uStatusId == null) {
            null
        } else interactor.ticketStatusRepository.statusDao
            .loadStatusesByIds(listOf(uStatusId))
            .firstOrNull()

        // This local flag is true only for a completed or closed status. It decides only whether
        // buildDeadline gets a completion time; the model's isPaid field comes from
        // ext.merged.isPaid instead.
        val isPaid = if (status == null) {
            false
        } else {
            listOf(TicketStatusTypeType.completed.rawValue, TicketStatusTypeType.closed.rawValue)
                .contains(status.type)
        }

        // Address picks part2, then part1, then the plain address, then "". addressSecondary is
        // part1 only when part2 exists. With part1 = city and part2 = street, the address shows
        // the street and the secondary line the city; with only part1, the address is part1 and
        // the secondary line is null.
        return TicketDetailUIModel(
            ticketNumber = ext.merged.number?.toString() ?: "",
            address = ext.property?.addressMeta?.part2
                ?: ext.property?.addressMeta?.part1
                ?: ext.property?.address
                ?: "",
            organization = ext.organization?.name,
            addressSecondary = ext.property
                ?.let { it.addressMeta?.part1.takeIf { _ -> it.addressMeta?.part2 != null }},
            room = ext.merged.unitName ?: "-",
            floor = ext.merged.floorName ?: "-",
            section = ext.merged.sectionName ?: "-",
            residentTitle = if (ext.merged.isResidentTicket) sMap["applicant_resident"] else sMap["applicant_not_resident"],
            residentName = ext.merged.clientName ?: ext.merged.clientPhone,
            detail = ext.merged.details,
            classifier = ruleWR?.let {
                val categoryName = it.categoryClassifier?.name
                val placeName = it.placeClassifier?.name
                // With a category "Plumbing" and a place "Kitchen" this gives "Plumbing
                // (Kitchen)". Without a category it is the place name alone, or "" when that is
                // missing too.
                if (categoryName == null) placeName ?: "" else "$categoryName ($placeName)"
            } ?: "",
            classifierDescription = ruleWR?.problemClassifier?.name ?: "",
            executor = assigneeLabel(ext.executor),
            assignee = assigneeLabel(ext.assignee),
            author = null,
            source = if (ext.merged.sourceType == null || TicketSourceTypeType.safeValueOf(ext.merged.sourceType!!) == TicketSourceTypeType.UNKNOWN__) {
                // A missing source type or one that safeValueOf maps to UNKNOWN__ gives an empty,
                // uncoloured field. Any other type is shown from the string resource keyed by its
                // raw value after snakeToCamel, in the brand colour.
                ColoredField(value = "", color = null)
            } else ColoredField(
                value = sMap[TicketSourceTypeType.safeValueOf(ext.merged.sourceType!!).rawValue.snakeToCamel()],
                color = Colors.brand_main
            ),
            executeBefore = ext.merged.deadline
                ?.let { dateStr ->
                    val milliseconds = dateStr.parseIsoTime()
                    // java.time needs API 26, so older devices use SimpleDateFormat in the device
                    // zone, while newer ones format the instant in the device zone too.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        SimpleDateFormat("dd MMMM yyyy").format(Date(milliseconds))
                    } else {
                        LocalDateTime
                            .ofInstant(Instant.ofEpochMilli(milliseconds), ZoneId.systemDefault())
                            .atZone(ZoneId.systemDefault())
                            .withZoneSameInstant(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                    }
                },
            createdDate = ext.merged.createdAt?.let {
                // The date pattern comes from a string resource and is applied in the default
                // locale; the formatted time is then inserted into the ticket_created_date text.
                sMap.format(
                    "ticket_created_date",
                    SimpleDateFormat(sMap["specific_date_with_year_with_time"], Locale.getDefault())
                        .format(it.parseIsoTime())
                )
            },
            executeBadge = ext.merged.deadline
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Built only for a non-empty deadline. completedOn is passed only when the
                    // status is completed or closed and statusUpdatedAt is set; otherwise it is
                    // null.
                    buildDeadline(
                        deadline = it.parseIsoTime(),
                        completedOn = if (!isPaid || ext.merged.statusUpdatedAt == null) null else ext.merged.statusUpdatedAt!!.parseIsoTime()
                    )
                },
            isOverdue = ext.merged.deadline
                ?.takeIf { it.isNotEmpty() }
                ?.let { (it.parseIsoTime() - System.currentTimeMillis()) < 0 } ?: false,
            status = TicketStatusModel(
                status = ext.status?.name,
                ticketStatusType = TicketStatusTypeType.safeValueOf(ext.status?.type ?: ""),
                primaryColor = ext.status
                    ?.colors
                    ?.primary
                    ?.let { Color.parseColor(it) },
                secondaryColor = ext.status
                    ?.colors
                    ?.secondary
                    ?.let { Color.parseColor(it) },
                additionalColor = ext.status
                    ?.colors
                    ?.additional
                    ?.let { Color.parseColor(it) }
            ),
            isPaid = ext.merged.isPaid ?: false,
            isEmergency = ext.merged.isEmergency ?: false,
            isWarranty = ext.merged.isWarranty ?: false,
            wasReopened = (ext.merged.statusReopenedCounter ?: 0) > 0,
            residentPhoneActive = if ((ext.merged.clientPhone?.length ?: 0) > 0) PhoneAccessState.ENABLE else PhoneAccessState.DISABLE,
            assigneePhoneActive = if((ext.assignee?.phone?.length ?: 0) > 0) PhoneAccessState.ENABLE else PhoneAccessState.DISABLE,
            executorPhoneActive = if((ext.executor?.phone?.length ?: 0) > 0) PhoneAccessState.ENABLE else PhoneAccessState.DISABLE,
            actionButton = null,
            visibleForResident = ext.merged.canReadByResident,
            isSpb = ext.property?.addressMeta?.part1
                ?.equals(
                    other = "Санкт-Петербург",
                    ignoreCase = true
                ) ?: false,
            deferredUntil = ext.merged.deferredUntil?.let {
                // The deferral date is formatted with a pattern taken from the string resources.
                createDateFormat(sMap["status_deferred_badge_date_format"]).format(Date(it.parseIsoTime()))
            },
            statusReopenedCounter = ext.merged.statusReopenedCounter,
            unitType = ext.merged.unitType
        ).run {

            // Holds whatever the last loadAvailableStatuses stored. Callers load statuses only
            // after emitting the model, so the button reflects the previous load. On the very
            // first build the list is empty, and neither execute case can match.
            val allStatuses = availableStatuses.value
            val employee = contextRepository.currentUser.value

            // Without a signed-in user id, the base model is returned with no action button, no
            // "you" labels and the phone states left as computed.
            if (employee?.id == null) {
                return@run this
            }

            val isProcessing = ext.status?.type == TicketStatusTypeType.processing.rawValue

            val isSelfAssignee = ext.merged.assigneeId == employee.id
            val isSelfExecutor = ext.merged.executorId == employee.id
            // True when the completed status is among the statuses the ticket may move to from its
            // current one.
            val isSelfCompletedButton = allStatuses.any { it.type == TicketStatusTypeType.completed.rawValue }

            // The first matching case wins. No assignee gives SET_ASSIGNEE for any user. If the
            // user is assignee and there is no executor, the result is SET_EXECUTOR. A user who is
            // both assignee and executor, with completed reachable, gets EXECUTE_AS_ASSIGNEE,
            // because that case is checked first. Anyone else gets no button.
            var model = when {
                ext.merged.assigneeId == null -> copy(actionButton = ActionButton.SET_ASSIGNEE)
                isSelfAssignee && ext.merged.executorId == null -> copy(actionButton = ActionButton.SET_EXECUTOR)
                isSelfCompletedButton && isSelfAssignee -> copy(actionButton = ActionButton.EXECUTE_AS_ASSIGNEE)
                isSelfCompletedButton && isSelfExecutor -> copy(actionButton = ActionButton.EXECUTE_AS_EXECUTOR)
                else -> this
            }

            if (isSelfAssignee) {
                // The user's own assignee label is wrapped by the you_wrapped text, keeping the
                // original colour; the same is done for the executor below.
                model = model.copy(
                    assignee = ColoredField(
                        value = sMap.format("you_wrapped", model.assignee.value),
                        color = model.assignee.color
                    )
                )
            }
            if (isSelfExecutor) {
                model = model.copy(
                    executor = ColoredField(
                        value = sMap.format("you_wrapped", model.executor.value),
                        color = model.executor.color
                    )
                )
            }

            // When the user is the assignee or executor, that phone button is set to GONE instead
            // of ENABLE or DISABLE.
            model
                .run { if (ext.merged.assigneeId == employee.id) copy(assigneePhoneActive = PhoneAccessState.GONE) else this }
                .run { if (ext.merged.executorId == employee.id) copy(executorPhoneActive = PhoneAccessState.GONE) else this }
        }
    }

    /**
     * Keeps the transitions whose source is the ticket's current status and loads their target
     * statuses. For example, with transitions A→B, A→C and B→A and the ticket at A, it loads B and
     * C.
     */
    private suspend fun loadAvailableStatuses(ticket: TicketExt) {

        // Without an organisation, or when getStatusTransitions returns null below,
        // availableStatuses keeps its previous value.
        val organizationId = ticket.organization?.id ?: return

        val org = interactor.getStatusTransitions(organizationId)

        if (org == null) {
            return
        }

        val value = org.filter {
            ticket.status?.id == it.fromStatusId
        }.map { it.toStatusId }

        // The current status is dropped in case a transition leads back to it, so the picker only
        // offers real changes.
        availableStatuses.value = interactor.ticketStatusRepository.statusDao
            .loadStatusesByIds(value)
            .filter { it.id != ticket.status?.id }
    }

    /**
     * Does nothing without a localId, and inside the coroutine without a signed-in user.
     */
    fun uploadAttachment(uri: Uri, asFile: Boolean = false, forDraft: Boolean = false) {
        val ticketLocalId = localId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The picked file is copied into the upload cache and stored as a new file of the
            // ticket; the sync uploads it and links it.
            val context = contextRepository.context
            val user = contextRepository.currentUser.value ?: return@launch
            // The picked content is copied first; its cached location becomes publicUrl of the new
            // file record.
            val cached = interactor.ticketFilesRepository.copyUriToFile(uri)
            val changes = TicketFileChangesFactory.createTicketFileChanges(ticketLocalId, null).apply {
                filename = uri.getDisplayName(context)
                originalFilename = filename
                createdById = user.id
                mimetype = uri.getMimeType(context)
                publicUrl = cached.toString()
                updatedAt = System.currentTimeMillis().formatEpochMillis()
                markAllProperties()
            }
            // The name is shown only while saveTicketFileChanges runs, and is cleared once it
            // returns.
            uploadingFileName.value = changes.filename
            interactor.saveTicketFileChanges(changes)
            uploadingFileName.value = null
        }
    }

    // change status
    fun selectStatus(newStatusId: String, maxDate: Long?) {

        // Without a localId nothing is written and no sync is requested.
        val localId = localId ?: return

        DebugLog.log(TicketDetailViewModel::class.java, "", "Select status change; newStatusId: $newStatusId")

        // save the new status
        interactor.updateStatus(localId, newStatusId, maxDate?.formatEpochMillis())

        // The status is written locally first; the sync is requested afterwards on IO. A null
        // maxDate is passed on as null.
        viewModelScope.launch(Dispatchers.IO) {
            WorkSyncCoordinator.requestSync()
        }
    }

    // check is add comment by current user
    suspend fun isOwnComment(id: LocalID): Boolean {
        // Takes the first value of the comment flow. A missing comment or no signed-in user gives
        // false.
        val comment = interactor.ticketCommentsRepository.observeComment(id).first() ?: return false
        val user = contextRepository.currentUser.value ?: return false
        return comment.merged.userId == user.id
    }

    /**
     * fileProgress has a buffer slot, so this emit does not wait for a collector; the sync request
     * runs in its own coroutine.
     */
    fun addMedia(item: MediaItem) {
        viewModelScope.launch {
            fileProgress.emit(item)
        }
        viewModelScope.launch(Dispatchers.IO) {
            WorkSyncCoordinator.requestSync()
        }
    }

    /**
     * Reads the stored ticket once, updates `ticket` and the model, then reloads the statuses. The
     * sync request runs in a separate coroutine, so its order against the reload is not fixed.
     */
    fun refresh() {

        viewModelScope.launch {
            val localId = localId ?: return@launch

            val actualTicket = interactor.observeTicket(localId).first() ?: return@launch

            ticket = actualTicket
            model.tryEmit(buildDetailState(ext = actualTicket))
            loadAvailableStatuses(ticket = actualTicket)
        }

        viewModelScope.launch(Dispatchers.IO) {
            WorkSyncCoordinator.requestSync()
        }
    }

    // add self to assignee
    suspend fun updateAssignee(employeeId: String) {

        val localId = localId ?: return

        DebugLog.log(TicketDetailViewModel::class.java, "", "Select updateAssignee; employeeId: $employeeId")

        val ticket = interactor.observeTicket(localId).first() ?: return
        // The id of the processing status, when it is reachable from the current status.
        val status = availableStatuses.value.firstOrNull { it.type == TicketStatusTypeType.processing.rawValue }?.id

        // The ticket moves to processing only when it is now new_or_reopened and processing is
        // reachable. For example, a new ticket with processing reachable gets the assignee and
        // processing together; otherwise statusId stays unchanged.
        val newStatus =  ticket.status
            .let { if (it == null) false else it.type == TicketStatusTypeType.new_or_reopened.rawValue}
            .run { if (this && status != null) status else null }

        // assign to self
        interactor.updateTicket(ticketLocalId = localId) {
            it.copy(assigneeId = employeeId, statusId = newStatus ?: it.statusId)
        }

        // The sync is requested after the local update has been written.
        viewModelScope.launch(Dispatchers.IO) {
            WorkSyncCoordinator.requestSync()
        }
    }

    // update ticket data
    fun updateTicket(updated: Boolean, onSaved: () -> Unit) {
        DebugLog.log(TicketDetailViewModel::class.java, "", "updateTicket")
        ticketUpdated.tryEmit(Unit)
        viewModelScope.launch(Dispatchers.IO) {
            if (updated) WorkSyncCoordinator.requestSync()
            withContext(Dispatchers.Main) { onSaved() }
        }
        val localId = localId
        if (localId != null) {
            viewModelScope.launch { interactor.refreshTicket(localId, null) }
        }
    }


    /** Keeps [ticket], the screen's model and the ticket's invoices in step with what is stored. */
    fun observeExtendedTicket(localId: LocalID) {
        // collectLatest cancels a model build still in progress when a newer ticket arrives, so an
        // older model is not emitted after a newer one. Each call starts new collectors.
        viewModelScope.launch {
            interactor.observeTicket(localId).filterNotNull().collectLatest { ext ->
                ticket = ext
                // the database is read off the main thread
                model.emit(withContext(Dispatchers.IO) { buildDetailState(ext) })
                // Statuses are loaded after the model is emitted, so the button computed in
                // buildDetailState sees the earlier list.
                withContext(Dispatchers.IO) { loadAvailableStatuses(ext) }
            }
        }
        // Invoices are collected in a separate coroutine, so a slow invoice update does not hold
        // back the ticket model.
        viewModelScope.launch(Dispatchers.IO) { observeInvoices(localId) }
    }

    /**
     * Online means the ticket's change record has no changes mask, or an empty one; any pending
     * mask sets it to false.
     */
    fun observeConnectionStatus(localId: LocalID) {
        viewModelScope.launch {
            interactor.observeTicket(localId).filterNotNull().collectLatest { ext ->
                isOnline.value = ext.change?.changesMask.isNullOrEmpty()
            }
        }
    }

    /**
     * The ticket's comments that are not deleted, newest first, as the preview lists them; while the screen is
     * open, the comments and their files come from the server again on each change of the ticket (TicketLoader).
     */
    fun observeTicketComments(localId: LocalID) {
        // The server loader runs on IO, apart from the collector below, which reads only the local
        // store.
        viewModelScope.launch(Dispatchers.IO) { with(TicketLoader(interactor, localId, false)) { invoke() } }
        viewModelScope.launch {
            // Deleted comments, those with a deletedAt, are filtered out before the list goes to
            // TicketCommentsUpdate.
            interactor.observeTicketComments(localId).filterNotNull().collectLatest { list ->
                TicketCommentsUpdate(this@TicketDetailViewModel)(list.filter { it.merged.deletedAt == null })
            }
        }
    }

    /**
     * The ticket's files that are not deleted, an unsent one marked (CollectTicketFilesLambda); while the screen is
     * open, the files come from the server again on each change of the ticket (TicketLocalFlowLambda).
     */
    fun observeTicketFiles(localId: LocalID) {
        // TicketLocalFlowLambda is launched on IO as the coroutine body itself.
        viewModelScope.launch(Dispatchers.IO, block = TicketLocalFlowLambda(interactor, localId))
        viewModelScope.launch { CollectTicketFilesLambda(localId, this@TicketDetailViewModel)(this) }
    }

    /**
     * The ticket's invoices as cards; the published ones make the payment total and the payment
     * link.
     */
    private suspend fun observeInvoices(localId: LocalID) {
        // collectLatest drops work on an older list when a newer invoice list arrives.
        interactor.observeInvoices(localId).collectLatest { list ->
            val published = list.filter { it.status == "published" }
            // The currency comes from the first row of the first published invoice; "RUB" is the
            // default when there is none.
            val currency = published.firstOrNull()?.rows?.firstOrNull()?.currencyCode ?: "RUB"
            // Sums toPay over published invoices only. Published invoices of 1500 and 500 give
            // 2000 in that currency; with none published, the total is zero in RUB.
            paymentTotal.value = published.fold(BigDecimal.ZERO) { acc, invoice -> acc.add(invoice.toPay) }.formatCurrency(currency)
            // Every invoice gets a card, whatever its status. An unknown status gets empty text
            // and colour 0.
            invoices.value = list.map { invoice ->
                val (statusText, statusColor) = when (invoice.status) {
                    "canceled" -> StringResources.getString("status_canceled") to Colors.brown_5
                    "paid" -> StringResources.getString("status_paid") to Colors.green_5
                    "draft" -> StringResources.getString("status_draft") to Colors.gray_7
                    "published" -> StringResources.getString("status_published") to Colors.orange_5
                    else -> "" to 0
                }
                // A minimum-price row makes the price negotiable, so the invoice shows no total.
                val isMin = invoice.rows.any { it.isMin }
                // The invoice total falls back to the shared currency when the invoice's currency
                // code is an empty string.
                InvoiceItem(
                    id = invoice.id,
                    status = statusText,
                    number = StringResources.formatString("invoice_n_pattern", invoice.number?.toString() ?: ""),
                    ticketId = invoice.ticketId,
                    toPay = invoice.toPay.formatCurrency(invoice.currencyCode.ifEmpty { currency }),
                    rows = invoice.rows.map { row ->
                        val sum: Spannable = row.toPay.multiply(BigDecimal.valueOf(row.count)).formatCurrency(row.currencyCode)
                        // A row's sum is price times count, for example 250 × 3 = 750. A
                        // minimum-price row with a zero price shows the negotiable text instead.
                        Row(
                            name = row.name,
                            toPay = if (row.isMin && row.toPay.signum() == 0) SpannableString(StringResources.getString("negotiable_price")) else sum,
                            count = StringResources.formatString("n_pcs", row.count.toString()),
                            sku = StringResources.formatString("item_n_pattern", row.sku ?: "")
                        )
                    },
                    paymentType = when (invoice.paymentType) {
                        "cash" -> StringResources.getString("payment_method_cash")
                        "online" -> StringResources.getString("payment_method_online")
                        else -> ""
                    },
                    badgeColor = statusColor,
                    isPublished = invoice.status == "published",
                    hideTotalPrice = isMin
                )
            }
            // The payment link is looked up from the ids of the published invoices only.
            paymentLink.value = if (published.isEmpty()) null
            else interactor.invoiceRepository.findInvoiceId(ArrayList<String?>(published.map { it.id }))
        }
    }

    /**
     * Reloads the ticket and its invoices from the server; with [force] a sync of the comments and
     * pending changes is requested too. [onDone] runs when the reload is over.
     */
    fun refreshComments(force: Boolean, onDone: (() -> Unit)?) {
        // Does nothing without a localId. loading stays true while both server refreshes run,
        // which disables the commit button. onDone runs on the main thread afterwards.
        val localId = localId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            loading.value = true
            interactor.refreshTicket(localId, null)
            interactor.refreshInvoices(localId)
            if (force) WorkSyncCoordinator.requestSync()
            loading.value = false
            withContext(Dispatchers.Main) { onDone?.invoke() }
        }
    }

    /** Uploads a picked file; the first of a pick names the upload in progress. */
    fun handleUpload(uri: Uri, isFirstItem: Boolean = false) {
        // The last path segment shows something before the upload starts; uploadAttachment then
        // replaces it with the display name.
        if (isFirstItem) uploadingFileName.value = uri.lastPathSegment
        uploadAttachment(uri)
    }

    // a comment seen on the screen clears the ticket's unread mark
    suspend fun markCommentAsRead(commentId: LocalID) {
        withContext(Dispatchers.IO) {
            // The unread mark belongs to the whole ticket, found through the comment. When the
            // comment or its ticket is not found, nothing is deleted.
            val ticketId = interactor.ticketCommentsRepository.findByLocalId(commentId)?.ticket?.id ?: return@withContext
            interactor.pushInteractor.unreadAttributeRepository.db.unreadAttributeDao().delete(
                UnreadAttributeEntity(UnreadAttributeEntity.UnreadAttributeType.TICKET, ticketId)
            )
        }
    }

    /**
     * Both a missing localId and a null employee make this a no-op. The sync is requested only
     * after the local update has finished.
     */
    fun updateExecutor(employeeId: String?) {
        val localId = localId ?: return
        if (employeeId == null) return
        DebugLog.log(TicketDetailViewModel::class.java, "", "Select updateExecutor; employeeId: $employeeId")
        viewModelScope.launch {
            interactor.updateTicket(ticketLocalId = localId) { it.copy(executorId = employeeId) }
            WorkSyncCoordinator.requestSync()
        }
    }

    // moves the ticket to the completed status, when it may go there
    fun executeTicket() {
        // Does nothing when completed cannot be reached from the current status, and it passes no
        // maxDate.
        val completed = availableStatuses.value.firstOrNull { it.type == TicketStatusTypeType.completed.rawValue } ?: return
        selectStatus(completed.id, null)
    }

    /**
     * Each dial handler takes the phone from the current `ticket`; a null ticket or empty phone
     * does nothing.
     */
    fun onExecutorClick() = dial(ticket?.executor?.phone)

    fun onAssigneeClick() = dial(ticket?.assignee?.phone)

    fun onResidentClick() = dial(ticket?.merged?.clientPhone)

    /**
     * The author is looked up among the users' first emission. If no user matches, dial receives
     * null and nothing happens.
     */
    fun onAuthorClick() {
        val authorId = ticket?.merged?.createdById ?: return
        viewModelScope.launch {
            val users = (interactor.observeUsers().first() as List<*>).filterIsInstance<UserEntity>()
            dial(users.firstOrNull { it.id == authorId }?.phone)
        }
    }

    fun onAddCommentClick() {
        val localId = localId ?: return
        // Opens the add-comment screen for the current ticket.
        navigation.tryEmit(TicketDetailFragmentDirections.actionTicketDetailFragmentToTicketCommentAddFragment(localId))
    }

    // the screen shows the status picker with these statuses
    fun onChangeStatusClick() {
        // The screen reads this list from navigation to show the status picker.
        navigation.tryEmit(availableStatuses.value)
    }

    /**
     * Without a payment link nothing is opened.
     */
    fun onPaymentLinkClick() = startView(paymentLink.value?.let(Uri::parse))

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not call. The NEW_TASK flag
     * lets the start work from a context that is not an Activity.
     */
    private fun dial(phone: String?) {
        if (phone.isNullOrEmpty()) return
        contextRepository.context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * startActivity throws ActivityNotFoundException when no app can view the URI.
     */
    private fun startView(uri: Uri?) {
        if (uri == null) return
        contextRepository.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
