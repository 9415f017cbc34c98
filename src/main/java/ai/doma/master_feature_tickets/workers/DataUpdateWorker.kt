/*
 * Pushes locally queued offline edits for tickets, ticket statuses, comments, ticket files and
 * comment files to the GraphQL API, then writes the server's answers back through the repositories
 * into the Room database. doWork holds the database manager's reload mutex and runs the stages in
 * a fixed order: tickets (new ones before updated ones), statuses, comments, ticket files, comment
 * files. Each stage runs only when the one before it returned SUCCESS. Every stage appends
 * readable messages to one shared error list, and any entry in it turns the run into RETRY. Rows
 * whose server id is still "-1" have not been created on the server yet, so entries that depend on
 * such a parent are skipped or marked for retry.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.system.extensions.UriFileUpload
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.hope_logger.HopeLogger
import ai.doma.hope_logger.ProcessLogger
import ai.doma.master_feature_tickets.data.repository.TicketCommentFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo
import ai.doma.master_feature_tickets.data.repository.TicketFilesRepo
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.apollographql.apollo3.api.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock
import logging.LogWriter
import model.tickets.TicketChangesWithRelations
import model.tickets.TicketHistoryWithRelations
import relations.fromTicketData
import relations.toTicketEntity
import java.util.UUID

/**
 * Holds no sync state between runs apart from the activity flag and the current process logger, so
 * each doWork call re-reads every pending change from the database.
 */
