package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;
import androidx.room.N_2;
import app.media.codec.CodecProvider;
import converter.ChangesMaskConverter;

public final class TicketCommentChangesDao extends TicketCommentDao {

    public final N_2 database;
    public final CodecProvider localIdConverter = new CodecProvider();
    public final ChangesMaskConverter changesMaskConverter = new ChangesMaskConverter();
    public final TicketCommentInsertAdapter insertAdapter;
    public final TicketCommentInsertAdapter upsertAdapter;


    public TicketCommentChangesDao(RoomDB database) {
        this.database = database;
        // classId 0 and 1 select two statement variants of the same adapter type. applyChanges
        // uses only the first.
        this.insertAdapter = new TicketCommentInsertAdapter(this, database, 0);
        this.upsertAdapter = new TicketCommentInsertAdapter(this, database, 1);
        new TicketCommentChangesStatementAdapter(this, database, 0);
        new TicketCommentChangesStatementAdapter(this, database, 1);
    }

    @Override
    public final void applyChanges(TicketCommentEntityChanges... changes) {
        this.database.b();
        this.database.c();

        // r() runs only if every change was written, and h() in finally runs on success and on
        // exception alike.
        try {
            insertAdapter.h(changes);
            this.database.r();
        } finally {
            this.database.h();
        }
    }

}
