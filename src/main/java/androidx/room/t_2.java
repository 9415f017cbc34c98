package androidx.room;

import app.query.SqlStatement;

import java.util.Arrays;

/**
 * EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one class: d() binds one entity to
 * the statement of b(); h() inserts, e() and f() update or delete and count the rows.
 */
public abstract class t_2 extends Y_2 {
    public final int kind;

    public t_2(RoomDatabase database) {
        this(database, 0);
    }

    public t_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public void d(SqlStatement statement, Object entity) {
        d((androidx.sqlite.db.SupportSQLiteStatement) statement, entity);
    }

    public void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no statement");
    }

    private static Iterable<?> items(Object entities) {
        return entities instanceof Object[] ? Arrays.asList((Object[]) entities) : (Iterable<?>) entities;
    }

    /** Inserts one entity, an array or an Iterable of them. */
    public void h(Object entities) {
        SqlStatement statement = a();
        try {
            for (Object entity : entities instanceof Object[] || entities instanceof Iterable ? items(entities) : Arrays.asList(entities)) {
                d(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public void insert(Object entities) {
        h(entities);
    }

    public long insertAndReturnId(Object entity) {
        SqlStatement statement = a();
        try {
            d(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    /** Updates or deletes the entities of an array, returning the count of changed rows. */
    public int e(Object[] entities) {
        return f(Arrays.asList(entities));
    }

    public int f(Iterable<?> entities) {
        SqlStatement statement = a();
        int total = 0;
        try {
            for (Object entity : entities) {
                d(statement, entity);
                total += statement.executeUpdateDelete();
            }
        } finally {
            c(statement);
        }
        return total;
    }
}
