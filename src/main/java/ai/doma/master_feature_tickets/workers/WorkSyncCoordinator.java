package ai.doma.master_feature_tickets.workers;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Y_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WorkSyncCoordinator {

    public static final WorkSyncCoordinator INSTANCE;

    public static final MutableSharedFlow syncFlow = kotlinx.coroutines.flow.l_2.b(1, 2, 2);
    /**
     * Weak, so holding it does not keep a context alive.
     */
    public static volatile WeakReference<DataUpdateWorker> contextRef;

    // The uploading job is launched once, when the class is first used
    static {
        WorkSyncCoordinator workSyncCoordinator = new WorkSyncCoordinator();
        INSTANCE = workSyncCoordinator;
        A6.n_2.s(WorkSyncCoordinator.class, "", "WorkManager; launch uploading job");
        kotlinx.coroutines.B_2.u(Y_2.a, null, 0, (scope, continuation) -> new MainJobLauncher().run(scope, continuation), 3);
    }

    /**
     * Needs INSTANCE, so the static block has already launched the job before the first post to
     * syncFlow.
     */
    public static void requestSync() {
        A6.n_2.s(WorkSyncCoordinator.class, "", "WorkManager; Sync request");
        syncFlow.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** Logs a step of the uploading job under this class's name. */
    public static void logMessage(String msg) {
        A6.n_2.s(WorkSyncCoordinator.class, "", msg);
    }
}
