package H6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under its short names: f() gives -1 for a missing column, g() throws. */
public class n0_2 {
    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
