package ai.doma.master_feature_tickets.utils;

import ai.doma.master_feature_tickets.network.TicketDiffLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.K_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BackoffRetryManager {
    public final ArrayList onResetCallbacks = new ArrayList();
    public final CoroutineScope scope;

    /**
     * Delays in ms, longest first: 10000, 5000, 2000, 1000.
     */
    public final List<Long> retryDelays = p_2.r(new Long[]{10000L, 5000L, 2000L, 1000L});
    /**
     * -1 means no retry step has been taken; reset returns it here.
     */
    public volatile int retryIndex = -1;

    public volatile Long retryTimeMs;

    public TicketDiffLoader ticketSync;

    public volatile Job retryJob;

    public BackoffRetryManager() {
        this.scope = B_2.b(K_2.c);
    }

    /**
     * Clears the retry index, time and job and ticketSync's load flags before running callbacks,
     * so each callback sees the cleared state.
     */
    public final void reset() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        this.retryIndex = -1;
        this.retryTimeMs = null;
        this.retryJob = null;
        TicketDiffLoader sync = this.ticketSync;
        if (sync != null) {
            sync.firstLoad = false;
            sync.setLoadState(null);
        }
        // Callbacks run in the order they were added.
        Iterator it = this.onResetCallbacks.iterator();
        while (it.hasNext()) {
            ((kotlin.jvm.functions.Function0) it.next()).invoke();
        }
    }

    /**
     * Drops any pending backoff (reset) and has ticketSync request at once.
     */
    public final void forceRequest() {
        reset();
        TicketDiffLoader sync = this.ticketSync;
        if (sync != null) {
            sync.forceLoad();
        }
    }

    @Override
    public final void finalize() {
        B_2.h(this.scope, null);
    }
}
