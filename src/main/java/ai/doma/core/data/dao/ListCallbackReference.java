/*
 * Wraps a one-argument function reference as a callback whose invoke returns Unit without touching
 * its argument, so whatever results the caller hands it are discarded.
 */
package ai.doma.core.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to Reducers.NONE: the chunk results are dropped (id 23). */
public final class ListCallbackReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ListCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object results) {
        return Unit.INSTANCE;
    }
}
