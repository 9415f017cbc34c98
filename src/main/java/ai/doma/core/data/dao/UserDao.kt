package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.UserEntity
import android.support.v4.media.session.b_2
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
}
