/*
 * Handles ticket attachments by staging picked files in the upload cache, sending file create and
 * delete requests, and recording local file changes in Room. copyUriToFile copies a content URI
 * into the cache and returns a FileProvider URI for the copy. Server calls run transform objects
 * inside a flow and cast each emitted item to the expected Apollo response. saveFileChanges either
 * merges new changes with the existing record's changes or, for an unseen local id, first inserts
 * an entity built from the changes.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.system.extensions.getDisplayName
import ai.doma.core.system.extensions.getFileSize
import ai.doma.core.system.extensions.FileUpload
import ai.doma.master_feature_tickets.workers.SyncState
import ai.doma.master_feature_tickets.workers.UploadCacheFiles
import app.graphql.CreateTicketFileData
import app.graphql.UpdateTicketFileData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.room.withTransaction
import logging.DebugLog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

class TicketFilesRepo(
    internal val api: ApiRepository,
    internal val db: RoomDB,
    internal val context: Context
) {

    fun copyUriToFile(uri: Uri): Uri {
        // An unknown size counts as zero, so such a file always passes the limit check.
        val size = uri.getFileSize(context) ?: 0L
        // 200 MB
        if(size >= 200L * 1024 * 1024)
            throw Exception("file size is too large")

        val inputStream = context.contentResolver.openInputStream(uri)
        BufferedInputStream(inputStream).use { iStream ->
            val cacheDir = UploadCacheFiles.uploadCacheDir(context)
            val originalFileName = uri.getDisplayName(context)

            // Wrapping the display name in a File and keeping only its name drops any directory
            // parts, so "a/b.pdf" is stored as "b.pdf" in the cache directory.
            val file = File(cacheDir, File(cacheDir, originalFileName).name)
            // The canonical path must still lie inside the cache directory, so a name such as ".."
            // resolves to the parent and is rejected.
            if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator))
                throw Exception("invalid file name")

            // A cached file with the same name is replaced.
            file.apply { if (exists()) delete() }
            file.createNewFile()

            val fos = FileOutputStream(file)

            BufferedOutputStream(fos).use { oStream ->
                iStream.copyTo(oStream)
                // Returning inside both use blocks closes the output and input streams before the
                // caller gets the content URI under the packageName.provider authority.
                return FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    file
                )
            }

        }
    }

    /** Uploads the file to the ticket on the server; one response. */
    fun createTicketFile(upload: FileUpload, ticketId: String): Flow<ApolloResponse<CreateTicketFileData>> =
        flow<Any?> { CreateTicketFileTransform(api, this@TicketFilesRepo, upload, ticketId).transform(this, Unit) }
            .map { @Suppress("UNCHECKED_CAST") (it as ApolloResponse<CreateTicketFileData>) }

    /** Marks the ticket file deleted on the server. */
    fun deleteTicketFile(fileId: String): Flow<ApolloResponse<UpdateTicketFileData>> =
        flow<Any?> { UpdateTicketFileTransform(api, this@TicketFilesRepo, fileId).transform(this, Unit) }
            .map { @Suppress("UNCHECKED_CAST") (it as ApolloResponse<UpdateTicketFileData>) }

    /** Stores the outcome of a sync pass of ticket files (NEED_RETRY ones stay pending). */
    suspend fun commit(result: List<Pair<TicketFileEntity?, SyncState>>) = cleanupProcessedFiles(result)

    suspend fun saveFileChanges(changes: TicketFileChanges) {
        // The lookup and the writes that depend on it run in one Room transaction and commit
        // together.
        db.withTransaction {

            val ticketFileDao = db.getTicketFileDao()

            val oldRecord =
                ticketFileDao.getTicketFileByLocalId(changes.localId)

            if (oldRecord != null) {
                val oldChanges = oldRecord.changes
                if (oldChanges != null) {

                    // When earlier changes exist, the new ones are combined with them through plus
                    // and stored as one record.
                    db.getTicketFileDao()
                        .insertChanges((oldChanges + changes) as TicketFileChanges)

                } else {
                    val logClass =
                        TicketFilesRepo::class.java.simpleName
                    val newChanges = "TicketFilesRepo -> saveFileChanges; newChanges: $changes"
                    DebugLog.log(logClass, "", newChanges)
                    db.getTicketFileDao().insertChanges(changes)
                }
            } else {
                db.getTicketFileDao().apply {

                    // Builds the entity by filling each constructor parameter from the changes property of the same name
                    val constructor = TicketFileEntity::class.primaryConstructor!!
                    constructor.isAccessible = true
                    val changesProperties = TicketFileChanges::class.memberProperties
                    val arguments = constructor.parameters.map { parameter ->
                        val property = changesProperties.find { it.name == parameter.name }!!
                        property.isAccessible = true
                        parameter to property.getter.call(changes)
                    }
                    // callBy receives a value for every parameter, so constructor defaults never
                    // apply. A parameter with no same-named changes property makes the find above
                    // throw on its !!.
                    val empty = constructor.callBy(arguments.toMap())

                    // The entity row is inserted before its changes.
                    insertAll(empty)
                    insertChanges(changes)
                }
            }
        }
    }

}
