/*
 * Exposes a single static column-index lookup that forwards to cursors.CursorUtil unchanged.
 */
package columns;

import android.database.Cursor;

/** Room's CursorUtil.getColumnIndexOrThrow, as columnIndex. */
public class ColumnLookup {
    public static int columnIndex(Cursor cursor, String name) {
        return cursors.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
