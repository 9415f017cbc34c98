/*
 * Gives SQLite's open-helper Configuration a short name in this package.
 */
package database

typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
