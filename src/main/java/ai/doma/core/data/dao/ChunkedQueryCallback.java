/*
 * Wraps one of three operations on a TicketCommentChangesDao as a Function1, chosen by kind, and
 * returns whatever the chosen suspending call returns. The object passed to invoke is used as the
 * Continuation for that call. Kind 0 hands the whole list to commitComments. The other kinds build
 * references to the deleteWhereLocal_unsafe or getByLocalIDs_unsafe methods and pass them, with
 * the list and a chunk size, to the chunking helpers.
 */
package ai.doma.core.data.dao;

import ai.doma.core.system.extensions.EmptyInstanceHolder;
import ai.doma.core.system.extensions.ChunkedMapExtensionsKt;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ChunkedQueryCallback implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the lookup branch. It is fixed at
     * construction.
     */
    public final int kind;

    public final TicketCommentChangesDao owner;

    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0: {
            // The items go through unchanged as a single list, with no chunking, unlike the other
            // two branches.
            return owner.commitComments(this.items, (Continuation) obj);
        } case 1: {
            // Deletes the items in chunks of 900.
            DaoMethodReference deleteWhereLocal = new DaoMethodReference(2, owner, TicketCommentDao.class,
                    "deleteWhereLocal_unsafe",
                    "deleteWhereLocal_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 14);
            ListCallbackReference none = new ListCallbackReference(1, EmptyInstanceHolder.INSTANCE,
                    EmptyInstanceHolder.class, "NONE", "NONE(Ljava/util/List;)V", 0, 23);
            // runChunked also receives a List-taking reference named NONE on EmptyInstanceHolder,
            // besides the delete reference and the chunk size.
            return ChunkedMapExtensionsKt.runChunked(this.items, deleteWhereLocal, none, 900, (Continuation) obj);
        } default: {
            // Looks the items up in chunks of 900.
            DaoMethodReference getByLocalIds = new DaoMethodReference(2, owner, TicketCommentDao.class,
                    "getByLocalIDs_unsafe",
                    "getByLocalIDs_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 15);
            return ChunkedMapExtensionsKt.queryChunked(this.items, getByLocalIds, 900, (Continuation) obj);
        }
        }
    }

    /**
     * The parameter order (owner, items, kind) differs from the order in which the fields are
     * declared.
     */
    public ChunkedQueryCallback(final TicketCommentChangesDao b, final List k, int i) { this.kind = i; this.owner = b; this.items = k; }

}
