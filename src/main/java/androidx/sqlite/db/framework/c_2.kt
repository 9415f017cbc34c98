@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** FrameworkSQLiteDatabase under its short name: [a] is the platform database when one is wrapped. */
class c_2 private constructor(@JvmField val a: SQLiteDatabase?, db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    constructor(a: SQLiteDatabase) : this(a, FrameworkSQLiteDatabase(a))
    constructor(db: SupportSQLiteDatabase) : this(null, db)
}

/** Holds the wrapper of the open database, so it is made once per database. */
class d_2 {
    @JvmField
    var a: c_2? = null
}
