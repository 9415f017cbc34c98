package androidx.room;

import app.query.SqlStatement;

/** RoomDatabase under its short names. */
public abstract class N_2 extends RoomDatabase {
    public void b() { assertNotSuspendingTransaction(); }

    public void c() { beginTransaction(); }

    public void r() { setTransactionSuccessful(); }

    public void h() { endTransaction(); }

    public SqlStatement e(String sql) { return new SqlStatement(compileStatement(sql)); }

    /** The builder's callbacks, which the generated open helper delegate runs. */
    public java.util.List<? extends Callback> callbacks() { return mCallbacks; }

    /** What the generated onOpen does: keeps the database and starts the invalidation tracker. */
    public void onOpened(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
