/*
 * Reads and writes employee rows and the four tables their relations come from, all through the
 * database handle this class holds. Deletes by id go through deleteByIds, which passes chunks of
 * ids to delete_unsafe, and each chunk runs in its own transaction. Four extension functions on
 * HashArrayMap fill a map whose keys are the ids to look up. Each one binds those keys into a
 * single IN query, or re-enters itself over chunks when there are more than 999 keys, and writes
 * the parsed rows back into the same map. Employee reads build a statement with the private
 * statement helper and hand it to EmployeeQueryCallable, which either runs once for a list or is
 * wrapped through b_2.m for a Flow.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity
import ai.doma.core.system.extensions.Reducers
import ai.doma.core.system.extensions.chunkedMap
import app.db.adapters.DeleteStatement
import app.db.adapters.ClickDispatcher as EntityDeleteUpdateAdapter
import app.db.adapters.EntityInsertionAdapters
import android.database.Cursor
import android.support.v4.media.session.b_2
import androidx.room.N_2;
import androidx.room.S_2
import ai.doma.core.data.dao.EmployeeQueryCallable as QueryCallable
import collection.HashArrayKeySet
import collection.HashArrayMap
import app.json.StatusTransitionListJsonKt as StatusTransitionConverter
import cursors.CursorColumns
import dbutil.CursorQuery
import dbutil.RelationFetch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.sqlite.db.SupportSQLiteQuery
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import sql.SqlBuilders
import java.util.ArrayList

/**
 * Extends EmployeeDao. queryByUserId overrides its member, and the other public methods are added
 * here.
 */
class EmployeeDao2(database: RoomDB) : EmployeeDao() {

    @JvmField
    val statusTransitionConverter = StatusTransitionConverter()

    @JvmField
    val database: N_2 = database

    @JvmField
    val insertionAdapter = EntityInsertionAdapters(database, 6)

    init {
        EntityDeleteUpdateAdapter(database, 9)
        EntityDeleteUpdateAdapter(database, 10)
    }

    @JvmField
    val deleteAllStatement = DeleteStatement(database, 6)

    /**
     * Splits the ids into chunks through chunkedMap, runs delete_unsafe on each chunk and combines
     * the per-chunk row counts with Reducers.INTSUM. No transaction here spans the chunks, so
     * chunks deleted before a failing one stay deleted.
     */
    fun deleteByIds(vararg objIds: String): Int {
        return objIds.toList().chunkedMap(::delete_unsafe, Reducers::INTSUM)
    }

