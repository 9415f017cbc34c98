package androidx.room;

import app.query.SqlStatement;

/** SharedSQLiteStatement under its short names: b() is its SQL, a() acquires and c() releases. */
public abstract class Y_2 extends SharedSQLiteStatement {
    public Y_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public SqlStatement a() {
        return new SqlStatement(acquire());
    }

    public void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(((SqlStatement) statement).statement);
    }
}
