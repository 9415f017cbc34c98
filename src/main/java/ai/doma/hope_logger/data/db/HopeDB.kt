package ai.doma.hope_logger.data.db

import androidx.room.N_2

/** HopeLogger's log database ("hopelib_db"): sessions, their processes and events. Built in App.onCreate. */
abstract class HopeDB : N_2() {
    abstract fun sessionDao(): SessionDao
    abstract fun eventDao(): EventDao

    companion object {
        @JvmField
        var instance: HopeDB? = null

        fun getInstance(): HopeDB? = instance
    }
}
