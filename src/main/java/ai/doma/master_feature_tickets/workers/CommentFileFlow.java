/*
 * Flow of pairs of a comment-file entity and a SyncState, built on an upstream flow. Collecting it
 * collects the upstream through a mapper made from the given collector, both local ids and the
 * comment-file data, with variant choosing the insert or the delete mapper. What reaches the
 * downstream collector is up to that mapper.
 */
package ai.doma.master_feature_tickets.workers;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity;
import ai.doma.core.data.db.roomRelations.CommentFileExtInv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentFileFlow implements Flow<kotlin.Pair<TicketCommentFileEntity, SyncState>> {
    // 0 collects through CommentFileInsertMapper, anything else through CommentFileDeleteMapper
    public final int variant;
    public final Flow $this_unsafeFlow;
    /**
     * Id handed to the mapper on each collect, together with parentLocalId and commentFileExt.
     */
    public final LocalID localId;
    public final LocalID parentLocalId;
    public final CommentFileExtInv commentFileExt;

    public CommentFileFlow(Flow upstream, LocalID localId, LocalID parentLocalId, CommentFileExtInv commentFileExt, int variant) {
        this.variant = variant;
        this.$this_unsafeFlow = upstream;
        this.localId = localId;
        this.parentLocalId = parentLocalId;
        this.commentFileExt = commentFileExt;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0: {
                // A new mapper is made on each collect call, so two collections of this flow share
                // no mapper.
                CommentFileInsertMapper mapper = new CommentFileInsertMapper(collector, this.localId, this.parentLocalId, this.commentFileExt);
                Object b = this.$this_unsafeFlow.collect(mapper, continuation);
                // The suspended marker is passed back so the caller suspends; any other result of
                // the upstream collect becomes Unit.
                return b != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : b;
            }
            default: {
                // Every variant other than 0, including negative ones, takes the delete mapper.
                CommentFileDeleteMapper mapper = new CommentFileDeleteMapper(collector, this.localId, this.parentLocalId, this.commentFileExt);
                Object b = this.$this_unsafeFlow.collect(mapper, continuation);
                return b != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : b;
            }
        }
    }
}
