package androidx.room;

import app.query.SqlStatement;

/** RoomDatabase under its short names. */
public abstract class N_2 extends RoomDatabase {
    public void b() { assertNotSuspendingTransaction(); }

    public void c() { beginTransaction(); }

    public void r() { setTransactionSuccessful(); }

    public void h() { endTransaction(); }

    public SqlStatement e(String sql) { return new SqlStatement(compileStatement(sql)); }
}
