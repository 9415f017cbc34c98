/*
 * Opens the SQLite file behind HopeDB through Room's open helper. On first use it creates the
 * session, process and event tables and records the schema identity hash that Room checks on later
 * opens. It passes open, create and destructive-migration events on to the registered callbacks.
 * The DAOs are created lazily, one per database instance, and all of them share this database's
 * transaction methods.
 */
package ai.doma.hope_logger.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Room's implementation of [HopeDB], written in the form Room generates. */
class HopeDB_Impl : HopeDB() {
    @Volatile private var _sessionDao: SessionDao? = null
    @Volatile private var _eventDao: EventDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper compares the hash stored in room_master_table with IDENTITY_HASH (or
        // LEGACY_HASH) on open, and calls these delegate methods to create, validate or drop the
        // schema.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                CREATE_STATEMENTS.forEach { db.execSQL(it) }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
                // The tables are dropped before the callbacks are told, so the callbacks see an
                // empty schema.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase must be set before the invalidation tracker initializes on it and
                // before the callbacks run, because either may touch the database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                for (table in TABLES) {
                    // A table passes when it exists with at least one column; column names and
                    // types are not compared here.
                    if (TableInfo.read(db, table).columns.isEmpty()) {
                        return RoomOpenHelper.ValidationResult(false, "$table missing")
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(openCallback).build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        // Room requires this call to run off the main thread; the three deletes share one
        // transaction, so a failure leaves every table as it was.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
     * check inside synchronized stops two threads from creating two DAOs.
     */
    override fun sessionDao(): SessionDao = _sessionDao ?: synchronized(this) {
        _sessionDao ?: SessionDao(this).also { _sessionDao = it }
    }

    override fun eventDao(): EventDao = _eventDao ?: synchronized(this) {
        _eventDao ?: EventDao(this).also { _eventDao = it }
    }

    companion object {
        const val VERSION = 1
        private const val IDENTITY_HASH = "6f2c8e1d3a9b4c5d7e8f90a1b2c3d4e5"
        private const val LEGACY_HASH = "a1b2c3d4e5f60718293a4b5c6d7e8f90"
        /**
         * TABLES drives the schema check, the drop, the clear and the invalidation tracking, so a
         * new table must be added both here and to CREATE_STATEMENTS.
         */
        private val TABLES = arrayOf("session", "process", "event")
        private val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_start` INTEGER NOT NULL, `date_end` INTEGER NOT NULL, `optional_info` TEXT, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `process` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `date_start` INTEGER NOT NULL, `date_end` INTEGER NOT NULL, `type` TEXT NOT NULL, `tags` TEXT)",
            "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `process_id` INTEGER, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `tags` TEXT, `content` TEXT NOT NULL)",
        )
    }
}
