package ai.doma.media.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ai.doma.media.data.WebItem
import ai.doma.media.databinding.ItemMediaViewerWebBinding
import java.net.URLEncoder

/**
 * Loads the Google Docs viewer for the emitted document url, falling back to the item's uri.
 *
 * @property adapterDelegateViewBinding Item view holder providing [ItemMediaViewerWebBinding]
 */
internal class WebDocumentLoader(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<WebItem, *>
) : suspend (String?) -> Unit {
    override suspend fun invoke(source: String?) {
        // The whole address is percent-encoded so its own ? and & stay inside the viewer's url
        // parameter instead of splitting the query.
        URLEncoder.encode(
            source ?: adapterDelegateViewBinding.item.uri,
            "UTF-8"
        ).let { encodedUri ->
            with(
                adapterDelegateViewBinding.binding
                        as
                        ItemMediaViewerWebBinding
            ) {
                webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$encodedUri")
            }
        }
    }
}
