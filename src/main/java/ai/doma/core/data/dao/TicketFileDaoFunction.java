/*
 * Wraps three TicketDao3 operations as one single-argument function, picking the operation by the
 * $tag fixed at construction.
 */
package ai.doma.core.data.dao;

public final class TicketFileDaoFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $tag;
    public final TicketDao3 dao;

    public TicketFileDaoFunction(TicketDao3 ticketFileDao, int i) {
        this.$tag = i;
        this.dao = ticketFileDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$tag;
        Object result;
        // Tag 0 passes the argument, cast to kotlin.coroutines.f, to
        // TicketDao3Transactions.runInTransaction and returns its result. Tag 1 calls
        // fillFilterHashStatus, and every other tag calls fillTickets; both return Unit.
        if (i != 0) {
            if (i != 1) {
                this.dao.fillTickets((V0.b_2) obj);
                result = kotlin.Unit.INSTANCE;
            } else {
                this.dao.fillFilterHashStatus((V0.b_2) obj);
                result = kotlin.Unit.INSTANCE;
            }
        } else {
            result = TicketDao3Transactions.runInTransaction(this.dao, (kotlin.coroutines.f) obj);
        }
        return result;
    }
}
