/*
 * Wraps a pooled RoomSQLiteQuery and forwards the short-named calls and each SupportSQLiteQuery
 * and SupportSQLiteProgram method to it, so the wrapper can go wherever Room expects a query.
 * Acquire it through o or acquire, bind, run, then release it once through x or release.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery under its short names: o() acquires one from Room's pool, u/K/h0 bind and x()
 * gives it back.
 */
public final class S_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private S_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the count first and the SQL second, the reverse of RoomSQLiteQuery.acquire; acquire
     * below keeps Room's order.
     */
    public static S_2 o(int argumentCount, String sql) {
        return new S_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Indexes start at 1 as in SQLite, so u(1, "a") binds the first placeholder.
     */
    public void u(int index, String value) { query.bindString(index, value); }

    public void K(int index) { query.bindNull(index); }

    public void h0(int index, long value) { query.bindLong(index, value); }

    /**
     * x and release both hand the query back to Room's pool, so it must not be used after either.
     */
    public void x() { query.release(); }

    public static S_2 acquire(String sql, int argumentCount) { return o(argumentCount, sql); }

    public void release() { query.release(); }

    @Override public String getSql() { return query.getSql(); }
    @Override public int getArgCount() { return query.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public void bindNull(int index) { query.bindNull(index); }
    @Override public void bindLong(int index, long value) { query.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { query.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    @Override public void clearBindings() { query.clearBindings(); }
    @Override public void close() { query.close(); }
}
