package ai.doma.core.data.dao;

import androidx.room.N_2;
import androidx.room.t_2;

import app.db.adapters.EntityInsertionAdapters;
import app.query.SqlStatement;

/**
 * UserDao2's user inserters (kind 3: insert, 4: insertAll): each writes user rows with the
 * INSERT OR REPLACE statement and binding of EntityInsertionAdapters' user kind (26).
 */
public final class EntityInserter extends t_2 {
    private final EntityInsertionAdapters users;

    public EntityInserter(N_2 database, int kind) {
        this(database, kind, true);
    }

    public EntityInserter(N_2 database, int kind, boolean flag) {
        super(database, kind);
        this.users = new EntityInsertionAdapters(database, 26);
    }

    @Override
    public String b() {
        return users.b();
    }

    @Override
    public void d(SqlStatement statement, Object entity) {
        users.d(statement, entity);
    }

    public void insert(Object entity) {
        h(new Object[]{entity});
    }

    public void insertAll(Object[] entities) {
        h(entities);
    }
}
