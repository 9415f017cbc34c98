package cursors;

import android.database.Cursor;

/** CursorUtil under the names some DAOs call it by. */
public class CursorColumns extends CursorUtil {
    public static int columnIndex(Cursor cursor, String name) { return getColumnIndex(cursor, name); }

    public static int getColumn(Cursor cursor, String name) { return getColumnIndex(cursor, name); }

    public static int getColumnOrThrow(Cursor cursor, String name) { return getColumnIndexOrThrow(cursor, name); }
}
