/*
 * Runs one of a fixed set of list-based database operations, chosen by the caseIndex given at
 * construction, against the receiver passed through the FunctionReferenceImpl constructor. Every
 * case casts that receiver to the type it expects and casts the single argument to a List, so a
 * caseIndex paired with the wrong receiver or argument throws ClassCastException. Delete cases
 * build a DELETE ... IN (...) statement, bind one id per placeholder in list order, and run it
 * between __db.c() and __db.h(). Read cases build a SELECT the same way and either map cursor rows
 * into EmployeeEntity or OrganizationWithEmployees objects or wrap the query in a Flow. Cases
 * whose receiver is EmptyInstanceHolder touch no database and return Unit or the result of an o_2
 * call on the list.
 */
@file:Suppress("UNCHECKED_CAST", "ALL")

package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.OrganizationWithEmployees
import ai.doma.core.system.extensions.EmptyInstanceHolder
import android.database.Cursor
import android.support.v4.media.session.FlowBuilder
import androidx.room.S_2
import arraymap.LookupMap
import converter.StatusTransitionConverter
import cursorutil.CursorUtils
import dbutil.DbQueries
import kotlin.jvm.internal.FunctionReferenceImpl
import localid.LocalIdConverter
import app.options.PlaceholderUtil
import querybuilder.InClauseBuilder

