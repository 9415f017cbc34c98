/*
 * Writes server-fetched users, ticket statuses, employees, organizations, properties, classifier
 * caches and tickets into the local Room database, and links tickets to filter hashes. Each public
 * sync method is a Room @Transaction, so its writes commit or roll back together. Reference
 * entities are written first. Incoming tickets then take the localId of any matching stored row
 * before upsertTickets writes them. Filter-hash rows and their ticket links come last.
 * syncEntityReferences splits each reference list into stored and new ids with a hand-built
 * SELECT, updates only a few fields of stored rows and saves the new ones whole; syncTicketChanges
 * reuses saveClassifiers and then records or clears pending ticket changes.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import android.os.CancellationSignal
import android.util.Log
import androidx.room.Dao
import androidx.room.S_2
import androidx.room.Transaction
import app.messaging.FilterHash
import app.messaging.FilterHashToTicket
import ai.doma.core.data.db.RoomDB
import logging.DebugLog.log
import util.appendPlaceholders

/**
 * Declared abstract so Room's generated subclass supplies the abstract query methods; the db
 * reference is kept for the hand-built SELECT statements in syncEntityReferences.
 */
@Dao
abstract class TicketSyncDao(protected val db: RoomDB) : TicketDao(db) {
    /* The base DAO methods the sync steps call; PropertyDao (TicketSyncDao_Impl) implements them. */
    abstract fun saveUsers(vararg users: UserEntity)
    abstract fun insertUsers(vararg users: UserEntity)
    abstract fun updateUserName(name: String, id: String): Int
    abstract fun saveTicketStatuses(vararg statuses: TicketStatusEntity)
    abstract fun insertTicketStatuses(vararg statuses: TicketStatusEntity)
    abstract fun updateTicketStatus(name: String, type: String, id: String): Int
    abstract fun saveEmployees(vararg employees: EmployeeEntity)
    abstract fun saveEmployeeRoles(vararg roles: OrganizationEmployeeRoleEntity)
    abstract fun saveOrganizations(vararg organizations: OrganizationEntity)
    abstract fun updateOrganizationName(name: String, id: String): Int
    abstract fun saveProperties(vararg properties: PropertyEntity)
    abstract fun insertProperties(vararg properties: PropertyEntity)
    abstract fun updateProperty(name: String, address: String, id: String): Int
    abstract fun savePlaceClassifierCache(vararg items: PlaceClassifierEntity)
    abstract fun saveProblemClassifierCache(vararg items: ProblemClassifierEntity)
    abstract fun saveClassifierRuleCache(vararg items: ClassifierRuleEntity)
    abstract fun saveShortCategoryClassifierCache(vararg items: CategoryClassifierEntity): List<Long>
    abstract fun getTicketsByIdList(ids: List<String>): List<TicketEntity>
    abstract fun saveTickets(vararg tickets: TicketEntity?)
    abstract fun updateTickets(vararg tickets: TicketEntity?)
    abstract fun setTicketEntityChanges(changes: TicketEntityChanges)
    abstract fun deleteTicketEntityChanges(localId: LocalID?)
    abstract fun saveFilterHash(hash: FilterHash)
    abstract fun saveFilterHashToTickets(vararg links: FilterHashToTicket)


        /**
         * Reference rows are saved before the tickets and filter-hash links that refer to them,
         * all inside one transaction. Example: incoming tickets A and B, with A already stored
         * under localId L1, leaves A written with L1 and B with its own localId. Every ticket is
         * then linked to filterHashId.
         */
        @Transaction
        open suspend fun syncUserAndStatusEntities(
            userEntities: List<UserEntity>,
            ticketEntities: List<TicketEntity>,
            ticketStatusEntities: List<TicketStatusEntity>,
            taskerEntities: List<EmployeeEntity>,
            employeeRoles: List<OrganizationEmployeeRoleEntity>,
            properties: List<PropertyEntity>,
            filterHashId: String
        ) {
        saveUsers(*userEntities.toTypedArray())
        saveTicketStatuses(*ticketStatusEntities.toTypedArray())
        saveEmployees(*taskerEntities.toTypedArray())
        saveEmployeeRoles(*employeeRoles.toTypedArray())
        saveProperties(*properties.toTypedArray())
        // One query fetches every stored ticket with a matching id; the find below scans that list
        // once per incoming ticket.
        val existingTickets = getTicketsByIdList(ticketEntities.map { it.id })
        // Keep the local ids of tickets that are already stored
        for (ticket in ticketEntities) {
            val existing = existingTickets.find { it.id == ticket.id }
            // Only a non-null stored localId is copied; otherwise the incoming entity keeps
            // whatever localId it already had.
            existing?.localId?.let { ticket.localId = it }
        }

        // The localId copy must come first, so the rows written here carry the stored local id
        // instead of the one built from server data.
        upsertTickets(*ticketEntities.toTypedArray())
        // The filter hash row is written before its ticket links; with two tickets this yields one
        // hash row and two FilterHashToTicket rows sharing filterHashId.
        saveFilterHash(FilterHash(filterHashId, false))

        saveFilterHashToTickets(*ticketEntities.map {
            FilterHashToTicket(
                filterHashId,
                it.id
            )
        }.toTypedArray())
    }

