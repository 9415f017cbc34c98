/*
 * Sets up one media page's view holder according to a mode number: a photo page (0), a web page
 * (1) or a PDF page (any other value). Each branch hands binding to a binder keyed by the page's
 * token, so the page's content loads when the holder is bound, and routes taps to the given
 * onClick.
 */
package ai.doma.media.presentation.adapters

import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class MediaViewerDelegate(
    private val onClick: () -> Unit,
    private val token: String,
    private val delayed: Boolean,
    private val flag: Int
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    /**
     * Without an explicit mode the holder is set up as a web page (mode 1).
     */
    constructor(
        token: String,
        delayed: Boolean,
        onClick: () -> Unit
    ) : this(onClick, token, delayed, 1)

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        when (flag) {
            0 -> {
                val binding = holder.binding as ItemMediaViewerPhotoBinding
                binding.photoView.setOnClickListener(ClickActionListener(onClick, 0))
                holder.bind(PhotoPdfBinder(holder, token, delayed, 0))
                // Drops the loaded photo when the holder is recycled, so a reused holder starts
                // with no image.
                holder.onViewRecycled {
                    binding.photoView.setImageDrawable(null)
                }
            }

            // No tap listener is set here because WebAttachBinder attaches its own to the web
            // view.
            1 -> {
                holder.bind(
                    WebAttachBinder(
                        holder,
                        token,
                        delayed,
                        onClick
                    )
                )
            }

            else -> {
                val binding = holder.binding as ItemMediaViewerPdfBinding
                binding.pdfView.setOnClickListener(ClickActionListener(onClick, 1))
                holder.bind(PhotoPdfBinder(holder, token, delayed, 1))
            }
        }
    }

}
