package ai.doma.core.data.dao;

import collection.IndexedMap;
import functional.UnaryFunction;
import lang.UnitResult;

/**
 * Kind 0 fills entities and any other kind fills changes. Both return Unit so this fits a
 * Unit-returning function type.
 */
public final class RelationLoadFunction implements UnaryFunction {
    public final int kind;
    public final TicketFileDaoImpl dao;

    public RelationLoadFunction(final TicketFileDaoImpl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        V0.b_2 map = (V0.b_2) input;
        switch (kind) {
            case 0:
                this.dao.populateEntities(map);
                return UnitResult.INSTANCE;
            default:
                this.dao.populateChanges(map);
                return UnitResult.INSTANCE;
        }
    }
}