    /**
     * Each null list is skipped independently. Example: filterHashIds [h1, h2] with three tickets
     * gives two hash rows and six links; with ticketEntities null the two hash rows are still
     * saved but no links are.
     */
    @Transaction
    open suspend fun syncEntityReferences(
        ticketEntities: ArrayList<TicketEntity>?,
        userEntities: ArrayList<UserEntity>?,
        ticketStatusEntities: ArrayList<TicketStatusEntity>?,
        organizationEntities: ArrayList<OrganizationEntity>?,
        propertyEntities: ArrayList<PropertyEntity>?,
        filterHashIds: List<String>
    ) {
        // Tickets get the same localId carry-over and upsert as in syncUserAndStatusEntities.
        if (ticketEntities != null) {
            val existingTickets = getTicketsByIdList(ticketEntities.map { it.id })
            for (ticket in ticketEntities) {
                val existing = existingTickets.find { it.id == ticket.id }
                existing?.localId?.let { ticket.localId = it }
            }
            upsertTickets(*ticketEntities.toTypedArray())
        }
        // The outer it is the filter hash id; the inner lambda names its parameter e so that it
        // still refers to the hash when the links are built.
        filterHashIds.forEach {
            saveFilterHash(FilterHash(it, false))
            ticketEntities?.let { _ ->
                saveFilterHashToTickets(*ticketEntities.map { e ->
                    FilterHashToTicket(
                        it,
                        e.id
                    )
                }
                    .toTypedArray())
            }
        }

        // Users are split by whether their id already exists in the user table, found with one
        // SELECT that has one placeholder per id.
        userEntities?.let {
            val ids = it.map { it.id }
            // Existing rows are updated, the others are inserted
            val builder = StringBuilder("SELECT id FROM user WHERE id in (")
            appendPlaceholders(ids.size, builder)
            builder.append(")")
            val statement = S_2.acquire(
                builder.toString(),
                ids.size
            )
            for ((index, organizationId) in ids.withIndex()) {
                // SQLite bind indices are 1-based, so the id at list index 0 binds to placeholder
                // 1.
                val bindIndex = index + 1
                statement.bindString(bindIndex, organizationId)
            }
            val alreadyExisting = android.support.v4.media.session.b_2.q(db,
                false,
                CancellationSignal(),
                java.util.concurrent.Callable {
                    // The cursor yields one id per stored row; the finally block closes the cursor
                    // and releases the statement even if reading throws.
                    val cursor = db.query(statement)
                    try {
                        val returnList = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            returnList.add(cursor.getString(0))
                        }
                        returnList
                    } finally {
                        cursor.close()
                        statement.release()
                    }
                })

            val newItems = mutableListOf<UserEntity>()
            val updateItems = mutableListOf<UserEntity>()
            // alreadyExisting is a List, so each membership test scans it; an id that appears
            // twice in the input is classified the same way both times.
            it.forEach { entity ->
                if (entity.id in alreadyExisting) {
                    updateItems.add(entity)
                } else newItems.add(entity)
            }
            // A stored user only has its name updated, and only when the incoming name is
            // non-null; its other columns are left unchanged.
            updateItems.forEach { entity ->
                entity.name?.let { name ->
                    android.support.v4.media.session.b_2.p(db,
                        java.util.concurrent.Callable {
                            updateUserName(name, entity.id)
                        })
                }
            }
            // Users absent from the table are saved as full entities.
            saveUsers(*newItems.toTypedArray())
        }

