/*
 * Resolves a web item's uri through ChunkedQueryExecutor with the token and retries it through
 * withRetry. The lookup runs on the IO dispatcher, and WebDocumentLoader shows each result in the
 * item's web view.
 */
package ai.doma.media.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.core.system.network.withRetry
import ai.doma.media.data.WebItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import query.ChunkedQueryExecutor

internal class WebDocumentFlow(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<WebItem, *>,
    private val token: String,
    private val isMasterApp: Boolean
) {

    suspend operator fun invoke() {
        ChunkedQueryExecutor.resolveUrl(
            token,
            adapterDelegateViewBinding.item.uri
        ).withRetry(
            isMasterApp
        ).flowOn(Dispatchers.IO).defaultCollector(
            action = WebDocumentLoader(adapterDelegateViewBinding)
        )
    }
}
