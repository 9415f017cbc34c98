package tasks

import ai.doma.core.data.dao.CommonSqlStatement
import ai.doma.core.data.dao.UserDao2
import java.util.concurrent.Callable

/**
 * The step UserDao.deleteUser runs before it stores the user it is given (kind 8): the stored
 * current user is deleted (CommonSqlStatement kind 5), in a transaction.
 */
class DaoAction(val kind: Int, val dao: UserDao2) : Callable<Int> {
    override fun call(): Int {
        val db = dao.database
        val statement = CommonSqlStatement(db, 5)
        val sql = statement.a()
        db.c()
        try {
            val count = sql.executeUpdateDelete()
            db.r()
            return count
        } finally {
            db.h()
            statement.c(sql)
        }
    }
}
