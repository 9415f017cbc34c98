/*
 * Passes each SupportSQLiteStatement call unchanged to the wrapped statement. Binding or executing
 * through a SqlStatement therefore acts on the inner statement. bindText is its one extra method
 * and binds a string exactly as bindString does. The inner statement stays reachable, so a caller
 * can hand the raw statement on wherever that type is needed.
 */
package app.query;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The statement the Room adapters bind (a SupportSQLiteStatement under this name). Wraps the
 * SQLite statement that SharedSQLiteStatement acquires, so the adapters can release it through the
 * wrapper.
 */
public final class SqlStatement implements SupportSQLiteStatement {
    /**
     * Final: a wrapper keeps the statement it was built with for its whole life.
     */
    public final SupportSQLiteStatement statement;

    /**
     * No null check: a null statement fails with NullPointerException at the first delegated call,
     * not here.
     */
    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The value goes to bindString as it is, null included.
     */
    public void bindText(int index, String value) { statement.bindString(index, value); }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    /**
     * Closing the wrapper closes the inner statement, since both stand for one resource.
     */
    @Override public void close() throws java.io.IOException { statement.close(); }
}
