package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.data.repository.TicketStorage
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.master_feature_tickets.presentation.contact_picker.view.ContactPickerFragment
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.media.data.MediaItem
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.dialog2.ClickDispatcher
import client.ClientInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import mapper.toFileItem
import validation.TicketValidationState
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * The plain state object is not observable, so each mutation below is followed by a stateChanges
 * emission.
 */
class TicketEditorViewModel(
    val interactor: MasterTicketsInteractor,
    internal val contextRepository: SessionRepository,
    internal val organizationSettingsRepository: TicketStorage,
) : ViewModel() {
    var clickDispatcher: ClickDispatcher? = null
    // --- Состояние UI ---
    var state = TicketEditorState()
    internal var ticket: TicketExt? = null
    lateinit var ticketLocalID: LocalID
    var mode = EditorMode.CREATE
    var offlineChanges: TicketEntityChanges? = null

    val selectedProperty = MutableStateFlow<PropertyEntity?>(null)
    private val _employee = MutableStateFlow<EmployeeEntity?>(null)
    internal val _requesterType = MutableStateFlow(RequesterType.CLIENT)
    val requesterType: StateFlow<RequesterType> = _requesterType
    private val _isClient = MutableStateFlow(false)
    private val _isDirty = MutableStateFlow(false)
    private val _timeout = MutableStateFlow<Long?>(3L)
    /** Days from now to the automatic deadline; null when the ticket's criteria give none. */
    internal val deadlineDays: MutableStateFlow<Long?> get() = _timeout
    private val _searchQuery = MutableStateFlow("")
    private val _locationQuery = MutableStateFlow("")
    val errorMessage = MutableStateFlow<String?>(null)
    private val _events = MutableSharedFlow<Unit>(replay = 0)
    /** Unit labels of the selected property (parkings first, then sections). */
    val units = MutableStateFlow<List<String>?>(null)
    /** The form below the address opens once a property is chosen; saving needs one too. */
    val fieldsEnabled = MutableStateFlow(false)
    val submitEnabled: StateFlow<Boolean> = fieldsEnabled
    /** The warning (title, body) above the classifiers; null hides it. */
    val banner = MutableStateFlow<Pair<String, String>?>(null)
    val ticketDescription = MutableStateFlow("")
    val descriptionCounter = MutableStateFlow("0/500")
    val validationErrors = MutableSharedFlow<List<TicketValidationError>>(extraBufferCapacity = 1)

    private val commentChanges = mutableListOf<TicketCommentEntity>()
    /** The ticket's files as edited here (removals stamped), written when the ticket is saved. */
    internal val fileChanges = mutableListOf<TicketFileChanges>()
    /** The ticket's files as stored, each its own copy. */
    internal val ticketFileChangesUpload = mutableListOf<TicketFileChanges>()
    var userEdited = false
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails and a late subscriber still gets the
     * latest signal.
     */
    val stateChanges = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // --- Инициализация и загрузка данных ---
    fun loadInitialData() {
        // The loaders run concurrently on IO with no ordering between them, so none may rely
        // on another having finished.
        viewModelScope.launch(Dispatchers.IO) {
            createNewTicketCollect()
            // A new ticket's draft takes the automatic deadline, again whenever its days change.
            if (mode == EditorMode.CREATE) TicketsFlowLauncher(this@TicketEditorViewModel)
        }

        viewModelScope.launch(Dispatchers.IO) {
            findScreenState()}

        viewModelScope.launch(Dispatchers.IO) {
            findInitialState()}

        viewModelScope.launch(Dispatchers.IO) {
            findTickets()
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadTicketCollect()
        }
        // A new ticket's description, once typed, brings the classifiers and assignees the server
        // predicts for it.
        viewModelScope.launch(Dispatchers.IO) {
            collectAutoClassification(this)
        }
    }

    /** A new ticket starts as a pending change of the session user, with every field unset. */
    private fun createNewTicketCollect() {
        if (mode != EditorMode.CREATE || offlineChanges != null) return
        offlineChanges = TicketEntityChanges(
            localId = ticketLocalID, id = "-1", dv = 1, v = null, organizationId = null,
            statusReopenedCounter = null, statusUpdatedAt = null, statusReason = null, statusId = null,
            isPaid = false, isEmergency = false, isWarranty = false, number = null, clientName = null,
            clientEmail = null, clientPhone = null, assigneeId = null, executorId = null,
            classifierRuleId = null, details = null, propertyId = null, sectionName = null,
            floorName = null, unitName = null, unitType = null, updatedAt = null,
            createdAt = DateTimeUtils.formatEpochMillis(System.currentTimeMillis()), deletedAt = null,
            createdById = contextRepository.currentUser.value?.id, reviewValue = null,
            reviewComment = null, feedbackComment = null, deadline = null, sourceId = null,
            sourceType = null, sourceName = null,
        )
    }

    /** The ticket's files with their pending changes, as the attachments list shows them. */
    private suspend fun findScreenState() {
        val user = contextRepository.currentUser.filterNotNull().first()
        flow<List<MediaItem>> { loadUserTickets(this, user) }.collect { files ->
            state.attachments = files.toMutableList()
            stateChanges.emit(Unit)
        }
    }

    /** Each chosen property brings its organization's deadline settings. */
    private suspend fun findInitialState() {
        selectedProperty.collect { PropertySelectionHandler(this, it) }
    }

    /** Keeps the stored ticket (its organization) current while editing. */
    private suspend fun findTickets() {
        if (mode != EditorMode.EDIT) return
        interactor.observeTicket(ticketLocalID).filterNotNull().collect { ticket = it }
    }

    /** An edited ticket fills the form once, from the stored ticket merged with its changes. */
    private suspend fun loadTicketCollect() {
        if (mode != EditorMode.EDIT) return
        TicketStateLoader(this).load(interactor.observeTicket(ticketLocalID).filterNotNull().first())
    }

    /** Adds the picked file to the ticket as a pending file change of the session user. */
    private suspend fun ticketSyncCollect(ticketLocalId: LocalID, uri: Uri) {
        val user = contextRepository.currentUser.value ?: return
        flowOf<Any?>(user).collect(TicketFileChangesCollector(FlowCollector { }, ticketLocalId, uri, this))
    }

    fun attachFile(uri: Uri) {
        // Reads the lateinit value now, which throws if it is not yet set, and fixes the ID before
        // the coroutine starts.
        val allTicketLocalId = ticketLocalID
        viewModelScope.launch {
            ticketSyncCollect(allTicketLocalId, uri)
        }
    }

    fun removeFile(mediaItem: MediaItem) {
        // Without a session nothing changes, because items cannot be mapped without the current
        // user.
        val currentUser = contextRepository.sessionState.value ?: return
        val change = fileChanges.firstOrNull { it.localId == mediaItem.localId } ?: return
        // A change with fileId "-1" is dropped from the list with its local file. Any other change
        // stays and is stamped with deletedAt.
        if (change.fileId == "-1") {
            fileChanges.remove(change)
            // удаляем файл но только локальный
            File(mediaItem.uri).delete()
        } else {
            change.set(TicketFileDeletedAtProperty, DateTimeUtils.formatEpochMillis(System.currentTimeMillis()))    // помечаем на удаление
        }
        // Each pending change is turned into an entity by passing its same-named properties to the entity's constructor
        state.attachments = fileChanges.filter { it.deletedAt == null }.map { changes ->
            val constructor = TicketFileEntity::class.primaryConstructor!!
            // Allows calling the constructor even when it is not public.
            constructor.isAccessible = true
            val properties = TicketFileChanges::class.memberProperties
            // The !! below throws if a constructor parameter has no same-named property in
            // TicketFileChanges.
            val arguments = constructor.parameters.map { parameter ->
                val property = properties.firstOrNull { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(changes)
            }.toMap()
            constructor.callBy(arguments).toFileItem(currentUser)
        }.toMutableList()
        stateChanges.tryEmit(Unit)
    }

    /**
     * When offlineChanges is null, only the UI state is reset. The requester type is always set to
     * NOT_CLIENT.
     */
    fun clearDraft() {
        state.client = ClientInfo()
        state.validationState = TicketValidationState()
        offlineChanges?.set(ticketClientNameProperty, null)
        offlineChanges?.set(ClientPhoneProperty, null)
        offlineChanges?.set(TicketEntity::clientEmail, null)
        offlineChanges?.set(TicketIsResidentProperty, false)
        _requesterType.value = RequesterType.NOT_CLIENT
        state.isClient = false
        stateChanges.tryEmit(Unit)
    }

    /**
     * Empty values count as missing. For example, a 5- or 501-character description yields
     * DESCRIPTION. Errors keep the order of this list.
     */
    fun getMissingFields() = listOf(
        selectedProperty.value?.id to TicketValidationError.PROPERTY,
        state.description?.takeIf { it.length in 6..500 } to TicketValidationError.NO_DESCRIPTION,
        state.validationState.placeId to TicketValidationError.NO_PLACE,
        state.validationState.categoryId to TicketValidationError.NO_CATEGORY,
        state.assigneeId to TicketValidationError.NO_ASSIGNEE,
    ).filter { it.first.isNullOrEmpty() }.map { it.second }

    fun setRequesterType(selectedApplicantType: RequesterType) {
        // Owner fields are cleared only when the client flag actually flips, so reselecting the
        // same kind keeps them.
        if (state.isClient != (selectedApplicantType == RequesterType.CLIENT)) {
            offlineChanges?.set(ticketClientPhoneProperty, null)
            offlineChanges?.set(TicketClientNameProperty4, null)
        }
        offlineChanges?.set(TicketIsResidentProperty, (selectedApplicantType == RequesterType.CLIENT))
        _requesterType.value = selectedApplicantType
        state.isClient = selectedApplicantType == RequesterType.CLIENT
        state.validationState = TicketValidationState()
        stateChanges.tryEmit(Unit)
    }

    fun applySelection(
        withSelection: Selection,
        value: String?,
        updateFromUI: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            toggleSelection(withSelection, value, updateFromUI)
        }
    }

    /**
     * A classifier pick (or a cleared one, null) with the name the form shows; the rule is looked
     * up from place, category and problem when the ticket is saved.
     */
    internal suspend fun toggleSelection(withSelection: Selection, value: String?, updateFromUI: Boolean) {
        val db = interactor.classifierRepository.db
        val name = value?.let { id ->
            when (withSelection) {
                Selection.PLACE_CLASSIFIER -> SqlRows.query(db, PlaceClassifierEntity::class, "SELECT * FROM placeClassifier WHERE id = ?", listOf(id)).firstOrNull()?.name
                Selection.CATEGORY_CLASSIFIER -> SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM categoryClassifier WHERE id = ?", listOf(id)).firstOrNull()?.name
                Selection.PROBLEM_CLASSIFIER -> SqlRows.query(db, ProblemClassifierEntity::class, "SELECT * FROM problemClassifier WHERE id = ?", listOf(id)).firstOrNull()?.name
                else -> null
            }
        }
        state.validationState = when (withSelection) {
            Selection.PLACE_CLASSIFIER -> state.validationState.copy(placeId = value, placeName = name)
            Selection.CATEGORY_CLASSIFIER -> state.validationState.copy(categoryId = value, categoryName = name)
            Selection.PROBLEM_CLASSIFIER -> state.validationState.copy(problemId = value, problemName = name)
            else -> return
        }
        if (updateFromUI) {
            userEdited = true
            banner.value = null
        }
        stateChanges.emit(Unit)
    }

    /** A picker's result: the first id of the list it returns (or the id itself); null clears. */
    fun onPickerResult(selection: Selection, result: Any?, updateFromUI: Boolean = true) {
        val id = (result as? List<*>)?.firstOrNull() as? String ?: result as? String
        if (selection != Selection.PROPERTY) {
            applySelection(selection, id, updateFromUI)
        } else if (id != null) {
            loadProperty(id)
        } else {
            state.propertyId = null
            state.unitName = null
            state.unitType = null
            state.sectionName = null
            state.floorName = null
            state.client = ClientInfo()
            selectedProperty.value = null
            fieldsEnabled.value = false
            offlineChanges?.set(TicketEntity::propertyId, null)
            stateChanges.tryEmit(Unit)
        }
    }

    /** Loads the chosen property, then resets what belonged to the previous one. */
    fun loadProperty(propertyId: String) {
        viewModelScope.launch {
            val property = interactor.observeProperty(propertyId).filterNotNull().first()
            state.propertyId = property.id
            propertySelectCoroutine(propertyId, property)
        }
    }

    /** The employee selector's pick; its "no result" marker clears the choice. */
    fun onEmployeeSelected(type: Type, employeeId: String?) {
        val id = employeeId?.takeIf { it != "employee_selector_fragment.result.no_result" }
        when (type) {
            Type.EXECUTOR -> selectExecutor(id, true)
            Type.ASSIGNEE -> selectEmployee(id, true)
        }
    }

    /**
     * The executor, by user id (the employee selector's answer); null clears it.
     * The employees are read on IO, as Room refuses the main thread.
     */
    fun selectExecutor(employeeId: String?, updateFromUI: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { ExecutorSelectionCoroutine(this@TicketEditorViewModel, employeeId, updateFromUI) }
    }

    /** The assignee, by user id (the employee selector's answer); null clears it. */
    fun selectEmployee(employeeId: String?, updateFromUI: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (employeeId != null) {
                loadAssignee(employeeId, updateFromUI)
            } else {
                state.assigneeId = null
                state.assigneeName = null
                offlineChanges?.set(AssigneeIdProperty, null)
                stateChanges.emit(Unit)
            }
        }
    }

    /** The contact chosen in the contact picker, kept under [CONTACT_RESULT_KEY] until read. */
    fun selectClient(handle: SavedStateHandle) {
        val contact = handle.remove<ContactPickerFragment.Result>(CONTACT_RESULT_KEY) ?: return
        state.client = ClientInfo(contact.clientName, contact.clientPhone)
        offlineChanges?.set(TicketClientNameCopyProperty, contact.clientName)
        offlineChanges?.set(TicketClientPhoneProperty4, contact.clientPhone)
        stateChanges.tryEmit(Unit)
    }

    /**
     * The classifier reload is skipped when no property or organization is selected, but the flag
     * is still stored. Other criteria only change selectedIds.
     */
    fun setCriteria(criteria: TicketCriteria, enabled: Boolean) {
        if (enabled) {
            state.selectedIds.add(criteria)
        } else {
            state.selectedIds.remove(criteria)
        }
        selectedProperty.value?.organizationId?.let {
            viewModelScope.launch {
                DeadlineSettingsCoroutine(this@TicketEditorViewModel, it, enabled).run()
            }
        }
        when (criteria) {
            TicketCriteria.IS_EMERGENCY -> offlineChanges?.set(TicketEntity::isEmergency, enabled)
            TicketCriteria.IS_PAID -> offlineChanges?.set(PaidProperty, enabled)
            TicketCriteria.IS_WARRANTY -> offlineChanges?.set(WarrantyPropertyRef.warrantyRef, enabled)
            else -> {}
        }
        stateChanges.tryEmit(Unit)
    }
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * 3 days is 259,200,000 ms.
         */
        @JvmField
        val DRAFT_TTL_MILLIS = TimeUnit.DAYS.toMillis(3)
        /** The key under which the contact picker leaves its choice for the editor. */
        const val CONTACT_RESULT_KEY = "ticket_editor.get_contact"
    }
}
