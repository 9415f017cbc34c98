/*
 * Implements storage of ticket comment changes on a Room database. applyChanges writes entities
 * through the insert adapter. The two List-based methods hand their work, together with a
 * Continuation, to helpers and return Object, so they are called in the coroutine style.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;
import androidx.room.N_2;
import app.media.codec.CodecProvider;
import converter.ChangesMaskConverter;

import android.os.CancellationSignal;

import androidx.room.S_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class TicketCommentChangesDao extends TicketCommentDao {

    public final N_2 database;
    public final CodecProvider localIdConverter = new CodecProvider();
    public final ChangesMaskConverter changesMaskConverter = new ChangesMaskConverter();
    public final TicketCommentInsertAdapter insertAdapter;
    public final TicketCommentInsertAdapter upsertAdapter;


    public TicketCommentChangesDao(RoomDB database) {
        this.database = database;
        // Builds the same adapter class twice, with classId 0 and 1; both receive this DAO and the
        // database.
        this.insertAdapter = new TicketCommentInsertAdapter(this, database, 0);
        this.upsertAdapter = new TicketCommentInsertAdapter(this, database, 1);
        new TicketCommentChangesStatementAdapter(this, database, 0);
        new TicketCommentChangesStatementAdapter(this, database, 1);
    }

    @Override
    public final void applyChanges(TicketCommentEntityChanges... changes) {
        // b() runs before c(). The write and r() sit inside try, so h() in finally runs even when
        // insertAdapter.h throws, and r() is reached only after a successful write.
        this.database.b();
        this.database.c();

        try {
            insertAdapter.h(changes);
            this.database.r();
        } finally {
            this.database.h();
        }
    }

    @Override
    public final Object deleteWhereLocal_unsafe(List localIds, Continuation continuation) {
        return android.support.v4.media.session.b_2.p(this.database, new TicketCommentChangesDeleteCallable(this, localIds, 0), continuation);
    }

    @Override
    public final Object getByLocalIDs_unsafe(List localIds, Continuation continuation) {
        StringBuilder builder = sql.DebugLog.newBuilder("SELECT * FROM ticketComment_changes WHERE localId IN (");
        // The number of placeholders depends on localIds.size(), and the returned count is passed
        // to S_2.o along with the finished SQL.
        int count = sql.DebugLog.appendPlaceholders(localIds.size(), builder, ")");
        S_2 query = S_2.o(count, builder.toString());
        // Binds ids in list order from parameter 1, so with three ids the id at index 2 goes to
        // parameter 3. Each element must be a LocalID or the cast throws, and an empty list binds
        // nothing.
        for (int i = 0; i < localIds.size(); i++) {
            query.bindString(i + 1, CodecProvider.idToString((ai.doma.core.data.db.offline.LocalID) localIds.get(i)));
        }
        return android.support.v4.media.session.b_2.q(this.database, false, new CancellationSignal(), new TicketCommentQueryCallable(this, query, 1), continuation);
    }
}
