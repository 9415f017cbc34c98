package cursors;

import android.database.Cursor;

/** Room's CursorUtil: column lookups of the generated DAO code (-1 for a missing column, or a throw). */
public class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
