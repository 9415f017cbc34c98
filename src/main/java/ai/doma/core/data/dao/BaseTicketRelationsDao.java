package ai.doma.core.data.dao;

/** The ticket relations DAO's declared half: the one write TicketRelationsDao implements. */
public abstract class BaseTicketRelationsDao {
    public abstract void insertTicketChanges(Object[] values);
}