    /** One chunk of the delete above: the employee rows whose id is in [ids]. */
    fun delete_unsafe(ids: List<String>): Int {
        val sql = StringBuilder("DELETE FROM employee WHERE id IN (")
        // Adds one placeholder per id, so the statement has ids.size parameters; they are bound
        // 1-based below.
        util.appendPlaceholders(ids.size, sql)
        sql.append(")")
        // Checked before the statement is compiled, so a call from inside a suspending transaction
        // fails before touching the table.
        database.assertNotSuspendingTransaction()
        val statement = database.compileStatement(sql.toString())
        ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        // setTransactionSuccessful runs only after executeUpdateDelete returns. If the delete
        // throws, endTransaction in finally closes the transaction without marking it successful,
        // and no count is returned.
        database.beginTransaction()
        try {
            val count = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            return count
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Binds userId to the single placeholder and passes the statement, in a callable built with 4,
     * to b_2.m together with the table list. The result is an untyped Flow, while observeByUserId
     * runs the same SQL through watchRelations with a typed result.
     */
    override fun queryByUserId(userId: String): Flow<*> {
        val statement = S_2.o(1, "SELECT * FROM employee WHERE userId = (?)")
        statement.bindString(1, userId)
        // Lists the same five tables as RELATION_TABLES: employee plus the four tables the load
        // functions below read.
        val tables = arrayOf(
            "organization", "organizationEmployeeRole", "property_scope_organization_employee",
            "organization_employee_specialization", "employee"
        )
        val callable = QueryCallable(this, statement, 4)
        return b_2.m(database, true, tables, callable)
    }

    /**
     * Keys are organization ids. Each key with a matching row gets that organization as its value,
     * and keys without a row keep their current value. An empty map runs no query.
     */
    fun HashArrayMap<String, OrganizationEntity?>.loadOrganizations() {
        val keySet = keys as HashArrayKeySet
        if (keySet.isEmpty()) return
        // Larger maps are loaded chunk by chunk
        if (size > 999) {
            // Each chunk re-enters this same function and takes the query path once it holds 999
            // keys or fewer, which keeps every IN list within SQLite's default limit on bound
            // parameters.
            RelationFetch.fetchInChunks(this, false) { chunk: HashArrayMap<String, OrganizationEntity?> ->
                chunk.loadOrganizations()
            }
            return
        }

        fun performQuery(): Cursor {
            // The columns come back in this fixed order, and updateEntries reads them by position
            // 0 to 13. Adding or reordering a column here needs the same change there.
            val builder = SqlBuilders.newBuilder("SELECT `id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type` FROM `organization` WHERE `id` IN (")
            // The value returned by appendPlaceholders, after it writes the placeholders and
            // closing parenthesis into builder, goes to S_2.o in the slot where the statement
            // helper passes its argument count.
            val _statement = S_2.o(
                SqlBuilders.appendPlaceholders(keySet.map, builder, ")"),
                builder.toString()
            )
            var _argIndex = 1
            // Binds the keys 1-based in key-set iteration order. The count matches the
            // placeholders because both come from the same key set.
            for (id in keySet) {
                _statement.bindString(_argIndex, id as String)
                _argIndex++
            }
            return CursorQuery.query(database, _statement, false)
        }

        fun updateEntries(entry: Cursor) {
            // Rows are matched to keys through the id column, looked up by name. A result without
            // that column fills nothing.
            val entryKeyIndex = CursorColumns.columnIndex(entry, "id")
            if (entryKeyIndex == -1) return
            while (entry.moveToNext()) {
                val entryKey = entry.getString(entryKeyIndex)
                // Rows whose id is not a key are skipped, so only the requested entries are
                // written.
                if (!containsKey(entryKey)) continue
                val value = entry.getString(0)
                val value2 = when {
                    entry.isNull(1) -> null
                    else -> entry.getInt(1)
                }
                val value3 = when {
                    entry.isNull(2) -> null
                    else -> entry.getString(2)
                }
                val value4 = when {
                    entry.isNull(3) -> null
                    else -> entry.getString(3)
                }
                val value5 = when {
                    entry.isNull(4) -> null
                    else -> entry.getString(4)
                }
                val value6 = when {
                    entry.isNull(5) -> null
                    else -> entry.getString(5)
                }
                val value7 = when {
                    entry.isNull(6) -> null
                    else -> entry.getString(6)
                }
                // statusTransitions may be NULL and is parsed from JSON only when present.
                val value8 = when {
                    entry.isNull(7) -> null
                    else -> entry.getString(7)
                }?.let { StatusTransitionConverter.fromJson(it) }
                // This column is required. A null from fromJson aborts the whole load with
                // IllegalStateException, and the entries already put stay in the map.
                val value9 = StatusTransitionConverter.fromJson(entry.getString(8))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.")
                val value10 = when {
                    entry.isNull(9) -> null
                    else -> entry.getInt(9)
                }
                val value11 = when {
                    entry.isNull(10) -> null
                    else -> entry.getString(10)
                }
                val value12 = when {
                    entry.isNull(11) -> null
                    else -> entry.getString(11)
                }
                // relationsLoaded is a non-nullable Boolean: 0 is false and any other integer is
                // true.
                val value13 = entry.getInt(12) != 0
                val value14 = when {
                    entry.isNull(13) -> null
                    else -> entry.getString(13)
                }
                // Replaces the value of an existing key. No key is ever added here, because
                // containsKey filtered the rows above.
                put(
                    entryKey, OrganizationEntity(
                        id = value,
                        dv = value2,
                        country = value3,
                        name = value4,
                        description = value5,
                        tin = value6,
                        avatarId = value7,
                        statusTransitions = value8,
                        defaultEmployeeRoleStatusTransitions = value9,
                        v = value10,
                        updatedAt = value11,
                        deletedAt = value12,
                        relationsLoaded = value13,
                        type = value14
                    )
                )
            }
        }

        // use closes the cursor after the rows are read, also when parsing throws.
        return performQuery().use { updateEntries(entry = it) }
    }

    /**
     * Follows the same flow as loadOrganizations, keyed by role id, with 28 columns read by
     * position.
     */
    fun HashArrayMap<String, OrganizationEmployeeRoleEntity?>.loadOrganizationEmployeeRoles() {
        val keySet = keys as HashArrayKeySet
        if (keySet.isEmpty()) return
        // Larger maps are loaded chunk by chunk
        if (size > 999) {
            RelationFetch.fetchInChunks(this, false) { chunk: HashArrayMap<String, OrganizationEmployeeRoleEntity?> ->
                chunk.loadOrganizationEmployeeRoles()
            }
            return
        }

        fun performQuery(): Cursor {
            // updateEntries reads these 28 columns by position 0 to 27, so the column order here
            // and the positions there must change together.
            val builder = SqlBuilders.newBuilder("SELECT `id`,`dv`,`v`,`organizationId`,`name`,`statusTransitions`,`canManageOrganization`,`canManageEmployees`,`canManageRoles`,`canManageIntegrations`,`canManageProperties`,`canManageTickets`,`canManageMeters`,`canManageMeterReadings`,`canManageContacts`,`canManageTicketComments`,`canShareTickets`,`canBeAssignedAsResponsible`,`canBeAssignedAsExecutor`,`canReadPayments`,`canReadBillingReceipts`,`updatedAt`,`ticketVisibilityType`,`canReadEmployees`,`canReadProperties`,`canReadTickets`,`canReadAnalytics`,`canReadMeters` FROM `organizationEmployeeRole` WHERE `id` IN (")
            val _statement = S_2.o(
                SqlBuilders.appendPlaceholders(keySet.map, builder, ")"),
                builder.toString()
            )
            var _argIndex = 1
            for (id in keySet) {
                _statement.bindString(_argIndex, id as String)
                _argIndex++
            }
            return CursorQuery.query(database, _statement, false)
        }

        fun updateEntries(entry: Cursor) {
            val entryKeyIndex = CursorColumns.columnIndex(entry, "id")
            if (entryKeyIndex == -1) return
            while (entry.moveToNext()) {
                val entryKey = entry.getString(entryKeyIndex)
                if (!containsKey(entryKey)) continue
                val value = entry.getString(0)
                val value2 = when {
                    entry.isNull(1) -> null
                    else -> entry.getInt(1)
                }
                val value3 = when {
                    entry.isNull(2) -> null
                    else -> entry.getInt(2)
                }
                val value4 = when {
                    entry.isNull(3) -> null
                    else -> entry.getString(3)
                }
                val value5 = when {
                    entry.isNull(4) -> null
                    else -> entry.getString(4)
                }
                // statusTransitions is required for a role: a null from fromJson throws
                // IllegalStateException and stops the load.
                val value6 = StatusTransitionConverter.fromJson(entry.getString(5))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.")
                // Permission flags are stored as integers: NULL stays null, 0 is false and any
                // other value is true.
                val value7 = when {
                    entry.isNull(6) -> null
                    else -> entry.getInt(6) != 0
                }
                val value8 = when {
                    entry.isNull(7) -> null
                    else -> entry.getInt(7) != 0
                }
                val value9 = when {
                    entry.isNull(8) -> null
                    else -> entry.getInt(8) != 0
                }
                val value10 = when {
                    entry.isNull(9) -> null
                    else -> entry.getInt(9) != 0
                }
                val value11 = when {
                    entry.isNull(10) -> null
                    else -> entry.getInt(10) != 0
                }
                val value12 = when {
                    entry.isNull(11) -> null
                    else -> entry.getInt(11) != 0
                }
                val value13 = when {
                    entry.isNull(12) -> null
                    else -> entry.getInt(12) != 0
                }
                val value14 = when {
                    entry.isNull(13) -> null
                    else -> entry.getInt(13) != 0
                }
                val value15 = when {
                    entry.isNull(14) -> null
                    else -> entry.getInt(14) != 0
                }
                val value16 = when {
                    entry.isNull(15) -> null
                    else -> entry.getInt(15) != 0
                }
                val value17 = when {
                    entry.isNull(16) -> null
                    else -> entry.getInt(16) != 0
                }
                val value18 = when {
                    entry.isNull(17) -> null
                    else -> entry.getInt(17) != 0
                }
                val value19 = when {
                    entry.isNull(18) -> null
                    else -> entry.getInt(18) != 0
                }
                val value20 = when {
                    entry.isNull(19) -> null
                    else -> entry.getInt(19) != 0
                }
                val value21 = when {
                    entry.isNull(20) -> null
                    else -> entry.getInt(20) != 0
                }
                // Positions 21 and 22 hold updatedAt and ticketVisibilityType as strings, between
                // the two runs of flags.
                val value22 = when {
                    entry.isNull(21) -> null
                    else -> entry.getString(21)
                }
                val value23 = when {
                    entry.isNull(22) -> null
                    else -> entry.getString(22)
                }
                val value24 = when {
                    entry.isNull(23) -> null
                    else -> entry.getInt(23) != 0
                }
                val value25 = when {
                    entry.isNull(24) -> null
                    else -> entry.getInt(24) != 0
                }
                val value26 = when {
                    entry.isNull(25) -> null
                    else -> entry.getInt(25) != 0
                }
                val value27 = when {
                    entry.isNull(26) -> null
                    else -> entry.getInt(26) != 0
                }
                val value28 = when {
                    entry.isNull(27) -> null
                    else -> entry.getInt(27) != 0
                }
                put(
                    entryKey,
                    OrganizationEmployeeRoleEntity(
                        id = value, dv = value2, v = value3, organizationId = value4,
                        name = value5, statusTransitions = value6, canManageOrganization = value7,
                        canManageEmployees = value8, canManageRoles = value9, canManageIntegrations = value10,
                        canManageProperties = value11, canManageTickets = value12, canManageMeters = value13,
                        canManageMeterReadings = value14, canManageContacts = value15, canManageTicketComments = value16,
                        canShareTickets = value17, canBeAssignedAsResponsible = value18, canBeAssignedAsExecutor = value19,
                        canReadPayments = value20, canReadBillingReceipts = value21, updatedAt = value22, ticketVisibilityType = value23,
                        canReadEmployees = value24, canReadProperties = value25, canReadTickets = value26, canReadAnalytics = value27,
                        canReadMeters = value28
                    )
                )
            }
        }

        return performQuery().use { updateEntries(entry = it) }
    }

    /**
     * One-to-many load: keys are employee ids, and each value is a list that receives every
     * matching specialization row. Lists are appended to, never cleared, and a key with no rows
     * keeps its list unchanged.
     */
    fun HashArrayMap<String, ArrayList<OrganizationEmployeeSpecializationEntity>>.loadSpecializations() {
        val keySet = keys as HashArrayKeySet
        if (keySet.isEmpty()) return
        // Larger maps are loaded chunk by chunk
        if (size > 999) {
            RelationFetch.fetchInChunks(this, true) { chunk: HashArrayMap<String, ArrayList<OrganizationEmployeeSpecializationEntity>> ->
                chunk.loadSpecializations()
            }
            return
        }

        fun performQuery(): Cursor {
            // Filters on employeeId rather than on the row id, so one key can match many rows.
            val builder = SqlBuilders.newBuilder("SELECT `id`,`specializationId`,`employeeId`,`updatedAt`,`deletedAt` FROM `organization_employee_specialization` WHERE `employeeId` IN (")
            val _statement = S_2.o(
                SqlBuilders.appendPlaceholders(keySet.map, builder, ")"),
                builder.toString()
            )
            var _argIndex = 1
            for (id in keySet) {
                _statement.bindString(_argIndex, id as String)
                _argIndex++
            }
            return CursorQuery.query(database, _statement, false)
        }

        fun updateEntries(entry: Cursor) {
            // Rows are grouped by their employeeId column, not by their own id.
            val entryKeyIndex = CursorColumns.columnIndex(entry, "employeeId")
            if (entryKeyIndex == -1) return
            while (entry.moveToNext()) {
                // A NULL employeeId cannot match any key, so that row is skipped.
                val entryKey = when {
                    entry.isNull(entryKeyIndex) -> null
                    else -> entry.getString(entryKeyIndex)
                } ?: continue
                // Rows whose employee is not a key, or whose key maps to null, are skipped. The
                // list stored in the map is the one mutated, so no put is needed.
                val entryRelation: ArrayList<OrganizationEmployeeSpecializationEntity> = getOrDefault(entryKey, null)
                    ?: continue
                val value = entry.getString(0)
                val value2 = when {
                    entry.isNull(1) -> null
                    else -> entry.getString(1)
                }
                val value3 = when {
                    entry.isNull(2) -> null
                    else -> entry.getString(2)
                }
                val value4 = when {
                    entry.isNull(3) -> null
                    else -> entry.getString(3)
                }
                val value5 = when {
                    entry.isNull(4) -> null
                    else -> entry.getString(4)
                }
                // For example, keys e1 and e2 with rows (s1, e1), (s2, e1) and (s3, e2) leave two
                // new entries in e1's list and one in e2's.
                entryRelation.add(
                    OrganizationEmployeeSpecializationEntity(
                        id = value, specializationId = value2, employeeId = value3,
                        updatedAt = value4, deletedAt = value5
                    )
                )
            }
        }

        return performQuery().use { updateEntries(entry = it) }
    }

    /**
     * Works the same way as loadSpecializations, against property_scope_organization_employee, and
     * appends to the list stored for each employee id.
     */
    fun HashArrayMap<String, ArrayList<PropertyScopeOrganizationEmployeeEntity>>.loadPropertyScopes() {
        val keySet = keys as HashArrayKeySet
        if (keySet.isEmpty()) return
        // Larger maps are loaded chunk by chunk
        if (size > 999) {
            RelationFetch.fetchInChunks(this, true) { chunk: HashArrayMap<String, ArrayList<PropertyScopeOrganizationEmployeeEntity>> ->
                chunk.loadPropertyScopes()
            }
            return
        }

        fun performQuery(): Cursor {
            // Filters on employeeId, so each key can collect several property scope rows.
            val builder = SqlBuilders.newBuilder("SELECT `id`,`propertyScopeId`,`employeeId`,`updatedAt`,`deletedAt` FROM `property_scope_organization_employee` WHERE `employeeId` IN (")
            val _statement = S_2.o(
                SqlBuilders.appendPlaceholders(keySet.map, builder, ")"),
                builder.toString()
            )
            var _argIndex = 1
            for (id in keySet) {
                _statement.bindString(_argIndex, id as String)
                _argIndex++
            }
            return CursorQuery.query(database, _statement, false)
        }

        fun updateEntries(entry: Cursor) {
            val entryKeyIndex = CursorColumns.columnIndex(entry, "employeeId")
            if (entryKeyIndex == -1) return
            while (entry.moveToNext()) {
                val entryKey = when {
                    entry.isNull(entryKeyIndex) -> null
                    else -> entry.getString(entryKeyIndex)
                } ?: continue
                // Rows for unknown employees, or for keys mapped to null, are skipped without
                // being read further.
                val entryRelation: ArrayList<PropertyScopeOrganizationEmployeeEntity> = getOrDefault(entryKey, null)
                    ?: continue
                val value = entry.getString(0)
                val value2 = when {
                    entry.isNull(1) -> null
                    else -> entry.getString(1)
                }
                val value3 = when {
                    entry.isNull(2) -> null
                    else -> entry.getString(2)
                }
                val value4 = when {
                    entry.isNull(3) -> null
                    else -> entry.getString(3)
                }
                val value5 = when {
                    entry.isNull(4) -> null
                    else -> entry.getString(4)
                }
                entryRelation.add(
                    PropertyScopeOrganizationEmployeeEntity(
                        id = value, propertyScopeId = value2, employeeId = value3,
                        updatedAt = value4, deletedAt = value5
                    )
                )
            }
        }

        return performQuery().use { updateEntries(entry = it) }
    }

    // The reads and writes the tickets data layer calls, on the employee read above
    // (EmployeeQueryCallable: 8 entities, 5 with relations, 1 and 4 the same kept for a flow).

    private fun statement(sql: String, args: List<String>): S_2 {
        // Creates the statement with args.size as its count and binds argument i at position i + 1
        // through u.
        val statement = S_2.o(args.size, sql)
        args.forEachIndexed { index, arg -> statement.u(index + 1, arg) }
        return statement
    }

    /**
     * For example, inList(3) gives "?,?,?" and inList(0) gives an empty string. Callers bind a
     * list of the same size.
     */
    private fun inList(count: Int) = List(count) { "?" }.joinToString(",")

    /**
     * Runs the statement at once, on the calling thread, through call() on a callable built with
     * 8, and casts the result to employee entities.
     */
    @Suppress("UNCHECKED_CAST")
    private fun entities(sql: String, args: List<String> = emptyList()) =
        QueryCallable(this, statement(sql, args), 8).call() as List<EmployeeEntity>

    /**
     * Does the same with 5 and casts the result to employees with their relations.
     */
    @Suppress("UNCHECKED_CAST")
    private fun relations(sql: String, args: List<String> = emptyList()) =
        QueryCallable(this, statement(sql, args), 5).call() as List<EmployeeWithRelations>

    /**
     * Wraps a callable built with 1 through b_2.m, listing only the employee table and passing
     * false; watchRelations passes true and RELATION_TABLES instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun watchEntities(sql: String, args: List<String> = emptyList()) =
        b_2.m(database, false, arrayOf("employee"), QueryCallable(this, statement(sql, args), 1)) as Flow<List<EmployeeEntity>>

    @Suppress("UNCHECKED_CAST")
    private fun watchRelations(sql: String, args: List<String>) =
        b_2.m(database, true, RELATION_TABLES, QueryCallable(this, statement(sql, args), 4)) as Flow<List<EmployeeWithRelations>>

    fun allList(): List<EmployeeEntity> = entities("SELECT * FROM employee")

    fun allFlow(): Flow<List<EmployeeEntity>> = watchEntities("SELECT * FROM employee")

    /**
     * When userId is null, no argument is bound.
     */
    fun findByUserId(userId: String?): List<EmployeeEntity> = entities("SELECT * FROM employee WHERE userId = ?", listOfNotNull(userId))

    /** A suspending query, as its caller (the list's visibility check on the main thread) takes it: it runs off the main thread. */
    suspend fun findRelationsByUserId(userId: String?): List<EmployeeWithRelations> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        relations("SELECT * FROM employee WHERE userId = ?", listOfNotNull(userId))
    }

    /**
     * Puts every organization id into one IN list; for example, two ids give IN (?,?).
     */
    fun getByOrganizationIds(organizationIds: List<String>): List<EmployeeEntity> =
        entities("SELECT * FROM employee WHERE organizationId IN (${inList(organizationIds.size)})", organizationIds)

    fun getWithOrganizationIds(organizationIds: List<String>): List<EmployeeWithRelations> =
        relations("SELECT * FROM employee WHERE organizationId IN (${inList(organizationIds.size)})", organizationIds)

    /**
     * The watched counterpart of getWithOrganizationIds, registered with all five relation tables.
     */
    fun watchWithOrganizationIds(organizationIds: List<String>): Flow<List<EmployeeWithRelations>> =
        watchRelations("SELECT * FROM employee WHERE organizationId IN (${inList(organizationIds.size)})", organizationIds)

    fun observeByUserId(userId: String?): Flow<List<EmployeeWithRelations>> =
        watchRelations("SELECT * FROM employee WHERE userId = ?", listOfNotNull(userId))

    /**
     * Looks up a single organization through a one-element IN list.
     */
    fun getWithRelationsByOrganization(organizationId: String): List<EmployeeWithRelations> =
        getWithOrganizationIds(listOf(organizationId))

    /** The user's employee in the organization; throws when there is none. */
    fun getEmployee(organizationId: String, userId: String): EmployeeWithRelations =
        relations("SELECT * FROM employee WHERE organizationId = ? AND userId = ?", listOf(organizationId, userId)).first()

    /**
     * Emits null whenever the query returns no row, and only the first row when there are several.
     */
    fun observeEmployee(organizationId: String, userId: String): Flow<EmployeeWithRelations?> =
        watchRelations("SELECT * FROM employee WHERE organizationId = ? AND userId = ?", listOf(organizationId, userId))
            .map { it.firstOrNull() }

    /** The employees with their relations that a raw employee query selects. */
    fun findRelationsByQuery(query: SupportSQLiteQuery): List<EmployeeWithRelations> {
        // Reads only the id column of the caller's query. getColumnIndexOrThrow throws
        // IllegalArgumentException when that column is missing.
        val ids = database.query(query).use { cursor ->
            val index = cursor.getColumnIndexOrThrow("id")
            buildList { while (cursor.moveToNext()) add(cursor.getString(index)) }
        }
        // Loads the ids with their relations in chunks of at most MAX_BIND_PARAMETER_CNT and
        // concatenates the results in chunk order. With that limit at 999, 2500 ids give queries
        // for 999, 999 and 502 ids, and an empty result runs no further query.
        return ids.chunked(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT).flatMap { chunk ->
            relations("SELECT * FROM employee WHERE id IN (${inList(chunk.size)})", chunk)
        }
    }

    /**
     * Writes all the given employees inside one transaction through insertionAdapter.h.
     */
    fun insert(vararg employees: EmployeeEntity) {
        database.assertNotSuspendingTransaction()
        database.runInTransaction { insertionAdapter.h(employees) }
    }

    /**
     * Deletes by the employees' ids through deleteByIds, so the same chunked path applies.
     */
    fun delete(vararg employees: EmployeeEntity): Int = deleteByIds(*employees.map { it.id }.toTypedArray())

    fun deleteByOrganizationIds(vararg organizationIds: String): Int {
        // With no ids, returns 0 without compiling a statement.
        if (organizationIds.isEmpty()) return 0
        database.assertNotSuspendingTransaction()
        val sql = "DELETE FROM employee WHERE organizationId IN (${inList(organizationIds.size)})"
        val statement = database.compileStatement(sql)
        organizationIds.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        // Unlike deleteByIds, all ids go into one statement and one transaction. The value
        // returned is the number of rows deleted.
        return database.runInTransaction<Int> { statement.executeUpdateDelete() }
    }

    private companion object {
        /**
         * Used by watchRelations as the tables passed to b_2.m with each watched relation query.
         */
        val RELATION_TABLES = arrayOf(
            "organization", "organizationEmployeeRole", "property_scope_organization_employee",
            "organization_employee_specialization", "employee"
        )
    }
}

