/*
 * Holds the saved locals, result and resume state of a suspended
 * RoomDatabaseManager.reloadDatabase call, and calls that method again when it is resumed.
 */
package ai.doma.core.data;

import kotlin.coroutines.Continuation;

// Suspension state of RoomDatabaseManager.reloadDatabase.
public final class DataRetryContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RoomDatabaseManager this$0;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit tells reloadDatabase to continue from this object's saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadDatabase(null, this);
    }

    public DataRetryContinuation(RoomDatabaseManager d, Continuation continuation) {
        super(continuation);
        this.this$0 = d;
    }
}
