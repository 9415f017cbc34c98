/*
 * Keeps seventeen MutableStateFlow<LoadResult> fields, all built from LoadResult.INITED, and
 * exposes the seventeenth through getResults to satisfy LoadResultSource. The constructor gets a
 * CoroutineScope from kotlinx.coroutines.B_2.b and creates every flow. Only after that does it
 * pass a CollectFlowsSuspendLambda bound to this holder to B_2.u with that scope.
 */
package ai.doma.master_feature_tickets.network;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncStateHolder implements LoadResultSource {
    /**
     * Static, so one public, mutable value starting at 1 is shared by every instance.
     */
    public static long counter = 1L;
    /**
     * Stored as passed; the constructor does no range check.
     */
    public final long timeout;
    public final MutableStateFlow<LoadResult> stateOne;
    public final MutableStateFlow<LoadResult> stateTwo;
    public final MutableStateFlow<LoadResult> stateThree;
    public final MutableStateFlow<LoadResult> stateFour;
    public final MutableStateFlow<LoadResult> stateFive;
    public final MutableStateFlow<LoadResult> stateSix;
    public final MutableStateFlow<LoadResult> stateSeven;
    public final MutableStateFlow<LoadResult> stateEight;
    public final MutableStateFlow<LoadResult> stateNine;
    public final MutableStateFlow<LoadResult> stateTen;
    public final MutableStateFlow<LoadResult> stateEleven;
    public final MutableStateFlow<LoadResult> stateTwelve;
    public final MutableStateFlow<LoadResult> stateThirteen;
    public final MutableStateFlow<LoadResult> stateFourteen;
    public final MutableStateFlow<LoadResult> stateFifteen;
    public final MutableStateFlow<LoadResult> stateSixteen;
    public final MutableStateFlow<LoadResult> stateSeventeen;

    /**
     * Returns the same stateSeventeen instance on each call, so every caller gets one shared flow
     * that it can both read and set.
     */
    @Override
    public MutableStateFlow<LoadResult> getResults() {
        return stateSeventeen;
    }

    public SyncStateHolder(long timeout) {
        this.timeout = timeout;

        kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.B_2.b(kotlinx.coroutines.K_2.c);
        LoadResult initialState = LoadResult.INITED;
        this.stateOne = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateTwo = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateThree = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateFour = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateFive = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateSix = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateSeven = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateEight = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateNine = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateTen = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateEleven = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateTwelve = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateThirteen = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateFourteen = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateFifteen = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateSixteen = kotlinx.coroutines.flow.l_2.c(initialState);
        this.stateSeventeen = kotlinx.coroutines.flow.l_2.c(initialState);
        // Runs last, so the lambda receives this only after all seventeen flows are assigned;
        // placed earlier, reads of those fields through this could see null.
        kotlinx.coroutines.B_2.u(coroutineScope, null, 0, new CollectFlowsSuspendLambda(this, null), 3);
    }
}
