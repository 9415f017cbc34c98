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
import ai.doma.media.data.MediaItem
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapper.mapToFileItem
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
    private val _requesterType = MutableStateFlow(RequesterType.CLIENT)
    val requesterType: StateFlow<RequesterType> = _requesterType
    private val _isClient = MutableStateFlow(false)
    private val _isDirty = MutableStateFlow(false)
    private val _timeout = MutableStateFlow(3L)
    private val _searchQuery = MutableStateFlow("")
    private val _locationQuery = MutableStateFlow("")
    val errorMessage = MutableStateFlow<String?>(null)
    private val _events = MutableSharedFlow<Unit>(replay = 0)

    private val commentChanges = mutableListOf<TicketCommentEntity>()
    private val fileChanges = mutableListOf<TicketFileChanges>()
    var userEdited = false
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails and a late subscriber still gets the
     * latest signal.
     */
    val stateChanges = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // --- Инициализация и загрузка данных ---
    fun loadInitialData() {
        // The five loaders run concurrently on IO with no ordering between them, so none may rely
        // on another having finished.
        viewModelScope.launch(Dispatchers.IO) {
            createNewTicketCollect()}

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
            change.set(DeletedAtProperty, DateTimeUtils.formatEpochMillis(System.currentTimeMillis()))    // помечаем на удаление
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
            constructor.callBy(arguments).mapToFileItem(currentUser)
        }.toMutableList()
        stateChanges.tryEmit(Unit)
    }

    /**
     * When offlineChanges is null, only the UI state is reset. The requester type is always set to
     * NOT_CLIENT.
     */
    fun clearDraft() {
        state.notes = null
        state.location = null
        state.signature = null
        state.reference = null
        state.validationState = TicketValidationState()
        offlineChanges?.set(ClientNameProperty, null)
        offlineChanges?.set(ClientPhoneProperty, null)
        offlineChanges?.set(ClientEmailProperty, null)
        offlineChanges?.set(ClientIdProperty, null)
        offlineChanges?.set(ContactIdProperty, null)
        offlineChanges?.set(ContactNameProperty, null)
        _requesterType.value = RequesterType.NOT_CLIENT
        stateChanges.tryEmit(Unit)
    }

    /**
     * Empty values count as missing. For example, a 5- or 501-character description yields
     * DESCRIPTION. Errors keep the order of this list.
     */
    fun getMissingFields() = listOf(
        selectedProperty.value?.id to TicketValidationError.PROPERTY,
        state.description?.takeIf { it.length in 6..500 } to TicketValidationError.DESCRIPTION,
        state.classifier.classifierPlace to TicketValidationError.CLASSIFIER_PLACE,
        state.classifier.classifierCategory to TicketValidationError.CLASSIFIER_CATEGORY,
        state.assigneeId to TicketValidationError.ASSIGNEE,
    ).filter { it.first.isNullOrEmpty() }.map { it.second }

    fun setRequesterType(selectedApplicantType: RequesterType) {
        // Owner fields are cleared only when the client flag actually flips, so reselecting the
        // same kind keeps them.
        if (state.isClient != (selectedApplicantType == RequesterType.CLIENT)) {
            offlineChanges?.set(OwnerIdProperty, null)
            offlineChanges?.set(OwnerNameProperty, null)
        }
        offlineChanges?.set(ResidentFlagProperty, (selectedApplicantType == RequesterType.CLIENT))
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
                applyClassifierSelectionCollect(it, enabled)
            }
        }
        when (criteria) {
            TicketCriteria.IS_EMERGENCY -> offlineChanges?.set(EmergencyFlagProperty, enabled)
            TicketCriteria.IS_PAID -> offlineChanges?.set(PaidProperty2, enabled)
            TicketCriteria.IS_WARRANTY -> offlineChanges?.set(WarrantyPropertyRef, enabled)
            else -> {}
        }
        stateChanges.tryEmit(Unit)
    }
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * 3 days is 259,200,000 ms.
         */
        val DRAFT_TTL_MILLIS = TimeUnit.DAYS.toMillis(3)
    }
}
