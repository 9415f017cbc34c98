/*
 * Routes a two-argument call to one of 29 branches picked by the kind fixed at construction, with
 * the bound receiver cast to whatever DAO or controller that branch needs. Most branches turn the
 * list in the first argument into a SELECT with one bound parameter per element, then hand the
 * DAO's db, a boolean, a new CancellationSignal, a per-table callable and the continuation from
 * the second argument to b_2.q. List-only branches skip the SQL and wrap the list in a task object
 * for b_2.p or ViewUtils.runInTransaction. Kind 27 forwards a view holder and a number to
 * RecyclerController; invoke keeps no state between calls.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.hashing.RecyclerController
import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import androidx.room.RoomSQLiteQuery
import converters.LocalIdConverter
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import app.tickets.DispatchLambda
import recycler.ItemViewHolder
import sql.QueryBuilders
import app.support.DaoTask
import app.util.ViewUtils

/**
 * The constructor arguments go to FunctionReferenceImpl unchanged, and kind alone picks the branch
 * in invoke. A receiver whose type does not match the kind throws ClassCastException at the first
 * cast. The list casts check only List, so a wrong element type fails later, where an element is
 * used as a String by bindString or passed to LocalIdConverter. The UNCHECKED_CAST suppression
 * covers these generic List and Continuation casts.
 */