@Keep
class DataUpdateWorker(
    private val context: Context,
    private val api: ApiRepository,
    private val dbProvider: RoomDatabaseManager,

    private val contextRepository: SessionRepository,
    internal val ticketsRepository: TicketRepository,
    private val ticketFilesRepository: TicketFilesRepo,
    private val ticketCommentsRepository: TicketCommentRepo,
    private val ticketCommentFilesRepository: TicketCommentFilesRepo,
) {

    @Volatile
    var isActive: Boolean = false
        /**
         * Only doWork changes the flag. It is set after the mutex is acquired and cleared before
         * the result is chosen.
         */
        private set

    /**
     * Replaced at the start of every doWork call, and null when no logger session is active; every
     * log call uses ?. so logging is optional.
     */
    var logProcess: ProcessLogger? = null

    /**
     * getDatabase() is called once, when the worker is constructed, and the result is kept for the
     * worker's lifetime.
     */
    val currentDb: RoomDB = dbProvider.getDatabase()


    /**
     * Returns RETRY when any stage recorded an error or threw, otherwise SUCCESS. The comment-file
     * stage's own return value is ignored, but its errors still reach the shared list and so
     * decide the outcome.
     */
    suspend fun doWork(): WorkResult {
        // Closes the previous run's process log before a new one replaces it, so two runs never
        // write into the same process.
        logProcess?.finish()
        // a new process log is started only for a valid logger session
        logProcess = HopeLogger.instance
            ?.takeIf { it.sessionId > 0L }
            ?.let { hopeLogger ->
                ProcessLogger(
                    hopeLogger,
                    hopeLogger.sessionId,
                    "UPLOAD_WORKER",
                    emptyList(),
                    hopeLogger.settings
                ) { message ->
                    LogWriter.write("DataUpdateWorker", "", message)
                }
            }

        // The whole sync runs under dbProvider.reloadMutex, so it never overlaps other code that
        // takes the same mutex. The lock block's last expression is the WorkResult that doWork
        // returns.
        return dbProvider.reloadMutex.withLock {
            logProcess?.addMessage( "DataUpdateWorker;   invoke mutex action")
            isActive = true
            logProcess?.addMessage( "DataUpdateWorker;   set isActive true")
            logProcess?.addMessage("doWork ${this.hashCode()} - started \uD83D\uDE80")

            logProcess?.addMessage( "DataUpdateWorker;   doWork - obtain new dependencies")
            // One error list is shared by every stage. A stage returns SUCCESS only when the list
            // is empty, so each later stage starts with no errors from earlier ones. The message of
            // an earlier run's file error is dropped, so only this run's count.
            val errors = mutableListOf<String>()
            SyncState.NEED_RETRY.errorMessage = null
            logProcess?.addMessage( "DataUpdateWorker;      invoke run")

            // A thrown exception becomes null here. null never equals SUCCESS, so every later
            // stage is skipped, and the exception text already in errors makes the final result
            // RETRY.
            var result: WorkResult? = try {
                logProcess?.addMessage( "DataUpdateWorker;      invoke updateTickets")
                updateTickets(errors)
            } catch (error: Exception) {
                logProcess?.addMessage("DataUpdateWorker;      invoke updateTickets crashed ($error)")
                errors.obtainError(error, "Crashed updating tickets")
                null
            }

            // Statuses are sent only after every pending ticket create and update went through
            // without errors.
            if (result == WorkResult.SUCCESS) {
                result = try {
                    logProcess?.addMessage( "   invoke updateTickets")
                    updateStatuses(errors)
                } catch (error: Exception) {
                    errors.obtainError(error, "Crashed updating ticket status")
                    null
                }
            }

            if (result == WorkResult.SUCCESS) {
                result = try {
                    logProcess?.addMessage( "DataUpdateWorker;      invoke updateComments")
                    updateComments(errors)
                } catch (error: Exception) {
                    errors.obtainError(error, "Crashed updating comments")
                    logProcess?.addMessage("DataUpdateWorker;      invoke updateComments crached($error)")
                    null
                }
            }

            // Ticket files wait for the comment stage. The comment-file stage after them needs the
            // parent comment's server id, which only exists once the comment has been created.
            if (result == WorkResult.SUCCESS) {
                result = try {
                    logProcess?.addMessage( "DataUpdateWorker;      invoke updateTicketFiles")
                    updateTicketFiles(errors)
                } catch (error: Exception) {
                    errors.obtainError(error, "Crashed updating ticket files")
                    logProcess?.addMessage("DataUpdateWorker;      invoke updateTicketFiles crached($error)")
                    null
                }
            }

            // The return value is not assigned because nothing runs after this stage; the error
            // list alone carries its outcome.
            if (result == WorkResult.SUCCESS) {
                try {
                    logProcess?.addMessage( "DataUpdateWorker;      invoke updateTicketCommentFiles")
                    updateTicketCommentFiles(errors)
                } catch (error: Exception) {
                    errors.obtainError(error, "Crashed updating comment files")
                    logProcess?.addMessage("DataUpdateWorker;      invoke updateTicketCommentFiles crached($error)")
                }
            }


            logProcess?.addMessage( "DataUpdateWorker;      set isActive false")
            // Cleared before the errors are reported, so the flag is already false when the RETRY
            // or SUCCESS value leaves the lock.
            isActive = false
            logProcess?.addMessage( "DataUpdateWorker;      check errors")
            // On failure, all messages are joined with blank lines, logged to Logcat and to crash
            // reporting (with the current user id when one is known), and a WorkerException is
            // recorded as a non-fatal. RETRY then asks the caller to run the sync again later.
            if (errors.isNotEmpty()) {
                val log = errors.joinToString("\n\n") { it }
                Log.e("DataUpdateWorkernull", "DataUpdateWorker;   doWork: error \n $log")
                contextRepository.currentUser.value?.id?.let { userId ->
                    GmsHmsWrapper.crashlytics.setUserId(userId)
                }
                GmsHmsWrapper.crashlytics.log(log)
                GmsHmsWrapper.crashlytics.recordException(WorkerException())
                WorkResult.RETRY
            } else {
                logProcess?.addMessage( "DataUpdateWorker;   doWork ${this.hashCode()}  - success \uD83C\uDFC6")
                WorkResult.SUCCESS
            }
        }
    }

    private
    /**
     * Reads one snapshot of pending ticket changes and splits it into new tickets (id "-1") and
     * existing ones. New tickets are created first; if that fails, no updates are sent. Each
     * update is sent on its own, and a change-mask comparison before and after the request detects
     * local edits made while the request was in flight. A failed update records errors but does
     * not stop the remaining tickets.
     */
    suspend fun updateTickets(errors: MutableList<String>): WorkResult {
        logProcess?.addMessage( "DataUpdateWorker -> updateTickets;    started")
        val ticketsToUpdate = ticketsRepository.loadTickets().first()
        logProcess?.addMessage( "DataUpdateWorker -> updateTickets;    ticketToUpdate count - ${ticketsToUpdate.size}")

        val createdTicketsRelations = ticketsToUpdate.filter { it.ticket.id == "-1" }
        val updateTicketsRelations = ticketsToUpdate.filterNot { it.ticket.id == "-1" }
        logProcess?.addMessage( "DataUpdateWorker -> updateTickets;    newTickets(${createdTicketsRelations.size}), updatedTickets(${updateTicketsRelations.size})")

        val result = createTickets(createdTicketsRelations, errors)
        // A failed create returns before any update is sent, so updates never go out while new
        // tickets are still pending.
        if (result != WorkResult.SUCCESS) return result

        updateTicketsRelations.forEach { relations ->
            val ticketChanges = relations.ticket
            // The loaded change object is modified in place, so the update request carries no
            // deferral date unless the ticket's status type is deferred. A null status also clears
            // the date.
            if (relations.status?.type != TicketStatusTypeType.deferred.rawValue) {
                ticketChanges.deferredUntil = null
            }

            logProcess?.addMessage( "DataUpdateWorker -> updateTickets;      Updating of ticket - ${ticketChanges.id} \uD83D\uDD01")
            // This snapshot of the pending field masks is taken before the request, so it can be
            // compared with the row as it looks after the response.
            val changeMaskMapBefore = ticketChanges.buildChangeMaskMap()
            logProcess?.addMessage( "DataUpdateWorker -> updateTickets;          changeMaskMapBefore: $changeMaskMapBefore")
            val graphQLResponse = ticketsRepository.updateTicket(ticket = ticketChanges).first()

            // Access-denied errors do not count as failure here; a response that carries only
            // those is handled like a success.
            val hasErrors = graphQLResponse.hasErrorsExcludingAccessDenied()
            val isSuccess = !hasErrors
            logProcess?.addMessage("DataUpdateWorker -> updateTickets;          updating result: ${graphQLResponse.data?.updateTicket?.ticketData?.id}, isSuccess: $isSuccess")
            val resultIcon = if (isSuccess) "\u2705" else "\u274c"
            logProcess?.addMessage("DataUpdateWorker -> updateTickets;          Update ticket - ${ticketChanges.id}     Result is success - $isSuccess $resultIcon ${graphQLResponse.errors?.takeIf { hasErrors } ?: emptyList()}")
            if (isSuccess) {
                // A response without ticket data leaves the pending changes as they are for a later run.
                val ticketData = graphQLResponse.data?.updateTicket?.ticketData ?: run {
                    logProcess?.addMessage("DataUpdateWorker -> updateTickets;          no ticket data for ${ticketChanges.id}")
                    return@forEach
                }
                // Reloads pending tickets to see whether the user edited this ticket during the
                // request. If the row is no longer found, the original relations are used, which
                // makes both masks equal and takes the unchanged path.
                val updatedRelations = ticketsRepository.loadTickets().firstOrNull().orEmpty()
                    .firstOrNull { it.ticket.localId == ticketChanges.localId } ?: relations
                val changeMaskMapAfter = updatedRelations.ticket.buildChangeMaskMap()
                // Example: a mask of {title=100} before and {title=100, priority=250} after
                // differs, so the edit to priority must survive the commit.
                val ticketWasUpdated = changeMaskMapAfter != changeMaskMapBefore
                logProcess?.addMessage("DataUpdateWorker -> updateTickets;          changeMaskMapAfter: $changeMaskMapAfter")
                logProcess?.addMessage("DataUpdateWorker -> updateTickets;          isTicketToUpdateChanged: $ticketWasUpdated")

                // The classifier rule named in the response is looked up in the local database;
                // when the id is absent or the rule is not stored, all three classifiers are null.
                val rules: ClassifierRuleWithRelations? = graphQLResponse.data?.updateTicket?.ticketData?.classifier?.id?.let { ruleId ->
                    ticketsRepository.db.classifierRuleDao().getClassifierRuleWithRelations(ruleId)
                }
                val getPlaceClassifier: PlaceClassifierEntity? = rules?.placeClassifier
                val getCategoryClassifier: CategoryClassifierEntity? = rules?.categoryClassifier
                val getProblemClassifier: ProblemClassifierEntity? = rules?.problemClassifier

                if (!ticketWasUpdated) {
                    val updatedTicketEntity = ticketData.toTicketEntity(
                        placeClassifier = getPlaceClassifier,
                        categoryClassifier = getCategoryClassifier,
                        problemClassifier = getProblemClassifier
                    )
                    logProcess?.addMessage("DataUpdateWorker -> updateTickets;          commit changes $updatedTicketEntity")
                    // No edits happened during the request, so the server entity is committed with
                    // no remaining ticket changes.
                    ticketsRepository.commitTicket(newTicket = updatedTicketEntity, ticketLocalId = ticketChanges.localId, ticketChanges = null)
                } else {
                    val changeMaskMap = changeMaskMapAfter.toMutableMap()
                    val updatedTicketChanges = updatedRelations.ticket
                    // filter builds a separate map, so removing keys from changeMaskMap inside
                    // forEach does not modify the collection being iterated. Keys whose timestamp
                    // matches the pre-request snapshot were sent already; only fields edited or
                    // re-edited during the request stay.
                    changeMaskMap.filter { (key, value) -> value == changeMaskMapBefore[key] }.forEach { (key, _) ->
                        changeMaskMap.remove(key)
                    }
                    // Every remaining field gets the same, current timestamp instead of the time
                    // it was edited.
                    updatedTicketChanges.changesMask =
                        changeMaskMap.keys.map { fieldName ->
                            ChangesEntry(fieldName, System.currentTimeMillis())
                        }.toMutableSet()


                    val updatedTicketEntity = ticketData.toTicketEntity(
                        placeClassifier = getPlaceClassifier,
                        categoryClassifier = getCategoryClassifier,
                        problemClassifier = getProblemClassifier
                    )
                    logProcess?.addMessage("commit changes without delete $updatedTicketEntity")

                    // The server state is stored together with the leftover changes, so the next
                    // run sends only the edits that the request did not include.
                    ticketsRepository.commitTicket(newTicket = updatedTicketEntity, ticketLocalId = ticketChanges.localId, ticketChanges = updatedTicketChanges)
                }
            } else {
                // Adds the errors to the shared list; the loop still goes on to the remaining
                // tickets, and the stage returns RETRY at the end.
                errors.obtainErrorsIfExist(graphQLResponse.errors)
            }
        }

        if (errors.isNotEmpty()) {
            logProcess?.addMessage( "DataUpdateWorker -> updateTickets;    finished with errors ($errors)")
            return WorkResult.RETRY
        }

        logProcess?.addMessage( "DataUpdateWorker -> updateTickets;    finished with success")
        return WorkResult.SUCCESS
    }

    private
    /**
     * Builds one create request per new ticket, waits for all of them through combine, and commits
     * every response in one call together with the change masks that were captured before sending.
     */
    suspend fun createTickets(
        createdTicketsRelations: List<TicketChangesWithRelations>,
        errors: MutableList<String>,
    ): WorkResult {
        // Needed because combine over zero flows completes without emitting. firstOrNull would
        // then return null and the empty case would be reported as a failure.
        if (createdTicketsRelations.isEmpty()) return WorkResult.SUCCESS
        logProcess?.addMessage( "DataUpdateWorker -> createTickets;    started")
        val requestList = createdTicketsRelations.map { relations ->
            ticketsRepository.createTicket(ticket = relations.ticket)
        }

        logProcess?.addMessage( "DataUpdateWorker -> createTickets;    ==> build requests for create tickets(${requestList.size})")

        var createTicketsError = false
        // The masks are captured by local id before any request is sent, so the commit can tell
        // which local changes the create requests covered.
        val localChanges: Map<LocalID, Set<ChangesEntry>> = createdTicketsRelations.associate { it.ticket.localId to it.ticket.changesMask }
        logProcess?.addMessage( "DataUpdateWorker -> createTickets;    ==> change masks - (${localChanges.map { "{${it.key}: ${it.value}}" }.joinToString()})")
        // combine calls the lambda once every request flow has emitted, and firstOrNull takes that
        // first complete set. Responses with errors are still passed to commitCreatedTickets along
        // with the successful ones.
        val result = combine(*requestList.toTypedArray()) { responses ->
            responses.forEach { response ->
                if (response.hasErrorsExcludingAccessDenied()) {
                    createTicketsError = true
                    errors.obtainErrorsIfExist(response.errors)
                }
            }
            ticketsRepository.commitCreatedTickets(responses.toList(), localChanges)
        }.firstOrNull()

        // null means at least one request flow finished without emitting, so nothing was committed
        // for this batch.
        if (result == null) {
            logProcess?.addMessage( "DataUpdateWorker -> createTickets;    ==> one of sending requests finished with error")
            createTicketsError = true
        }

        if (createTicketsError) {
            logProcess?.addMessage( "DataUpdateWorker -> createTickets;    finished with error")
            return WorkResult.RETRY
        } else {
            logProcess?.addMessage( "DataUpdateWorker -> createTickets;    finished with success")
            return WorkResult.SUCCESS
        }
    }

    private
    /**
     * Reads every pending comment change and runs three phases in order: deletions, then
     * creations, then edits. Each phase commits what succeeded and then returns RETRY if the
     * shared error list is non-empty, so a later phase waits until the earlier ones pass. The list
     * is empty on entry, because this stage runs only after the earlier stages succeeded.
     */
    suspend fun updateComments(errors: MutableList<String>): WorkResult {
        val commentsToUpdate = ticketCommentsRepository.db.ticketCommentChangesDao().getAll()
        logProcess?.addMessage( "DataUpdateWorker -> comment update - commentsToUpdate count - ${commentsToUpdate.size}\n")

        // A comment that was created and then deleted locally lands in the delete list; with id
        // "-1" it is skipped below, so it is never sent and never committed.
        val commentsToDelete = commentsToUpdate.filter { it.deletedAt != null }
        val commentsToSend = commentsToUpdate.filter { it.deletedAt == null }
        val commentsToUpload = commentsToSend.filter { it.id == "-1" }
        val commentsToChange = commentsToSend.filterNot { it.id == "-1" }

        logProcess?.addMessage( "DataUpdateWorker -> comment update - commentsToDelete count - ${commentsToDelete.size}")
        logProcess?.addMessage( "DataUpdateWorker -> comment update - commentsToUpload count - ${commentsToUpload.size}")
        logProcess?.addMessage( "DataUpdateWorker -> comment update - commentsToChange count - ${commentsToChange.size}")

        // region   --  deleting  --

        val deletedCommentList = arrayListOf<TicketCommentEntity>()
        logProcess?.addMessage( "DataUpdateWorker -> comment update - start deleting")
        commentsToDelete.forEach { commentChanges ->
            logProcess?.addMessage( "DataUpdateWorker -> comment update - deleting comment\t { localId : ${commentChanges.localId}}, id: ${commentChanges.id}")
            val commentId = commentChanges.id.takeIf { it != "-1" } ?: return@forEach
            // A change without a parent ticket local id is skipped without adding an error.
            val ticketLocalId = commentChanges.ticketLocalId ?: return@forEach
            val response = ticketCommentsRepository.deleteComment(
                commentId = commentId,
            ).first()

            if (response.hasErrorsExcludingAccessDenied()) {
                logProcess?.addMessage( "DataUpdateWorker -> comment update - deleting comment\t error")
                errors.obtainErrorsIfExist(response.errors)
            } else {
                // A response without comment data is only logged and not treated as an error in
                // this phase.
                response.data?.updateTicketComment?.ticketCommentData?.let { ticketCommentData ->
                    val entity = TicketCommentEntity.toTicketCommentEntity(
                        ticketCommentData,
                        ticketLocalId,
                        commentChanges.localId
                    )
                    logProcess?.addMessage( "DataUpdateWorker -> comment update - deleting comment\t response { $entity }")
                    deletedCommentList += entity
                } ?: run {
                    logProcess?.addMessage( "DataUpdateWorker -> comment update - deleting comment\t not entity")
                }
            }
        }

        logProcess?.addMessage( "DataUpdateWorker -> comment update - deleting comment. Updating ${deletedCommentList.size} items")
        // The commit happens before the error check, so deletions that succeeded are stored even
        // when others failed.
        ticketCommentsRepository.commitComments(ticketComments = deletedCommentList)

        // endregion

        if (errors.isNotEmpty()) return WorkResult.RETRY

        // region   --  creating  --

        val createdCommentList = arrayListOf<TicketCommentEntity>()
        logProcess?.addMessage( "DataUpdateWorker -> comment update - start creating")
        commentsToUpload.forEach { commentChanges ->
            logProcess?.addMessage( "DataUpdateWorker -> comment update - processing comment: $commentChanges")
            // Missing content is sent as an empty string. Type, user and parent ticket are
            // required, and a change missing any of them is skipped without an error and not
            // committed.
            val content = commentChanges.content ?: ""
            val type = commentChanges.type ?: return@forEach
            val userId = commentChanges.userId ?: return@forEach
            val ticketLocalId = commentChanges.ticketLocalId ?: return@forEach
            // The parent ticket must already have a server id; while it is still "-1", the comment
            // is left for a later run.
            val ticketId = ticketsRepository.getTicket(ticketLocalId)?.ticket?.id?.takeIf { it != "-1" } ?: return@forEach

            logProcess?.addMessage( "DataUpdateWorker -> comment update -    ===> uploading comment. LocalID: ${commentChanges.localId}...")
            logProcess?.addMessage("DataUpdateWorker -> comment update -    ===> uploading comment. Data: content = $content, type = $type, userId = $userId, ticketId = $ticketId")
            val response = ticketCommentsRepository.createComment(
                content = content,
                commentType = type,
                userId = userId,
                ticketId = ticketId
            ).first()
            logProcess?.addMessage("DataUpdateWorker -> comment update -    ===> uploading comment. Response: $response")
            if (response.hasErrorsExcludingAccessDenied()) {
                logProcess?.addMessage( "DataUpdateWorker -> comment update - uploading comment\t error ")
                errors.obtainErrorsIfExist(response.errors)
            } else {
                response.data?.createTicketComment?.ticketCommentData?.let { data ->
                    val entity = TicketCommentEntity.toTicketCommentEntity(
                        data,
                        ticketLocalId,
                        commentChanges.localId
                    )
                    logProcess?.addMessage( "DataUpdateWorker -> comment update -    ===> uploading comment {${entity.localId}} finished\n")
                    createdCommentList.add(entity)
                } ?: run {
                    logProcess?.addMessage( "DataUpdateWorker -> comment update - error in response \u00f0 \n")
                    logProcess?.addMessage(response.errors.toString())
                    errors.obtainErrorsIfExist(response.errors)
                }
            }
        }

        logProcess?.addMessage("DataUpdateWorker -> comment update -    ===> uploading comment. Commit comments { count: ${createdCommentList.size}, errorsCount: ${errors.size} }")
        ticketCommentsRepository.commitComments(ticketComments = createdCommentList)

        if (errors.isNotEmpty()) return WorkResult.RETRY

        // endregion

        // region   --  editing  --

        val editedCommentList = arrayListOf<TicketCommentEntity>()
        logProcess?.addMessage("DataUpdateWorker -> comment update - start editing")
        commentsToChange.forEach { commentChanges ->

            logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Comment id = ${commentChanges.id}, local comment id = ${commentChanges.localId}, ")
            val ticketLocalId = commentChanges.ticketLocalId ?: return@forEach

            // Only edits to content or type are sent; a change that touches only other fields is
            // skipped.
            val changes = commentChanges.changesMask.map { it.key }
            if (!changes.contains("content") && !changes.contains("type")) {
                logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Comment changeMask not contain `content` and `type` fields ")
                return@forEach
            }

            val commentId = commentChanges.id.takeIf { it != "-1" } ?: run {
                logProcess?.addMessage("DataUpdateWorker -> comment update - edit comment\t commentId is null ")
                return@forEach
            }
            val type = commentChanges.type
            val content = commentChanges.content
            // Only both values being null stops the request; a single null value is passed on to
            // updateComment as null.
            if (
                type == null &&
                content == null
            ) {
                logProcess?.addMessage("DataUpdateWorker -> comment update - edit comment\t content and type is null ")
                return@forEach
            }
            logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Send request")
            val response = ticketCommentsRepository.updateComment(
                commentId = commentId,
                content = content,
                type = type
            ).first()

            if (response.hasErrorsExcludingAccessDenied()) {
                logProcess?.addMessage( "DataUpdateWorker -> comment update - edit comment\t error ")
                errors.obtainErrorsIfExist(response.errors)
            } else {
                logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Result = $response")
                response.data?.updateTicketComment?.ticketCommentData?.let { data ->
                    val entity = TicketCommentEntity.toTicketCommentEntity(
                        data,
                        ticketLocalId,
                        commentChanges.localId
                    )
                    logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Result entity= $entity")
                    editedCommentList.add(entity)
                } ?: run {
                    logProcess?.addMessage( "DataUpdateWorker -> comment update - error in response \u00f0 \n")
                    logProcess?.addMessage(response.errors.toString())
                    errors.obtainErrorsIfExist(response.errors)
                }

            }
        }
        logProcess?.addMessage("DataUpdateWorker -> comment update - editing comment.\t Commit ${editedCommentList.size} items")

        ticketCommentsRepository.commitComments(ticketComments = editedCommentList)

        if (errors.isNotEmpty()) return WorkResult.RETRY

        // endregion

        return WorkResult.SUCCESS
    }

    private
    /**
     * Turns each pending comment-file change into a flow of (entity, SyncState): a create request,
     * a delete request, or an immediate state that needs no request. All flows are combined, and
     * one commit stores every result together with the captured change masks. The error messages
     * held by the states are then added to the shared list.
     */
    suspend fun updateTicketCommentFiles(errors: MutableList<String>): WorkResult {
        logProcess?.addMessage( "DataUpdateWorker -> updateTicketCommentFiles;    started")

        // A random id tags this run's log lines, so interleaved runs can be told apart in the
        // process log.
        val uid = UUID.randomUUID()
        logProcess?.addMessage( "\nDataUpdateWorker -> updateTicketCommentFiles;  \tupdate start ($uid)")
        val changes = ticketCommentFilesRepository.db.ticketCommentFileChangesDao().getAll()
        val requestList: List<Flow<Pair<TicketCommentFileEntity?, SyncState>>> = changes.map { commentFile ->
            logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles($uid);    \t\tbuild request for ${commentFile.commentFileChange.localId}")
            val entity: TicketCommentFileEntity = commentFile.merged
            // Yields NEED_RETRY for this file without sending anything; it is used wherever a
            // parent id or the local upload is not available yet.
            fun stateRetry() = flowOf(entity to SyncState.NEED_RETRY)

            val isNewTicketCommentFile = entity.ticketCommentFileId == "-1"
            val isDeletedTicketCommentFile = entity.deletedAt != null
            logProcess?.addMessage( "DataUpdateWorker -> updateTicketCommentFiles($uid);    \t\t\tisNew = $isNewTicketCommentFile, isDeleted = $isDeletedTicketCommentFile")
            val ticketLocalId: LocalID = entity.ticketLocalId
            val ticketCommentLocalId = entity.ticketCommentLocalId ?: return@map stateRetry()
            val ticketId = ticketsRepository.getTicket(ticketLocalId)?.ticket?.id?.takeIf { it != "-1" }
                ?: return@map stateRetry()
            // The parent comment needs a server id; comments created earlier in this run by
            // updateComments can satisfy this.
            val ticketCommentId = ticketCommentsRepository.loadComments(ticketCommentLocalId)?.entity?.id?.takeIf { it != "-1" }
                ?: return@map stateRetry()
            when {
                // A file that was added and removed before ever reaching the server becomes
                // HARD_DELETED with no request.
                isNewTicketCommentFile && isDeletedTicketCommentFile -> {
                    logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles($uid);    \t\t\tupdate changes with HARD_DELETED ($entity)")
                    flowOf(entity to SyncState.HARD_DELETED)
                }
                isNewTicketCommentFile -> {
                    logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles($uid);    \t\t\tupdate changes 'create new' ($entity)")
                    val originalFilename = entity.originalFilename ?: return@map stateRetry()
                    // A null mimetype is passed as an empty string. When loadUpload finds no
                    // cached upload, the file is retried instead of failing the stage.
                    val upload = loadUpload(context, originalFilename, entity.mimetype ?: "")
                        ?: return@map stateRetry()
                    // 0 - response of the created file
                    CommentFileFlow(
                        ticketCommentFilesRepository.createCommentFile(upload, ticketCommentId, ticketId = ticketId),
                        ticketLocalId,
                        ticketCommentLocalId,
                        commentFile,
                        0
                    )
                }
                isDeletedTicketCommentFile -> {
                    logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles($uid);    \t\t\tupdate changes 'remote delete' ($entity)")
                    // 1 - response of the deleted file
                    CommentFileFlow(
                        ticketCommentFilesRepository.deleteCommentFile(ticketCommentFileId = entity.ticketCommentFileId),
                        ticketLocalId,
                        ticketCommentLocalId,
                        commentFile,
                        1
                    )
                }
                else -> flowOf(entity to SyncState.PROCESSED)
            }
        }
        logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles($uid);    \tbuilded ${requestList.size} requests ($uid)\nSending...")
        // A thrown error turns into (null, NEED_RETRY) with its message for that file only, so one
        // failed request does not stop the others from being collected, and the stage retries.
        val flows = requestList.map { request ->
            request.catch { ErrorRetryHandler().transform(this, it) }
        }
        // combine emits one array once every flow has emitted. With no pending changes it emits
        // nothing, so ?: emptyArray() yields an empty result instead of null.
        val result = (combine(*flows.toTypedArray()) { it }.firstOrNull() ?: emptyArray()).toList()
        logProcess?.addMessage( "DataUpdateWorker -> updateTicketCommentFiles($uid);    \tupdate - ${result.map { "\n\t\t\t - (${it.first?.localId} ${it.second.name}(${it.second.errorMessage}))" }} ")

        // The change masks are keyed by local id, so the commit can match each result to the
        // change row it came from.
        val getChanges = changes.associate { it.commentFileChange.localId to it.commentFileChange.changesMask }
        ticketCommentFilesRepository.commitChanges(result = result, ticketCommentFileChanges = getChanges)

        // errorMessage lives on the shared state value, so a file marked NEED_RETRY by stateRetry
        // adds an entry only if that value's message was set during this run.
        errors.addAll(result.mapNotNull { (_, state) -> state.errorMessage })

        if (errors.isNotEmpty()) {
            logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles;    finished with error")
            return WorkResult.RETRY
        } else {
            logProcess?.addMessage("DataUpdateWorker -> updateTicketCommentFiles;    finished with success")
            return WorkResult.SUCCESS
        }
    }

    private
    /**
     * Same pattern as the comment-file stage without the comment lookup: each pending ticket-file
     * change becomes a create, delete or immediate-state flow, all are combined, and the results
     * are committed in one call.
     */
    suspend fun updateTicketFiles(errors: MutableList<String>): WorkResult {
        logProcess?.addMessage("DataUpdateWorker -> updateTicketFiles;    started")
        val changes = ticketFilesRepository.db.ticketFileChangesDao().getAll()
        logProcess?.addMessage("DataUpdateWorker -> updateTicketFiles;          files to update: ${changes.size}")
        val requestList: List<Flow<Pair<TicketFileEntity?, SyncState>>> = changes.map { fileChanges ->
            logProcess?.addMessage("DataUpdateWorker -> updateTicketFiles;          build request flow: (${fileChanges.merged.localId})")
            logProcess?.addMessage("DataUpdateWorker -> updateTicketFiles;          change mask:        (${fileChanges.changes.changesMask})")
            val file: TicketFileEntity = fileChanges.merged
            fun stateRetry() = flowOf(file to SyncState.NEED_RETRY)

            val isNewTicketFile = file.ticketFileId == "-1"
            val isDeletedTicketFile = file.deletedAt != null
            logProcess?.addMessage("DataUpdateWorker -> updateTicketFiles;          change mask:        (${fileChanges.changes.changesMask})")
            val ticketLocalId: LocalID = file.ticketLocalId
            // A file whose ticket still has server id "-1" is marked NEED_RETRY without a request.
            val ticketId = ticketsRepository.getTicket(ticketLocalId)?.ticket?.id?.takeIf { it != "-1" }
                ?: return@map stateRetry()
            when {
                // Never sent to the server, so a new file that was already deleted is removed
                // locally only.
                isNewTicketFile && isDeletedTicketFile -> flowOf(file to SyncState.HARD_DELETED)
                isNewTicketFile -> {
                    val originalFilename = file.originalFilename ?: return@map stateRetry()
                    val upload = loadUpload(context, originalFilename, file.mimetype ?: "")
                        ?: return@map stateRetry()
                    // 0 - response of the created file
                    TicketFileFlow(
                        ticketFilesRepository.createTicketFile(upload, ticketId),
                        ticketLocalId,
                        fileChanges,
                        0
                    )
                }
                isDeletedTicketFile -> {
                    // 1 - response of the deleted file
                    TicketFileFlow(
                        ticketFilesRepository.deleteTicketFile(fileId = file.ticketFileId),
                        ticketLocalId,
                        fileChanges,
                        1
                    )
                }
                else -> flowOf(file to SyncState.PROCESSED)
            }
        }
        val flows = requestList.map { request ->
            request.catch { ErrorRetryHandler().transform(this, it) }
        }
        // As in the comment-file stage, an empty change list produces an empty result instead of a
        // missing one.
        val result = (combine(*flows.toTypedArray()) { it }.firstOrNull() ?: emptyArray()).toList()
        logProcess?.addMessage( "TicketFiles update - ${result.map { "${it.first?.localId} ${it.second.name}" }}")
        // Unlike the comment-file stage, the commit receives only the results and no change masks.
        ticketFilesRepository.commit(result = result)
        errors.addAll(result.mapNotNull { (_, state) -> state.errorMessage })

        if (errors.isNotEmpty()) return WorkResult.RETRY
        return WorkResult.SUCCESS
    }

    /**
     * Reads the ticket history rows once and keeps those whose mask contains statusId. It groups
     * them by local id and sends one status request per ticket with its rows ordered oldest first,
     * then commits the returned ticket and the tmpIds of the rows that were sent.
     */
    private suspend fun updateStatuses(errors: MutableList<String>): WorkResult {

        val ticketHistoryRows: List<TicketHistoryWithRelations> = ticketsRepository.db.ticketHistoryDao().observeAll().first()
        val ticketHistoriesWithStatusChanges = ticketHistoryRows.filter { row -> row.ticketHistory.changesMask.any { mask -> mask.key == "statusId" } }
        logProcess?.addMessage("Ticket update - ticketToUpdate with history rows count - ${ticketHistoriesWithStatusChanges.size}")

        // The group key is the history rows' localId, which is passed on as the ticket local id
        // when the response is converted and committed.
        ticketHistoriesWithStatusChanges.groupBy { it.ticketHistory.localId }.forEach { (ticketLocalId, ticketHistoryRows) ->

            ticketHistoryRows.sortedBy { changes ->
                changes.ticketHistory.changesMask.first { changes ->
                    changes.key == "statusId"
                }.timestamp
            }.let { ticketHistoryRows ->
                val ticketId = ticketHistoryRows.first().ticketHistory.id
                val queryResponse = ticketsRepository.updateStatus(
                    ticketId = ticketId,
                    updatedStatuses = ticketHistoryRows
                ).first()

                val isNoErrors = !queryResponse.hasErrorsExcludingAccessDenied()
                val entity: TicketEntity? = queryResponse.data?.updateTicket?.ticketData?.let { ticketData ->
                    TicketEntity.fromTicketData(ticketData, ticketLocalId)
                }
                // Both conditions are required. A response with no errors but also no ticket data
                // adds nothing to the list, so the stage can still return SUCCESS while those rows
                // stay uncommitted.
                if (isNoErrors && entity != null) {
                    val onlyTmpIds =
                        ticketHistoryRows.map { it.ticketHistory.tmpId }
                    ticketsRepository.commitStatus(
                        entity = entity,
                        onlyTmpIds = onlyTmpIds
                    )
                } else {
                    errors.obtainErrorsIfExist(queryResponse.errors)
                }
            }
        }

        if (errors.isNotEmpty()) return WorkResult.RETRY

        return WorkResult.SUCCESS
    }


    /**
     * Produces one entry of the form "Crashed updating tickets\n<message>\n<stack trace>". A null
     * message is written as the text "null", and without a prefix the entry starts directly with
     * the message.
     */
    private fun MutableList<String>.obtainError(error: Throwable, additionMessage: String? = null) {
        val messagePrefix = additionMessage?.let { it + "\n" }.orEmpty()
        this += messagePrefix + error.message + "\n" + error.stackTraceToString()
    }

    /**
     * A null or empty error list adds nothing. Otherwise all GraphQL errors are combined into a
     * single entry through the ApolloServerException message, and nothing is added if that message
     * is null.
     */
    fun MutableList<String>.obtainErrorsIfExist(errors: List<Error>?) {
        errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            ApolloServerException(errors).message?.let { error ->
                this += error
            }
        }
    }

    companion object {

        /**
         * Resolves a locally cached file by its original name and mimetype; a null result makes
         * both file stages retry that file.
         */
        fun loadUpload(context: Context, originalFilename: String, mimetype: String): UriFileUpload? =
            UploadCacheFiles.loadUpload(context, originalFilename, mimetype)

        private val scope = CoroutineScope(Dispatchers.IO)
    }
}
