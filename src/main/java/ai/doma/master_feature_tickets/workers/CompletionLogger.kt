/*
 * Writes a completion message through WorkSyncCoordinator.logMessage when invoked.
 */
package ai.doma.master_feature_tickets.workers

internal class CompletionLogger {
    suspend fun invoke() { WorkSyncCoordinator.logMessage("WorkManager;   Compleated" ) }
}
