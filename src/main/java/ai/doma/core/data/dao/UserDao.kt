package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.UserWithEmployees
import android.support.v4.media.session.b_2
import androidx.room.S_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import tasks.DaoAction

abstract class UserDao {

    abstract fun observeUsers(): Flow<*>

    abstract fun insertAll(vararg p0: UserEntity)

    // Runs the DAO action first, then writes the entity inside a transaction
    open suspend fun deleteUser(entity: UserEntity) {
        // Throws ClassCastException if this instance is not a UserDao2.
        val userDao = this as UserDao2
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            b_2.p(userDao.database, DaoAction(8, userDao), cont)
        }
        // The adapter's insert takes an array, so the single entity is wrapped.
        val entities = arrayOf(entity)
        val db = userDao.database
        db.b()
        db.c()
        try {
            userDao.__insertionAdapterOfUserEntity.insertAll(entities)
            db.r()
        } finally {
            db.h()
        }
    }

    abstract fun insert(p0: UserEntity)

    /** The signed-in user (the row marked current), again on every change; null when none is. */
    @Suppress("UNCHECKED_CAST")
    fun allFlow(): Flow<UserEntity?> = observeUsers() as Flow<UserEntity?>

    /** Every stored user, again on every change (the list kind of [UserQueryCallable]). */
    @Suppress("UNCHECKED_CAST")
    fun usersFlow(): Flow<List<UserEntity>> = (this as UserDao2).let {
        b_2.m(it.database, false, arrayOf("user"), UserQueryCallable(it, S_2.o(0, "SELECT * FROM user"), 1)) as Flow<List<UserEntity>>
    }

    /** Every stored user with the employees linked to it. */
    fun getUsers(): List<UserWithEmployees> {
        val db = (this as UserDao2).database
        return SqlRows.query(db, UserEntity::class, "SELECT * FROM `user`").map { user ->
            UserWithEmployees(user, SqlRows.query(db, EmployeeEntity::class, "SELECT * FROM `employee` WHERE `userId` = ?", listOf(user.id)))
        }
    }

    /** Stores the user (a stored row of the same id is replaced). */
    fun setUser(user: UserEntity) = insert(user)

    /** Stores the users not stored yet; a stored user's row stays as it is. */
    fun insertNew(users: List<UserEntity>) =
        SqlRows.insert((this as UserDao2).database, "user", users, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE)

    fun delete(vararg users: UserEntity): Int =
        if (users.isEmpty()) 0
        else SqlRows.execute((this as UserDao2).database, "DELETE FROM `user` WHERE `id` IN (${SqlRows.placeholders(users.size)})", users.map { it.id })
}
