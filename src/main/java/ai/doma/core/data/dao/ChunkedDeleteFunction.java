/*
 * Deletes a list of ids from TicketFileDao in chunks. The function takes the caller's Continuation
 * and passes it to SystemExtensionsKt.mapChunkedSuspend with the stored id list, a QueryFunction
 * bound to one of the dao's delete methods, a DaoCallbackAdapter bound to
 * EmptyInstanceHolder.NONE, and a chunk size of 900. Kind 0 targets deleteByLocalIds_unsafe and
 * any other kind targets deleteByIds_unsafe. Whatever mapChunkedSuspend returns is handed back
 * unchanged.
 */
package ai.doma.core.data.dao;

import ai.doma.core.system.extensions.EmptyInstanceHolder;
import ai.doma.core.system.extensions.SystemExtensionsKt;

import functional.UnaryFunction;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChunkedDeleteFunction implements UnaryFunction {
    /**
     * Chooses the delete method: 0 selects deleteByLocalIds_unsafe and every other value selects
     * deleteByIds_unsafe.
     */
    public final int kind;

    public final TicketFileDao dao;

    public final List ids;

    public ChunkedDeleteFunction(final TicketFileDao dao, final List ids, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The input must be a Continuation, or the cast throws ClassCastException before
                // any delete starts.
                Continuation continuation = (Continuation) input;
                TicketFileDao target = this.dao;
                QueryFunction deleteFunction = new QueryFunction(2, target, TicketFileDao.class, "deleteByLocalIds_unsafe", "deleteByLocalIds_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22);
                DaoCallbackAdapter callback = new DaoCallbackAdapter(1, EmptyInstanceHolder.INSTANCE, EmptyInstanceHolder.class, "NONE", "NONE(Ljava/util/List;)V", 0, 9);
                // The same id list and the chunk size of 900 are passed for both kinds, so only
                // the chosen dao method differs between the branches.
                return SystemExtensionsKt.mapChunkedSuspend(this.ids, deleteFunction, callback, 900, continuation);
            }
            default: {
                Continuation continuation = (Continuation) input;
                TicketFileDao target = this.dao;
                QueryFunction deleteFunction = new QueryFunction(2, target, TicketFileDao.class, "deleteByIds_unsafe", "deleteByIds_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                DaoCallbackAdapter callback = new DaoCallbackAdapter(1, EmptyInstanceHolder.INSTANCE, EmptyInstanceHolder.class, "NONE", "NONE(Ljava/util/List;)V", 0, 8);
                return SystemExtensionsKt.mapChunkedSuspend(this.ids, deleteFunction, callback, 900, continuation);
            }
        }
    }
}
