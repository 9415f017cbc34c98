/*
 * Wraps Room's database builder so each option forwards to it and returns the wrapper, keeping
 * calls chainable until build().
 */
package database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.TimeUnit

/** Room.databaseBuilder, with the builder options under the names RoomDbProvider uses (c: fallbackToDestructiveMigration). */
object RoomBuilders {
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) =
        Builder(Room.databaseBuilder(context, klass, name))

    /**
     * Every option changes the one wrapped Room builder, so options must come before build() to
     * reach the database.
     */
    class Builder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
        // apply returns this wrapper rather than Room's builder, so a chain keeps to these
        // methods.
        fun c() = apply { builder.fallbackToDestructiveMigration() }
        fun enableMultiInstanceInvalidation() = apply { builder.enableMultiInstanceInvalidation() }
        fun addCallback(callback: RoomDatabase.Callback) = apply { builder.addCallback(callback) }
        fun setAutoCloseTimeout(timeout: Long, unit: TimeUnit) = apply { builder.setAutoCloseTimeout(timeout, unit) }
        // The only way to a database; it returns the typed T Room builds.
        fun build(): T = builder.build()
    }
}
