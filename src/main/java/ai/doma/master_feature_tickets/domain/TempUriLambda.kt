/*
 * Copies the given uri into a file through the ticket files repository, reports the new uri to the
 * callback first and only then emits it to the collector.
 */
package ai.doma.master_feature_tickets.domain

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class TempUriLambda(
    private val interactor: MasterTicketsInteractor,
    private val uri: Uri,
    private val onTempUriAvailable: (Uri) -> Unit,
) : suspend (FlowCollector<Uri>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Uri>) {
        val tempUri = interactor.ticketFilesRepository.copyUriToFile(uri)
        onTempUriAvailable(tempUri)
        collector.emit(tempUri)
    }
}
