/*
 * Performs a write for a list of local ids, either a DELETE from ticketComment_changes or a call
 * to the dao's upsertAdapter, as chosen by the kind given at construction. Each branch calls
 * database.c() before its work and database.h() in a finally, and calls database.r() only once the
 * work returns without throwing, then yields Kotlin's Unit.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;

import app.media.codec.CodecProvider;
import app.options.PlaceholderUtil;
import app.query.SqlStatement;
import strings.DebugLog;
import kotlin.Unit;

import androidx.room.N_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class TicketCommentChangesDeleteCallable implements Callable {
    public final int kind;
    public final TicketCommentChangesDao daoSet;
    public final List localIds;

    public TicketCommentChangesDeleteCallable(TicketCommentChangesDao daoSet, List localIds, int kind) {
        this.kind = kind;
        this.daoSet = daoSet;
        this.localIds = localIds;
    }

    // Kind 0 deletes the given changes by local id, the other kind passes the list to the dao's adapter.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = DebugLog.newBuilder("DELETE FROM ticketComment_changes WHERE localId in (");
                // One placeholder per id is needed, because the loop below binds exactly size()
                // values from index 1 upward; for three ids the values go to 1, 2 and 3.
                PlaceholderUtil.appendPlaceholders(this.localIds.size(), builder);
                builder.append(")");
                // The statement is compiled before database.c() is called, so only its execution
                // sits inside the bracketed section.
                SqlStatement statement = this.daoSet.database.e(builder.toString());
                int index = 1;
                for (LocalID localId : (List<LocalID>) this.localIds) {
                    this.daoSet.localIdConverter.getClass();
                    statement.bindString(index, CodecProvider.idToString(localId));
                    index++;
                }
                N_2 database = this.daoSet.database;
                database.c();
                try {
                    statement.executeUpdateDelete();
                    // Reached only when the delete did not throw.
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether the delete succeeded or threw; an exception still reaches the
                    // caller after this.
                    database.h();
                }
            }
            default: {
                N_2 database = this.daoSet.database;
                database.c();
                try {
                    this.daoSet.upsertAdapter.f(this.localIds);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.h();
                }
            }
        }
    }
}