@Suppress("UNCHECKED_CAST")
class QueryFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * Each branch's last expression is the result: whatever b_2.q, b_2.p or
     * ViewUtils.runInTransaction returns, or Unit for kind 27.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as CategoryClassifierDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM categoryClassifier WHERE id in (")
            // Kotlin evaluates arguments left to right, so appendPlaceholders works on the builder
            // before builder.toString() is read, and whatever it appends is part of the SQL text;
            // with the two arguments swapped, only the unfinished "... in (" prefix would be sent.
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            // Parameters are numbered from 1 in list order: for ids ["a", "b", "c"] the loop binds
            // "a" to 1, "b" to 2 and "c" to 3, so the placeholders in the text must match the
            // list's size. An empty list binds nothing.
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            // CategoryClassifierCallable gets the same dao and the query bound above, so the
            // statement it receives already carries every id.
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                CategoryClassifierCallable(dao, query, 0),
                cont,
            )
        }

        // Kinds 1 and 2 build the identical classifierRule query and differ only in the boolean
        // given to b_2.q (true here, false in kind 2) and the ClassifierRuleCallable kind (0 here,
        // 2 there).
        1 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as ClassifierRuleDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM classifierRule WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                true,
                CancellationSignal(),
                ClassifierRuleCallable(dao, query, 0),
                cont,
            )
        }

        2 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as ClassifierRuleDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM classifierRule WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                ClassifierRuleCallable(dao, query, 2),
                cont,
            )
        }

        // Like every String-id branch, this one binds each id as it is; only the LocalID branches
        // (15, 17, 19, 20) convert each element first.
        3 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as EmployeeDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM employee WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                EmployeeCallable(dao, query, 8),
                cont,
            )
        }

        // No SQL is built here: the list goes straight into DaoTask kind 15 with the TicketDao3
        // receiver and is handed to b_2.p, so no CancellationSignal is created.
        4 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketDao3
            b_2.p(
                dao.db,
                DaoTask(dao, 15, list),
                cont,
            )
        }

        // OrganizationListQuery, like OrganizationEmployeeRoleQuery in kind 6, takes no kind
        // argument.
        5 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as OrganizationDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM organization WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                OrganizationListQuery(dao, query),
                cont,
            )
        }

        6 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as RoleDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM organizationEmployeeRole WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                OrganizationEmployeeRoleQuery(dao, query),
                cont,
            )
        }

        // This branch filters on specializationId rather than id, so the list holds specialization
        // ids; the callable is DaoTask kind 20, the same class that kinds 4 and 10 use for their
        // list work.
        7 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as OfflineDaoAdapters
            val builder = StringBuilder()
            builder.append("SELECT * FROM organization_employee_specialization WHERE specializationId in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                DaoTask(dao, 20, query),
                cont,
            )
        }

        8 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as PlaceClassifierDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM placeClassifier WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                PlaceClassifierCallable(dao, query, 0),
                cont,
            )
        }

        9 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as ProblemClassifierDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM problemClassifier WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                ProblemClassifierCallable(dao, query, 0),
                cont,
            )
        }

        // PropertyDao2 serves two kinds: this one passes the list to DaoTask kind 21 through
        // b_2.p, while kind 11 below queries property rows by id through b_2.q.
        10 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as PropertyDao2
            b_2.p(
                dao.db,
                DaoTask(dao, 21, list),
                cont,
            )
        }

        11 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as PropertyDao2
            val builder = StringBuilder()
            builder.append("SELECT * FROM property WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                PropertyListCallable(dao, query),
                cont,
            )
        }

        // PropertyScopeRelationLoader also receives the else branch; here it runs a property_scope
        // query with true as the b_2.q boolean and PropertyScopeQueryCallable kind 1.
        12 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as PropertyScopeRelationLoader
            val builder = StringBuilder()
            builder.append("SELECT * FROM property_scope WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                true,
                CancellationSignal(),
                PropertyScopeQueryCallable(dao, query, 1),
                cont,
            )
        }

        13 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as MessageDatabase
            val builder = StringBuilder()
            builder.append("SELECT * FROM latestRemoteMessageEntity WHERE uniqueMessageDestinationId in (")
            // The closing string here is ") " with a trailing space, and the filter column is
            // uniqueMessageDestinationId.
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(") ", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                LatestRemoteMessageCallable(dao, query, 0),
                cont,
            )
        }

        // TicketCommentDao has two kinds: this one hands the list to
        // TicketCommentChangesDeleteCallable kind 0 via b_2.p, and kind 15 queries
        // ticketComment_changes by local id.
        14 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketCommentDao
            b_2.p(
                dao.db,
                TicketCommentChangesDeleteCallable(dao, list, 0),
                cont,
            )
        }

        15 -> {
            val list = p1 as List<LocalID>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketCommentDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM ticketComment_changes WHERE localId in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, list), builder.toString())
            var index = 1
            for (id in list) {
                // Each LocalID is turned into a string by LocalIdConverter.fromLocalId before
                // binding, so the localId column is compared with that converted form rather than
                // with the object.
                query.bindString(index, LocalIdConverter.fromLocalId(id))
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketCommentQueryCallable(dao, query, 1),
                cont,
            )
        }

        16 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketCommentDao2
            val builder = StringBuilder()
            builder.append("SELECT * FROM ticketComment WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketCommentCallable(dao, query, 3),
                cont,
            )
        }

        // Binds LocalIDs as kind 15 does, against ticketCommentFiles_changes, with true passed to
        // b_2.q.
        17 -> {
            val ids = p1 as List<LocalID>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketCommentFileDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM ticketCommentFiles_changes WHERE localId in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, LocalIdConverter.fromLocalId(id))
                index++
            }
            b_2.q(
                dao.db,
                true,
                CancellationSignal(),
                CommentFileExtInvCallable(dao, query, 0),
                cont,
            )
        }

        18 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM tickets WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketQueryCallable2(dao, query, 8),
                cont,
            )
        }

        // Kinds 19 and 20 build the same tickets-by-localId query and differ only in the b_2.q
        // boolean (false here, true in 20) and the TicketQueryCallable2 kind (9 here, 10 there);
        // kind 18 uses kind 8 for the lookup by id on the same table.
        19 -> {
            val list = p1 as List<LocalID>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM tickets WHERE localId in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, list), builder.toString())
            var index = 1
            for (id in list) {
                query.bindString(index, LocalIdConverter.fromLocalId(id))
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketQueryCallable2(dao, query, 9),
                cont,
            )
        }

        20 -> {
            val list = p1 as List<LocalID>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM tickets WHERE localId in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, list), builder.toString())
            var index = 1
            for (id in list) {
                query.bindString(index, LocalIdConverter.fromLocalId(id))
                index++
            }
            b_2.q(
                dao.db,
                true,
                CancellationSignal(),
                TicketQueryCallable2(dao, query, 10),
                cont,
            )
        }

        // Kinds 21 and 22 both pass the list to TicketFileDeleteCallable through b_2.p and differ
        // only in its kind: 0 here, 1 in kind 22.
        21 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketFileDao
            b_2.p(
                dao.db,
                TicketFileDeleteCallable(dao, list, 0),
                cont,
            )
        }

        22 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketFileDao
            b_2.p(
                dao.db,
                TicketFileDeleteCallable(dao, list, 1),
                cont,
            )
        }

        // TicketStatusDaoHolder's list kind uses TicketFileWriteCallable kind 4 with the list as
        // its third argument, while kind 24 queries ticketStatus by id with TicketStatusCallable
        // kind 2.
        23 -> {
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketStatusDaoHolder
            b_2.p(
                dao.db,
                TicketFileWriteCallable(dao, 4, list),
                cont,
            )
        }

        24 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketStatusDaoHolder
            val builder = StringBuilder()
            builder.append("SELECT * FROM ticketStatus WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketStatusCallable(dao, query, 2),
                cont,
            )
        }

        // Queries the same tickets table as kind 18, but through TicketDao2 and
        // TicketQueryCallable kind 0.
        25 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as TicketDao2
            val builder = StringBuilder()
            builder.append("SELECT * FROM tickets WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                TicketQueryCallable(dao, query, 0),
                cont,
            )
        }

        // Uses UserQueryCallable kind 2; UserDao.usersFlow builds kind 1 of the same class over
        // the whole user table.
        26 -> {
            val ids = p1 as List<String>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as UserDao2
            val builder = StringBuilder()
            builder.append("SELECT * FROM user WHERE id in (")
            val query = RoomSQLiteQuery.o(QueryBuilders.appendPlaceholders(")", builder, ids), builder.toString())
            var index = 1
            for (id in ids) {
                query.bindString(index, id)
                index++
            }
            b_2.q(
                dao.db,
                false,
                CancellationSignal(),
                UserQueryCallable(dao, query, 2),
                cont,
            )
        }

        // The only branch without a DAO or a continuation: the receiver is a RecyclerController,
        // and the result is Unit whatever onItemAction returns.
        27 -> {
            val holder = p1 as ItemViewHolder
            // Any Number is accepted and converted by toLong, so an Int 5 arrives as 5L and a
            // Double 2.9 as 2L.
            val longValue = (p2 as Number).toLong()
            val controller = receiver as RecyclerController
            RecyclerController.onItemAction(controller, holder, longValue)
            Unit
        }

        else -> {
            // Every kind not matched above, negative ones included, lands here, so an unknown kind
            // does not fail at the when but at the PropertyScopeRelationLoader cast, unless the
            // receiver happens to be one. The list is wrapped in DispatchLambda kind 14 and passed
            // with the db and the continuation to ViewUtils.runInTransaction instead of b_2.p.
            val list = p1 as List<*>
            val cont = p2 as Continuation<Any?>
            val dao = receiver as PropertyScopeRelationLoader
            ViewUtils.runInTransaction(
                dao.db,
                DispatchLambda(dao, 14, list),
                cont,
            )
        }
    }
}
