package migrations

import adapters.RoomDatabaseAdapter
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * RoomDB's two auto-migrations: index 0 goes from version 1 to 2, index 1 from 2 to 3. Each adds the
 * tables the newer schema has and the file lacks; existing tables and their rows stay.
 */
class VersionMigration(index: Int) : Migration(index + 1, index + 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        RoomDatabaseAdapter.CREATE_STATEMENTS.forEach { db.execSQL(it) }
    }
}
