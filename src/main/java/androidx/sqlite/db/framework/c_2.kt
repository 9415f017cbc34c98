package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase

/** A SQLite database seen through the support interface. */
class c_2(@JvmField val a: SQLiteDatabase)

/** Holds the wrapper of the open database, so it is made once per database. */
class d_2 {
    @JvmField
    var a: c_2? = null
}
