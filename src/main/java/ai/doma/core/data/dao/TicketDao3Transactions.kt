package ai.doma.core.data.dao

import androidx.room.Y_2
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transaction step of TicketDao3's callback (TicketFileDaoFunction kind 0): clears the filter
 * hashes, their ticket links first (statement 8), then the hashes (9), in one transaction.
 */
object TicketDao3Transactions {
    @JvmStatic
    fun runInTransaction(dao: TicketDao3, cont: Continuation<Any?>): Any? =
        suspend {
            dao.database.withTransaction {
                execute(dao.insertAdapter)
                execute(dao.upsertAdapter)
            }
        }.startCoroutineUninterceptedOrReturn(cont)

    private fun execute(statement: Y_2) {
        val sql = statement.a()
        try {
            sql.executeUpdateDelete()
        } finally {
            statement.c(sql)
        }
    }
}
