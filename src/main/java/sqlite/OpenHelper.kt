/*
 * Gives androidx's SupportSQLiteOpenHelper and its nested Factory shorter names, as aliases rather
 * than new types.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias OpenHelper = SupportSQLiteOpenHelper
typealias OpenHelperFactory = SupportSQLiteOpenHelper.Factory
