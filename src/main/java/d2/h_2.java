package d2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement under its short names. */
public interface h_2 extends SupportSQLiteStatement {
    default void u(int index, String value) { bindString(index, value); }

    default void K(int index) { bindNull(index); }

    default void h0(int index, long value) { bindLong(index, value); }

    default int E() { return executeUpdateDelete(); }
}