        // Same existing-versus-new split as for users, run against the ticketStatus table.
        ticketStatusEntities?.let {
            val ids = it.map { it.id }
            val builder = StringBuilder("SELECT id FROM ticketStatus WHERE id in (")
            appendPlaceholders(ids.size, builder)
            builder.append(")")
            val statement = S_2.acquire(
                builder.toString(),
                ids.size
            )
            for ((index, organizationId) in ids.withIndex()) {
                val bindIndex = index + 1
                statement.bindString(bindIndex, organizationId)
            }
            val alreadyExisting = android.support.v4.media.session.b_2.q(db,
                false,
                CancellationSignal(),
                java.util.concurrent.Callable {
                    val cursor = db.query(statement)
                    try {
                        val returnList = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            returnList.add(cursor.getString(0))
                        }
                        returnList
                    } finally {
                        cursor.close()
                        statement.release()
                    }
                })

            val newItems = mutableListOf<TicketStatusEntity>()
            val updateItems = mutableListOf<TicketStatusEntity>()
            it.forEach { entity ->
                if (entity.id in alreadyExisting) {
                    updateItems.add(entity)
                } else newItems.add(entity)
            }
            // A stored status is updated only when both name and type are non-null; if either is
            // null the row is left unchanged.
            updateItems.forEach { entity ->
                if (entity.name == null || entity.type == null) return@forEach
                android.support.v4.media.session.b_2.p(db,
                    java.util.concurrent.Callable {
                        updateTicketStatus(entity.name, entity.type, entity.id)
                    })
            }
            // Statuses not found in the table are saved whole.
            saveTicketStatuses(*newItems.toTypedArray())
        }

        // Same split against the organization table; stored organizations only receive a non-null
        // name.
        organizationEntities?.let {
            val ids = it.map { it.id }
            val builder = StringBuilder("SELECT id FROM organization WHERE id in (")
            appendPlaceholders(ids.size, builder)
            builder.append(")")
            val statement = S_2.acquire(
                builder.toString(),
                ids.size
            )
            for ((index, organizationId) in ids.withIndex()) {
                val bindIndex = index + 1
                statement.bindString(bindIndex, organizationId)
            }
            val alreadyExisting = android.support.v4.media.session.b_2.q(db,
                false,
                CancellationSignal(),
                java.util.concurrent.Callable {
                    val cursor = db.query(statement)
                    try {
                        val returnList = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            returnList.add(cursor.getString(0))
                        }
                        returnList
                    } finally {
                        cursor.close()
                        statement.release()
                    }
                })

            val newItems = mutableListOf<OrganizationEntity>()
            val updateItems = mutableListOf<OrganizationEntity>()
            it.forEach { entity ->
                if (entity.id in alreadyExisting) {
                    updateItems.add(entity)
                } else newItems.add(entity)
            }
            updateItems.forEach { entity ->
                entity.name?.let { name ->
                    android.support.v4.media.session.b_2.p(db,
                        java.util.concurrent.Callable {
                            updateOrganizationName(name, entity.id)
                        })
                }
            }
            // Organizations not found in the table are saved whole.
            saveOrganizations(*newItems.toTypedArray())
        }

        // Same split against the property table.
        propertyEntities?.let {
            val ids = it.map { it.id }
            val builder = StringBuilder("SELECT id FROM property WHERE id in (")
            appendPlaceholders(ids.size, builder)
            builder.append(")")
            val statement = S_2.acquire(
                builder.toString(),
                ids.size
            )
            for ((index, organizationId) in ids.withIndex()) {
                val bindIndex = index + 1
                statement.bindString(bindIndex, organizationId)
            }
            val alreadyExisting = android.support.v4.media.session.b_2.q(db,
                false,
                CancellationSignal(),
                java.util.concurrent.Callable {
                    val cursor = db.query(statement)
                    try {
                        val returnList = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            returnList.add(cursor.getString(0))
                        }
                        returnList
                    } finally {
                        cursor.close()
                        statement.release()
                    }
                })

            val newItems = mutableListOf<PropertyEntity>()
            val updateItems = mutableListOf<PropertyEntity>()
            it.forEach { entity ->
                if (entity.id in alreadyExisting) {
                    updateItems.add(entity)
                } else newItems.add(entity)
            }
            // A stored property is updated only when both name and address are non-null; otherwise
            // it is left unchanged.
            updateItems.forEach { entity ->
                if (entity.name == null || entity.address == null) return@forEach
                android.support.v4.media.session.b_2.p(db,
                    java.util.concurrent.Callable {
                        updateProperty(entity.name, entity.address, entity.id)
                    })
            }
            // Properties not found in the table are saved whole.
            saveProperties(*newItems.toTypedArray())
        }
    }

    /**
     * Passes an empty filter-hash list to saveClassifiers, so this path writes no FilterHash rows
     * or links. The pending-change step then runs in the same transaction as the entity writes.
     */
    @Transaction
    open suspend fun syncTicketChanges(
        users: ArrayList<UserEntity>?,
        shortCategoryClassifiers: List<CategoryClassifierEntity>?,
        categoriesWithClassifiers: List<PlaceClassifierEntity>?,
        classifiers: List<ProblemClassifierEntity>?,
        classifierRules: List<ClassifierRuleEntity>?,
        ticketStatuses: List<TicketStatusEntity>?,
        properties: List<PropertyEntity>?,
        tickets: List<TicketEntity>?,
        ticketId: LocalID?,
        ticketChanged: TicketEntityChanges?
    ) {
        saveClassifiers(
            users,
            shortCategoryClassifiers,
            categoriesWithClassifiers,
            classifiers,
            classifierRules,
            ticketStatuses,
            properties,
            tickets,
            listOf()
        )
        // A non-null ticketChanged is stored; when it is null, any stored changes for ticketId are
        // deleted instead.
        if (ticketChanged != null) setTicketEntityChanges(ticketChanged)
        else deleteTicketEntityChanges(ticketId)
    }

    /**
     * Each null argument is skipped. Users, ticket statuses and properties go through the insert
     * variants here, while the other sync methods use the save variants.
     */
    @Transaction
    open suspend fun saveClassifiers(
        users: List<UserEntity>?,
        shortCategoryClassifiers: List<CategoryClassifierEntity>?,
        categoriesWithClassifiers: List<PlaceClassifierEntity>?,
        classifiers: List<ProblemClassifierEntity>?,
        classifierRules: List<ClassifierRuleEntity>?,
        ticketStatuses: List<TicketStatusEntity>?,
        properties: List<PropertyEntity>?,
        tickets: List<TicketEntity>?,
        filterHashIds: List<String>
    ) {
        shortCategoryClassifiers?.let {
            // The returned list holds one row id per inserted item, so its size is logged after
            // the size of the input list.
            val items = saveShortCategoryClassifierCache(
                *it.toTypedArray()
            )
            Log.d(
                javaClass.simpleName,
                "saveShortCategoryClassifierCache invoked (${shortCategoryClassifiers.size} items)"
            )
            log(
                javaClass.simpleName,
                "",
                "Inserted ${items.size} items"
            )
        }
        users?.let {
            insertUsers(*it.toTypedArray())
        }
        categoriesWithClassifiers?.let {
            savePlaceClassifierCache(*it.toTypedArray())
        }
        classifiers?.let {
            saveProblemClassifierCache(*it.toTypedArray())
        }
        classifierRules?.let {
            saveClassifierRuleCache(*it.toTypedArray())
        }
        ticketStatuses?.let { insertTicketStatuses(*it.toTypedArray()) }
        properties?.let {
            insertProperties(*it.toTypedArray())
        }
        // Tickets get the same localId carry-over from stored rows before the upsert.
        tickets?.let {
            val existingTickets = getTicketsByIdList(it.map { e -> e.id })
            for (ticket in it) {
                val existing = existingTickets.find { e -> e.id == ticket.id }
                existing?.localId?.let { e -> ticket.localId = e }
            }
            upsertTickets(*it.toTypedArray())
        }

        // Every hash id gets a FilterHash row; links are added only when tickets is non-null, one
        // per hash and ticket pair.
        filterHashIds.forEach {
            saveFilterHash(FilterHash(it, false))
            tickets?.let { ticket ->
                saveFilterHashToTickets(*ticket.map { e ->
                    FilterHashToTicket(
                        it,
                        e.id
                    )
                }
                    .toTypedArray())
            }
        }
    }

    /**
     * Updates the given tickets and then inserts them.
     * @param ticket [TicketEntity] objects to save
     */
    suspend fun upsertTickets(vararg ticket: TicketEntity?) {
        // Not annotated @Transaction itself; when called from the sync methods above, both writes
        // run inside their transaction.
        updateTickets(*ticket)
        saveTickets(*ticket)
    }
}
