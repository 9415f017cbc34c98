package N9;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil under its short names. */
public final class d_2 {
    private d_2() {}

    /** Runs the query; with maybeCopy the rows are copied out when the cursor would hold a window. */
    public static Cursor x(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
