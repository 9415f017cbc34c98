/*
 * Loads a pdf item: a source flow yields a uri, retried and run on IO, and each collected value is
 * preloaded by Glide as a file whose listener hides the progress bar and opens it in the pdf view.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.network.withRetry
import ai.doma.media.data.PdfItem
import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import loading.createImageLoaderFlow
import logging.DebugLog
import java.io.File

class PdfFlowLoader(
    private val binding: AdapterDelegateViewBindingViewHolder<PdfItem, ItemMediaViewerPdfBinding>,
    private val token: String,
    private val ignoreException: Boolean) {
    /**
     * The scope is only read for its class name in the error log tag.
     */
    suspend fun load(scope:CoroutineScope){
        // Local-scheme uris are emitted unchanged; other uris go through createImageLoaderFlow
        // with the token.
        val loaderFlow =  if (binding.item.isLocalScheme()) flowOf(binding.item.uri)
        else createImageLoaderFlow(token, binding.item.uri)
        // Upstream loading and retries run on IO; a failure is logged, tagged with the scope's
        // class name, and hides the progress bar as a failed file load does (ImageLoadCallbacks).
        loaderFlow.withRetry(ignoreException).flowOn(Dispatchers.IO)
            .collectSafely(onError = {
                DebugLog.error(scope::class.java.simpleName, "", "Error: ${it.message}")
                binding.binding.pbWait.hide()
            }) {
                // preload() fetches with no view target, so display happens in ImageLoadCallbacks
                // with viewType 1; a null emission falls back to the item's own uri.
                Glide.with(binding.binding.pdfView.context).asFile()
                    .load(it ?: binding.item.uri)
                    .listener(ImageLoadCallbacks<File>(binding, 1))
                    .preload()
            }
    }
}
