/*
 * Names the SQLite open helper's callback class within this package.
 */
package callbacks

typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
