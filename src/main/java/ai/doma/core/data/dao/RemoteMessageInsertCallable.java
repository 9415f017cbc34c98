package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.RemoteMessageEntity;
import androidx.room.N_2;
import java.util.concurrent.Callable;

/**
 * Inserts the remote messages with the DAO's insert adapter in one transaction (the generated
 * callable of RemoteMessageDao's suspend insert).
 */
public final class RemoteMessageInsertCallable implements Callable<Object> {
    public final RemoteMessageDao2 dao;
    public final RemoteMessageEntity[] messages;

    public RemoteMessageInsertCallable(RemoteMessageDao2 remoteMessageDao2, RemoteMessageEntity[] messages) {
        this.dao = remoteMessageDao2;
        this.messages = messages;
    }

    @Override
    public final Object call() {
        N_2 database = this.dao.database;
        database.c();
        try {
            this.dao.insertAdapter.h(this.messages);
            database.r();
        } finally {
            database.h();
        }
        return c8.p_2.a;
    }
}
