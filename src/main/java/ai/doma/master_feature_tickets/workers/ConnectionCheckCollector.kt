/*
 * A flow collector that, for each Unit it receives, polls until WorkSyncCoordinator.contextRef
 * holds a DataUpdateWorker and a socket connect to a probe address succeeds. It then emits that
 * worker to the wrapped collector. If the scope stops being active first, it forwards the last
 * worker it read, which may be null. Each check is logged so the waiting can be traced.
 */
package ai.doma.master_feature_tickets.workers

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal class ConnectionCheckCollector(private val upstream: FlowCollector<DataUpdateWorker?>,
                                        private val scope: CoroutineScope) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        Log.d("" + WorkSyncCoordinator::class.java.simpleName, "\n\nWorkManager; first map (check connection)")

        fun isOnline(): Boolean = try {
             // Counts as online only if the connect finishes within 1500 ms. Any IOException,
             // including a timeout, returns false.
             Socket().use { it.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500) }
             true } catch (e: IOException) { false }

        var worker: DataUpdateWorker? = WorkSyncCoordinator.contextRef?.get()
        var isOnline = isOnline()

        WorkSyncCoordinator.logMessage("WorkManager;   first map: \n\t=> worker           - ${worker} \n\t=> isOnline         - ${isOnline}\n\t=> worker.isActive  - ${worker?.isActive}" )

        // Waits until the worker is available and the network is reachable, or the scope is cancelled
        while (true) {
            // Cancellation is checked before readiness, so a cancelled scope stops the wait even
            // when the worker is missing.
            if ( scope.isActive.not() ) break
            if ( isOnline && worker != null) break

            // Each round waits 300 ms and may then block up to 1500 ms on the probe, so a round
            // can take about 1.8 s.
            delay( 300L)
            worker = WorkSyncCoordinator.contextRef?.get()
            isOnline = isOnline()
            WorkSyncCoordinator.logMessage("WorkManager;   first map delayed 🔄 : \n\t=> worker           - ${worker} \n\t=> isOnline         - ${isOnline}\n\t=> worker.isActive  - ${worker?.isActive}" )
        }

        // Emits after the loop whatever way it ended, so a null worker is possible on
        // cancellation.
        upstream.emit( value = worker )
}}
