/*
 * Flow of pairs of a ticket-file entity and a SyncState, built on an upstream flow. Collecting it
 * collects the upstream through a worker made from the given collector, the local id and the
 * ticket-file data, with variant choosing the insert or the soft-delete worker.
 */
package ai.doma.master_feature_tickets.workers;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketFileEntity;
import ai.doma.core.data.db.roomRelations.TicketFileExtInv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TicketFileFlow implements Flow<kotlin.Pair<TicketFileEntity, SyncState>> {
    // 0 collects through TicketFileInsertWorker, anything else through TicketFileSoftDeleteWorker
    public final int variant;
    public final Flow $this_unsafeFlow;
    public final LocalID localId;
    public final TicketFileExtInv ticketFileExt;

    public TicketFileFlow(Flow upstream, LocalID localId, TicketFileExtInv ticketFileExt, int variant) {
        this.variant = variant;
        this.$this_unsafeFlow = upstream;
        this.localId = localId;
        this.ticketFileExt = ticketFileExt;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0: {
                // A new worker is made on each collect call; the suspended marker is passed back,
                // and any other upstream result becomes Unit.
                Object b = this.$this_unsafeFlow.collect(new TicketFileInsertWorker(collector, this.localId, this.ticketFileExt), continuation);
                return b != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : b;
            }
            default: {
                // Every variant other than 0, including negative ones, takes the soft-delete
                // worker.
                Object b = this.$this_unsafeFlow.collect(new TicketFileSoftDeleteWorker(collector, this.localId, this.ticketFileExt), continuation);
                return b != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : b;
            }
        }
    }
}
