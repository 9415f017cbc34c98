/*
 * Routes many single-argument callbacks through one function-reference class, and callbackId picks
 * which body invoke runs. The database cases cast the receiver to a DAO, build an IN (...)
 * statement sized to the argument list, bind each element in order and run it between the db's b/c
 * and r/h calls. The other cases pass the argument on to a fragment. The receiver and the argument
 * must have the types each case casts them to, or invoke throws ClassCastException.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.setSavedState
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.contact_picker.view.ContactPickerFragment
import ai.doma.master_feature_tickets.presentation.picker.view.PickerFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import ai.doma.media.data.MediaItem
import analytics.AnalyticsHolder
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomSQLiteQuery
import contacts.ContactItem
import events.ContactEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import localid.LocalIdConverter

/**
 * Apart from receiver, which each case casts to its own target, the FunctionReferenceImpl
 * arguments only describe the reference; invoke chooses its behaviour from callbackId alone.
 */
class DaoCallbackAdapter(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        @JvmField val callbackId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Each id pairs one receiver type with one argument type; any id not listed, such as 20,
        // falls to else, which acts like 18.
        return when (callbackId) {
            0 -> {
                val ids = p1 as List<LocalID>
                val dao = this.receiver as TicketCommentFileDao_Impl
                val db = dao.db
                // b() runs before the SQL is built, and c() runs only after every value is bound;
                // r() follows the update inside try, and h() sits in finally so it still runs if
                // executeUpdateDelete throws.
                db.b()
                val builder = StringBuilder()
                builder.append("DELETE FROM ticketCommentFiles WHERE localId IN (")
                E5.b_2.a(ids.size, builder)
                val statement = db.compileStatement(builder.append(")").toString())
                // Binding numbers the parameters from 1 in list order, so the text must hold
                // exactly ids.size parameters; for [x, y], x binds to 1 and y to 2.
                var index = 1
                for (id in ids) {
                    // Each LocalID is bound as the string LocalIdConverter.toDbString returns, so
                    // rows match on that stored form.
                    statement.bindString(index, LocalIdConverter.toDbString(id))
                    index++
                }
                db.c()
                try {
                    statement.executeUpdateDelete()
                    db.r()
                } finally {
                    db.h()
                }
                // The row count from executeUpdateDelete is dropped, and this case returns Unit.
                Unit
            }
            1 -> {
                // Only checks that the argument is a List; its elements are never read, and the
                // result is Unit.
                p1 as List<*>
                Unit
            }
            2 -> {
                // Same steps as case 0, but on tickets_changes through TicketChangesDao_Impl.
                val ids = p1 as List<LocalID>
                val dao = this.receiver as TicketChangesDao_Impl
                val db = dao.db
                db.b()
                val builder = StringBuilder()
                builder.append("DELETE FROM tickets_changes WHERE localId in (")
                E5.b_2.a(ids.size, builder)
                val statement = db.compileStatement(builder.append(")").toString())
                var index = 1
                for (id in ids) {
                    statement.bindString(index, LocalIdConverter.toDbString(id))
                    index++
                }
                db.c()
                try {
                    statement.executeUpdateDelete()
                    db.r()
                } finally {
                    db.h()
                }
                Unit
            }
            3 -> {
                p1 as List<*>
                Unit
            }
            4 -> {
                // Unlike cases 0 and 2, this case returns the deleted-row count, and it binds the
                // Int tmp ids with bindLong.
                val delete = p1 as List<Int>
                val db = (this.receiver as TicketChangesDao_Impl).db
                db.b()
                val builder = StringBuilder()
                builder.append("DELETE FROM tickets_history WHERE tmp_Id in (")
                E5.b_2.a(delete.size, builder)
                val statement = db.compileStatement(builder.append(")").toString())
                var index = 1
                for (tmpId in delete) {
                    statement.bindLong(index, tmpId.toLong())
                    index++
                }
                db.c()
                try {
                    // count is the value of the try expression; the finally block runs h() without
                    // changing it.
                    val count = statement.executeUpdateDelete()
                    db.r()
                    count
                } finally {
                    db.h()
                }
            }
            // Adds up Int results, e.g. [3, 0, 2] gives 5; an empty list gives 0.
            5 -> {
                (p1 as List<Int>).sum()
            }
            6 -> {
                // Organization ids are bound as plain strings, and the row count is returned as in
                // case 4.
                val organizationIds = p1 as List<String>
                val db = (this.receiver as TicketDao_Impl).db
                db.b()
                val builder = StringBuilder()
                builder.append("DELETE FROM tickets WHERE organizationId in (")
                E5.b_2.a(organizationIds.size, builder)
                val statement = db.compileStatement(builder.append(")").toString())
                var index = 1
                for (organizationId in organizationIds) {
                    statement.bindString(index, organizationId)
                    index++
                }
                db.c()
                try {
                    val count = statement.executeUpdateDelete()
                    db.r()
                    count
                } finally {
                    db.h()
                }
            }
            // Same summing as case 5.
            7 -> {
                (p1 as List<Int>).sum()
            }
            8 -> {
                p1 as List<*>
                Unit
            }
            9 -> {
                p1 as List<*>
                Unit
            }
            // Same summing as case 5.
            10 -> {
                (p1 as List<Int>).sum()
            }
            11 -> {
                // This case is a read, not a write: it makes a RoomSQLiteQuery and never calls
                // b/c/r/h, binding names from position 1 in list order.
                val names = p1 as List<String>
                val dao = this.receiver as TicketStatusDao_Impl
                val builder = StringBuilder()
                builder.append("SELECT * FROM ticketStatus WHERE type IN (")
                val query = RoomSQLiteQuery.o(A6.n_2.c(")", builder, names), builder.toString())
                var index = 1
                for (name in names) {
                    query.bindString(index, name)
                    index++
                }
                // The table list, the db and a TicketStatusCallable holding the dao and the query
                // go to b_2.m, and its result is what this case returns.
                val tables = arrayOf("ticketStatus")
                val callable = TicketStatusCallable(dao, query, 0)
                android.support.v4.media.session.b_2.m(dao.db, false, tables, callable)
            }
            12 -> {
                val query = p1 as CharSequence
                val fragment = this.receiver as MasterAllTicketsFragment
                // The request runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed; invoke returns Unit without waiting for it.
                fragment.lifecycleScope.launch {
                    fragment.doRequest(query)
                }
                Unit
            }
            13 -> {
                val result = p1 as ContactItem
                val fragment = this.receiver as ContactPickerFragment
                val amplitude = AnalyticsHolder.amplitude
                val event = ContactEvent.SELECTED
                // The event carries the picked contact's id as author and the fragment's
                // navArgs.clientId as client before it is tracked.
                event.setAuthor(result.id)
                event.setClient(fragment.navArgs.clientId)
                EventTracker.track(event)
                // 2131362470: ticket editor destination
                fragment.setSavedState("ticket_editor.get_contact", ContactPickerFragment.Result(result.phone, result.name), 2131362470)
                // Runs only after the result has been stored under the saved-state key.
                app.fragment.L_2.i(fragment).s()
                Unit
            }
            14 -> {
                // Cases 14, 15 and 16 all pass the query string to PickerFragment.onQueryChanged.
                val query = p1 as String
                (this.receiver as PickerFragment).onQueryChanged(query)
                Unit
            }
            15 -> {
                val query = p1 as String
                (this.receiver as PickerFragment).onQueryChanged(query)
                Unit
            }
            16 -> {
                val query = p1 as String
                (this.receiver as PickerFragment).onQueryChanged(query)
                Unit
            }
            // Ids 17 and 19 pass the item to onMediaItemClicked; 18 and every unlisted id pass it
            // to showDeleteFileDialog.
            17, 19 -> {
                (this.receiver as TicketEditorFragment).onMediaItemClicked(p1 as MediaItem)
                Unit
            }
            18 -> {
                (this.receiver as TicketEditorFragment).showDeleteFileDialog(p1 as MediaItem)
                Unit
            }
            else -> {
                (this.receiver as TicketEditorFragment).showDeleteFileDialog(p1 as MediaItem)
                Unit
            }
        }
    }
}