// Bound DAO function reference; caseIndex selects which DAO call is performed.
class DaoDispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Returns Unit, an Int row count, a List of entities, a Flow or whatever o_2 returns,
     * depending on caseIndex. Because the declared type is Any?, callers must know which shape
     * their index produces. The `return when` makes each branch's last expression the result.
     * Database branches return early from inside try, and their finally blocks still run.
     */
    override fun invoke(p1: Any?): Any? {
        // Indexes 0 to 28 are handled explicitly. Every other value, including negatives, falls
        // through to the else branch at the end.
        return when (caseIndex) {
            // Case 0 deletes the categoryClassifier rows of the listed organizations through
            // CategoryClassifierDao and returns Unit.
            0 -> {
                // The cast only checks that p1 is a List. Element types are checked when the loop
                // below reads each item as a String, so a non-String element throws there, after
                // __db.b() but before __db.c().
                val allGroupIds = p1 as List<String>
                val dao = this.receiver as CategoryClassifierDao
                val __db = dao.__db
                // In the delete cases __db.b() runs before the SQL is built. The read cases call
                // it only after binding, and case 8 does not call it at all.
                __db.b()
                val _stringBuilder = StringBuilder()
                // The id list goes into an IN clause, so one statement removes rows for every
                // listed organization at once. The closing parenthesis is appended only after the
                // placeholders.
                _stringBuilder.append("DELETE FROM categoryClassifier WHERE organizationId in (")
                // One placeholder per id is needed because the loop below binds exactly
                // allGroupIds.size values. For ids [a, b, c] it binds a at 1, b at 2 and c at 3.
                PlaceholderUtil.appendPlaceholders(allGroupIds.size, _stringBuilder)
                // The statement is compiled from the finished SQL text before any value is bound.
                // That text holds only placeholders, never the ids themselves.
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                // Bind indices start at 1, not 0, and advance once per element so they stay
                // aligned with the placeholder positions.
                var _argIndex: Int = 1
                for (_item: String in allGroupIds) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                // Binding finishes before __db.c(), so the bind loop runs outside the c()/h()
                // bracket.
                __db.c()
                try {
                    // The affected-row count is discarded; this case reports only Unit.
                    _stmt.executeUpdateDelete()
                    // __db.r() is reached only when executeUpdateDelete returns normally. An
                    // exception skips it and goes straight to the finally.
                    __db.r()
                    return Unit
                } finally {
                    // __db.h() runs on every exit from the try, whether by the return above or by
                    // an exception, so each c() reached here is paired with one h().
                    __db.h()
                }
            }

            // Like the other EmptyInstanceHolder cases, this performs only the two casts and
            // returns Unit. A non-List or null argument, or a receiver of another type, still
            // throws.
            1 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // This follows the same steps as case 0, against the classifierRule table through
            // ClassifierRuleDao. It also returns Unit rather than the row count.
            2 -> {
                val allGroupIds = p1 as List<String>
                val dao = this.receiver as ClassifierRuleDao
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM classifierRule WHERE organizationId in (")
                PlaceholderUtil.appendPlaceholders(allGroupIds.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in allGroupIds) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            3 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Returns o_2.T applied to the list exactly as it was passed in. No database is
            // touched.
            4 -> {
                val _tmpList = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.T(_tmpList)
            }

            // Deletes employee rows by organizationId through EmployeeDaoImpl. Unlike cases 0 and
            // 2, it returns the Int from executeUpdateDelete: 4 when four employees of the listed
            // organizations are removed, 0 when none match.
            5 -> {
                val allGroupIds = p1 as List<String>
                val dao = this.receiver as EmployeeDaoImpl
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM employee WHERE organizationId in (")
                PlaceholderUtil.appendPlaceholders(allGroupIds.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in allGroupIds) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    // The row count is kept in a local so it can be returned after __db.r() has
                    // run.
                    val _result: Int = _stmt.executeUpdateDelete()
                    __db.r()
                    return _result
                } finally {
                    __db.h()
                }
            }

            // Returns the result of o_2.t0 on the list, with no database access. Cases 10, 11, 13,
            // 16 and 22 do the same.
            6 -> {
                val ids = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ids)
            }

            // Loads every employee of the given organizations as a List<EmployeeEntity> in one
            // query, returned directly rather than wrapped in a Flow as in case 8.
            7 -> {
                val ownerIds = p1 as List<String>
                val dao = this.receiver as EmployeeDaoImpl
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("SELECT * FROM employee WHERE organizationId in (")
                // Kotlin evaluates arguments left to right, so InClauseBuilder.appendPlaceholders
                // receives the builder before toString() takes the SQL text. Swapping the two
                // arguments would capture the query without anything that call appends.
                val _statement: S_2 = S_2.o(
                    InClauseBuilder.appendPlaceholders(")", _stringBuilder, ownerIds),
                    _stringBuilder.toString()
                )
                // Values go to _statement.u with the same 1-based running index as the delete
                // cases, one per owner id in list order.
                var _argIndex: Int = 1
                for (_item: String in ownerIds) {
                    _statement.u(_argIndex, _item)
                    _argIndex++
                }
                // __db.b() runs here only after the statement is built and bound. No c()/r()/h()
                // bracket follows in this case, unlike case 14.
                val __db = dao.__db
                __db.b()
                // The query runs only after every id is bound. The cursor and statement are
                // released in the finally below, whether mapping succeeds or throws.
                val _cursor: Cursor = DbQueries.query(__db, _statement, false)
                try {
                    // Column positions are looked up once by name before the row loop. The mapping
                    // therefore does not depend on the table's column order, and every row reuses
                    // the same indices.
                    val _cursorIndexOfId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfDv: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "dv")
                    val _cursorIndexOfUserId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "userId")
                    val _cursorIndexOfOrganizationId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "organizationId")
                    val _cursorIndexOfName: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfEmail: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "email")
                    val _cursorIndexOfPhone: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "phone")
                    val _cursorIndexOfRoleId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "roleId")
                    val _cursorIndexOfV: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "v")
                    val _cursorIndexOfIsAccepted: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "isAccepted")
                    val _cursorIndexOfIsRejected: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "isRejected")
                    val _cursorIndexOfIsBlocked: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "isBlocked")
                    val _cursorIndexOfUpdatedAt: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfDeletedAt: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "deletedAt")
                    val _cursorIndexOfIsDismissedLocal: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "isDismissedLocal")
                    val _cursorIndexOfHasAllSpecializations: Int =
                        CursorUtils.getColumnIndexOrThrow(_cursor, "hasAllSpecializations")
                    // Presized to the cursor's row count so the list does not regrow while rows
                    // are appended.
                    val _result: ArrayList<EmployeeEntity> = ArrayList<EmployeeEntity>(_cursor.count)
                    // moveToNext returns false once it passes the last row, so a query that
                    // matches nothing yields an empty list, not null.
                    while (_cursor.moveToNext()) {
                        val _item_1: EmployeeEntity
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        // Each nullable column is tested with isNull before it is read. A NULL
                        // therefore stays null instead of becoming a number or string produced by
                        // getInt or getString.
                        val _tmpDv: Int?
                        if (_cursor.isNull(_cursorIndexOfDv)) {
                            _tmpDv = null
                        } else {
                            _tmpDv = _cursor.getInt(_cursorIndexOfDv)
                        }
                        val _tmpUserId: String?
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
                        }
                        val _tmpOrganizationId: String?
                        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                            _tmpOrganizationId = null
                        } else {
                            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpEmail: String?
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
                        }
                        val _tmpPhone: String?
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                        }
                        val _tmpRoleId: String?
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmpRoleId = null
                        } else {
                            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId)
                        }
                        val _tmpV: Int?
                        if (_cursor.isNull(_cursorIndexOfV)) {
                            _tmpV = null
                        } else {
                            _tmpV = _cursor.getInt(_cursorIndexOfV)
                        }
                        // Boolean flags are stored as integers. NULL maps to null, 0 to false and
                        // any other value to true, so 1 and 2 both become true.
                        val _tmpIsAccepted: Boolean?
                        val isAccepted: Int?
                        if (_cursor.isNull(_cursorIndexOfIsAccepted)) {
                            isAccepted = null
                        } else {
                            isAccepted = _cursor.getInt(_cursorIndexOfIsAccepted)
                        }
                        val _tmpIsAccepted_value: Boolean?
                        if (isAccepted == null) {
                            _tmpIsAccepted_value = null
                        } else {
                            val it: Boolean?
                            it = isAccepted != 0
                            _tmpIsAccepted_value = it
                        }
                        _tmpIsAccepted = _tmpIsAccepted_value
                        val _tmpIsRejected: Boolean?
                        val isRejected: Int?
                        if (_cursor.isNull(_cursorIndexOfIsRejected)) {
                            isRejected = null
                        } else {
                            isRejected = _cursor.getInt(_cursorIndexOfIsRejected)
                        }
                        val _tmpIsRejected_value: Boolean?
                        if (isRejected == null) {
                            _tmpIsRejected_value = null
                        } else {
                            val it_1: Boolean?
                            it_1 = isRejected != 0
                            _tmpIsRejected_value = it_1
                        }
                        _tmpIsRejected = _tmpIsRejected_value
                        val _tmpIsBlocked: Boolean?
                        val isBlocked: Int?
                        if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
                            isBlocked = null
                        } else {
                            isBlocked = _cursor.getInt(_cursorIndexOfIsBlocked)
                        }
                        val _tmpIsBlocked_value: Boolean?
                        if (isBlocked == null) {
                            _tmpIsBlocked_value = null
                        } else {
                            val it_2: Boolean?
                            it_2 = isBlocked != 0
                            _tmpIsBlocked_value = it_2
                        }
                        _tmpIsBlocked = _tmpIsBlocked_value
                        val _tmpUpdatedAt: String?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpDeletedAt: String?
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
                        }
                        // isDismissedLocal and hasAllSpecializations are read with getInt and no
                        // isNull test, so the entity gets a plain non-null Boolean for each. 0
                        // gives false and any other value gives true.
                        val _tmpIsDismissedLocal: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsDismissedLocal)
                        _tmpIsDismissedLocal = _tmp != 0
                        val _tmpHasAllSpecializations: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAllSpecializations)
                        _tmpHasAllSpecializations = _tmp_1 != 0
                        // Constructor arguments follow the entity's parameter order, not the
                        // cursor's column order; the indices looked up above bridge the two.
                        _item_1 = EmployeeEntity(
                            _tmpId,
                            _tmpDv,
                            _tmpUserId,
                            _tmpOrganizationId,
                            _tmpName,
                            _tmpEmail,
                            _tmpPhone,
                            _tmpRoleId,
                            _tmpV,
                            _tmpIsAccepted,
                            _tmpIsRejected,
                            _tmpIsBlocked,
                            _tmpUpdatedAt,
                            _tmpDeletedAt,
                            _tmpIsDismissedLocal,
                            _tmpHasAllSpecializations
                        )
                        _result.add(_item_1)
                    }
                    // Returning from inside the try still runs the finally, so the cursor and
                    // statement are released before the list reaches the caller.
                    return _result
                } finally {
                    _cursor.close()
                    // _statement.x() is called after the cursor is closed, in the same finally, on
                    // both the normal path and the exception path.
                    _statement.x()
                }
            }

            // Builds the same employee SELECT and bindings as case 7 but does not run the query.
            // Instead it returns the Flow produced by FlowBuilder.createFlow.
            8 -> {
                val ownerIds = p1 as List<String>
                val dao = this.receiver as EmployeeDaoImpl
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("SELECT * FROM employee WHERE organizationId in (")
                val _statement: S_2 = S_2.o(
                    InClauseBuilder.appendPlaceholders(")", _stringBuilder, ownerIds),
                    _stringBuilder.toString()
                )
                var _argIndex: Int = 1
                for (_item: String in ownerIds) {
                    _statement.u(_argIndex, _item)
                    _argIndex++
                }
                // The tables array lists only employee. createFlow receives it together with the
                // database and the callable.
                val _tables = arrayOf("employee")
                // The bound statement is handed to EmployeeQueryCallable. Unlike case 7, it is
                // neither closed nor passed to x() here. The 9 is passed through as given.
                val _callable = EmployeeQueryCallable(dao, _statement, 9)
                return FlowBuilder.createFlow(dao.__db, false, _tables, _callable)
            }

            // Deletes filterHash rows whose hashId is in the list and returns the affected-row
            // count. These ids are matched against hashId, not against an organization id.
            9 -> {
                val toDelete = p1 as List<String>
                val dao = this.receiver as FilterHashDao
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM filterHash WHERE hashId in (")
                PlaceholderUtil.appendPlaceholders(toDelete.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in toDelete) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    val _result: Int = _stmt.executeUpdateDelete()
                    __db.r()
                    return _result
                } finally {
                    __db.h()
                }
            }

            // Same as case 6: the two casts, then o_2.t0 of the list as the result.
            10 -> {
                val ids = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ids)
            }

            11 -> {
                val ownerIds = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ownerIds)
            }

            // Deletes organization rows by their own id, not by organizationId, and returns how
            // many were removed. This statement touches no other table.
            12 -> {
                val ids = p1 as List<String>
                val dao = this.receiver as OrganizationDaoImpl
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                // For ids [x, y] the statement binds x at 1 and y at 2. A returned count smaller
                // than the list size means some ids had no matching row.
                _stringBuilder.append("DELETE FROM organization WHERE id in (")
                PlaceholderUtil.appendPlaceholders(ids.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    val _result: Int = _stmt.executeUpdateDelete()
                    __db.r()
                    return _result
                } finally {
                    __db.h()
                }
            }

            13 -> {
                val ids = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ids)
            }

            // Loads the listed organizations together with their employees. Every row is mapped
            // inside the __db.c()/__db.h() bracket, not only the query itself.
            14 -> {
                val ids = p1 as List<String>
                val dao = this.receiver as OrganizationDaoImpl
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("SELECT * FROM organization WHERE id in (")
                val _statement: S_2 = S_2.o(
                    InClauseBuilder.appendPlaceholders(")", _stringBuilder, ids),
                    _stringBuilder.toString()
                )
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _statement.u(_argIndex, _item)
                    _argIndex++
                }
                // Unlike case 7, __db.c() runs before the query and __db.r() runs only after every
                // row is mapped. __db.h() sits in the outer finally.
                val __db = dao.__db
                __db.b()
                __db.c()
                try {
                    val _cursor: Cursor = DbQueries.query(__db, _statement, true)
                    try {
                        val _cursorIndexOfId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfDv: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "dv")
                        val _cursorIndexOfCountry: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "country")
                        val _cursorIndexOfName: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "name")
                        val _cursorIndexOfDescription: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "description")
                        val _cursorIndexOfInn: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "tin")
                        val _cursorIndexOfAvatarId: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "avatarId")
                        val _cursorIndexOfStatusTransitionsValue: Int =
                            CursorUtils.getColumnIndexOrThrow(_cursor, "statusTransitions")
                        val _cursorIndexOfDefaultEmployeeRoleStatusTransitionsValue: Int =
                            CursorUtils.getColumnIndexOrThrow(_cursor, "defaultEmployeeRoleStatusTransitions")
                        val _cursorIndexOfV: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "v")
                        val _cursorIndexOfUpdatedAt: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "updatedAt")
                        val _cursorIndexOfDeletedAt: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "deletedAt")
                        val _cursorIndexOfRelationsLoaded: Int =
                            CursorUtils.getColumnIndexOrThrow(_cursor, "relationsLoaded")
                        val _cursorIndexOfType: Int = CursorUtils.getColumnIndexOrThrow(_cursor, "type")
                        // Keys are organization ids. Each value starts as an empty list, and the
                        // map is handed to dao.fetchEmployees before any organization row is
                        // mapped.
                        val _collectionEmployees = LookupMap<String, ArrayList<EmployeeEntity>?>()
                        // The first pass only collects ids. The containsKey check keeps one list
                        // per id, so cursor rows for ids A, B, A would give the map two keys.
                        while (_cursor.moveToNext()) {
                            val _tmpKey: String
                            _tmpKey = _cursor.getString(_cursorIndexOfId)
                            if (!_collectionEmployees.containsKey(_tmpKey)) {
                                _collectionEmployees.put(_tmpKey, ArrayList<EmployeeEntity>())
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop's first
                        // moveToNext would find the cursor already past the end, and the result
                        // would be empty.
                        _cursor.moveToPosition(-1)
                        // fetchEmployees runs between the two passes, on the same LookupMap
                        // instance the second pass reads from.
                        dao.fetchEmployees(_collectionEmployees)
                        val _result: ArrayList<OrganizationWithEmployees> =
                            ArrayList<OrganizationWithEmployees>(_cursor.count)
                        // The second pass builds one OrganizationWithEmployees per cursor row, in
                        // cursor order, into a list presized from the same row count.
                        while (_cursor.moveToNext()) {
                            val _item_1: OrganizationWithEmployees
                            val _tmpOrganizationEntity: OrganizationEntity
                            val _tmpId_1: String
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId)
                            val _tmpDv: Int?
                            if (_cursor.isNull(_cursorIndexOfDv)) {
                                _tmpDv = null
                            } else {
                                _tmpDv = _cursor.getInt(_cursorIndexOfDv)
                            }
                            val _tmpCountry: String?
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpCountry = null
                            } else {
                                _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
                            }
                            val _tmpName: String?
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName)
                            }
                            val _tmpDescription: String?
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                            }
                            val _tmpInn: String?
                            if (_cursor.isNull(_cursorIndexOfInn)) {
                                _tmpInn = null
                            } else {
                                _tmpInn = _cursor.getString(_cursorIndexOfInn)
                            }
                            val _tmpAvatarId: String?
                            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                                _tmpAvatarId = null
                            } else {
                                _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId)
                            }
                            val _tmpStatusTransitionsValue: String?
                            if (_cursor.isNull(_cursorIndexOfStatusTransitionsValue)) {
                                _tmpStatusTransitionsValue = null
                            } else {
                                _tmpStatusTransitionsValue =
                                    _cursor.getString(_cursorIndexOfStatusTransitionsValue)
                            }
                            // statusTransitions is optional. A NULL column gives null without
                            // calling the converter; any text is parsed by
                            // StatusTransitionConverter.fromJson.
                            val _tmpStatusTransitions =
                                if (_tmpStatusTransitionsValue == null) {
                                    null
                                } else {
                                    StatusTransitionConverter.fromJson(_tmpStatusTransitionsValue)
                                }
                            // defaultEmployeeRoleStatusTransitions is read without an isNull test,
                            // and its parsed value must be non-null.
                            val _tmpDefaultEmployeeRoleStatusTransitionsValue: String
                            _tmpDefaultEmployeeRoleStatusTransitionsValue =
                                _cursor.getString(_cursorIndexOfDefaultEmployeeRoleStatusTransitionsValue)
                            // If fromJson yields null, the IllegalStateException aborts the whole
                            // call. __db.r() is skipped, while the cursor close, x() and __db.h()
                            // in the finally blocks still run.
                            val _tmpDefaultEmployeeRoleStatusTransitions =
                                StatusTransitionConverter.fromJson(_tmpDefaultEmployeeRoleStatusTransitionsValue)
                                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.")
                            val _tmpV: Int?
                            if (_cursor.isNull(_cursorIndexOfV)) {
                                _tmpV = null
                            } else {
                                _tmpV = _cursor.getInt(_cursorIndexOfV)
                            }
                            val _tmpUpdatedAt: String?
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null
                            } else {
                                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
                            }
                            val _tmpDeletedAt: String?
                            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                                _tmpDeletedAt = null
                            } else {
                                _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt)
                            }
                            // relationsLoaded is a non-null flag: 0 gives false and anything else
                            // gives true.
                            val _tmpRelationsLoaded: Boolean
                            val _tmp_1: Int
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRelationsLoaded)
                            _tmpRelationsLoaded = _tmp_1 != 0
                            val _tmpType: String?
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType)
                            }
                            _tmpOrganizationEntity = OrganizationEntity(
                                _tmpId_1,
                                _tmpDv,
                                _tmpCountry,
                                _tmpName,
                                _tmpDescription,
                                _tmpInn,
                                _tmpAvatarId,
                                _tmpStatusTransitions,
                                _tmpDefaultEmployeeRoleStatusTransitions,
                                _tmpV,
                                _tmpUpdatedAt,
                                _tmpDeletedAt,
                                _tmpRelationsLoaded,
                                _tmpType
                            )
                            // The list is looked up again by the row's id. getOrDefault yields
                            // null for an id missing from the map, and two rows with the same id
                            // receive the same list object.
                            val _tmpEmployeesCollection: ArrayList<EmployeeEntity>? =
                                _collectionEmployees.getOrDefault(_cursor.getString(_cursorIndexOfId), null)
                            _item_1 = OrganizationWithEmployees(
                                _tmpOrganizationEntity,
                                _tmpEmployeesCollection
                            )
                            _result.add(_item_1)
                        }
                        // __db.r() comes after every row is mapped, so an exception during mapping
                        // leaves it uncalled.
                        __db.r()
                        return _result
                    } finally {
                        // The inner finally releases the cursor and statement first; the outer
                        // finally then calls __db.h().
                        _cursor.close()
                        _statement.x()
                    }
                } finally {
                    __db.h()
                }
            }

            // Deletes organizationEmployeeRole rows for the listed organizations through
            // RoleDaoImpl and returns the affected-row count.
            15 -> {
                val toDelete = p1 as List<String>
                val dao = this.receiver as RoleDaoImpl
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM organizationEmployeeRole WHERE organizationId in (")
                PlaceholderUtil.appendPlaceholders(toDelete.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in toDelete) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    val _result: Int = _stmt.executeUpdateDelete()
                    __db.r()
                    return _result
                } finally {
                    __db.h()
                }
            }

            16 -> {
                val ids = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ids)
            }

            17 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Deletes placeClassifier rows by organizationId through PlaceClassifierDao and
            // returns Unit, like case 0.
            18 -> {
                val allGroupIds = p1 as List<String>
                val dao = this.receiver as PlaceClassifierDao
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM placeClassifier WHERE organizationId in (")
                PlaceholderUtil.appendPlaceholders(allGroupIds.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in allGroupIds) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            19 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Deletes problemClassifier rows by organizationId through ProblemClassifierDao and
            // returns Unit.
            20 -> {
                val allGroupIds = p1 as List<String>
                val dao = this.receiver as ProblemClassifierDao
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM problemClassifier WHERE organizationId in (")
                PlaceholderUtil.appendPlaceholders(allGroupIds.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in allGroupIds) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            21 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            22 -> {
                val ids = p1 as List<*>
                this.receiver as EmptyInstanceHolder
                kotlin.collections.o_2.t0(ids)
            }

            23 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Deletes rows of ticketCommentFiles_changes matched on ticketCommentFileId, through
            // CommentFileDaoImpl. Case 26 deletes from the same table by localId instead.
            24 -> {
                val ids = p1 as List<String>
                val dao = this.receiver as CommentFileDaoImpl
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM ticketCommentFiles_changes WHERE ticketCommentFileId IN (")
                PlaceholderUtil.appendPlaceholders(ids.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            25 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Same table as case 24, but matched on localId, so the list holds LocalID values
            // rather than plain strings.
            26 -> {
                val localIds = p1 as List<LocalID>
                val dao = this.receiver as CommentFileDaoImpl
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM ticketCommentFiles_changes WHERE localId IN (")
                PlaceholderUtil.appendPlaceholders(localIds.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: LocalID in localIds) {
                    // Each LocalID is converted by LocalIdConverter.toDbValue before binding. Only
                    // rows whose localId column holds that same converted form are deleted.
                    _stmt.bindString(_argIndex, LocalIdConverter.toDbValue(_item))
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            27 -> {
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }

            // Deletes from ticketCommentFiles, not from its _changes counterpart, through
            // TicketCommentFileDao, and returns Unit.
            28 -> {
                val ids = p1 as List<String>
                val dao = this.receiver as TicketCommentFileDao
                val __db = dao.__db
                __db.b()
                val _stringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM ticketCommentFiles WHERE ticketCommentFileId IN (")
                PlaceholderUtil.appendPlaceholders(ids.size, _stringBuilder)
                val _stmt = __db.e(_stringBuilder.append(")").toString())
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                __db.c()
                try {
                    _stmt.executeUpdateDelete()
                    __db.r()
                    return Unit
                } finally {
                    __db.h()
                }
            }

            else -> {
                // Fallback for any caseIndex not listed above: only the casts run and Unit is
                // returned. An unexpected index with an EmptyInstanceHolder receiver and a List
                // argument therefore raises no error.
                p1 as List<*>
                this.receiver as EmptyInstanceHolder
                Unit
            }
        }
    }
}
