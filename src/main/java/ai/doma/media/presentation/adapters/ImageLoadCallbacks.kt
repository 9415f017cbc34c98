/*
 * Glide request listener for media viewer items that hides the item's progress bar when a load
 * finishes or fails, and on the pdf layout also opens the loaded file in the pdf view. The
 * viewType chooses which binding class the holder's binding is cast to, so it must match the
 * layout the holder was inflated with or the cast throws.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.system.extensions.hide
import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.io.File

// viewType 0 is the photo item, any other value the pdf item
class ImageLoadCallbacks<T : Any>(
    private val binding: AdapterDelegateViewBindingViewHolder<*, *>,
    private val viewType: Int
) : RequestListener<T> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        when (viewType) {
            0 -> {
                val photoBinding = (binding.binding as ItemMediaViewerPhotoBinding)
                photoBinding.pbWait.hide()
            }

            else -> {
                val pdfBinding = (binding.binding as ItemMediaViewerPdfBinding)
                pdfBinding.pbWait.hide()
            }
        }
        // Returning false leaves Glide's own failure handling, such as error placeholders on the
        // target, in place.
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        when (viewType) {
            0 -> {
                val photoBinding = (binding.binding as ItemMediaViewerPhotoBinding)
                photoBinding.pbWait.hide()
            }

            else -> {
                // The pdf branch requires a File resource, which holds when the request was built
                // with asFile(), as PdfFlowLoader does.
                val pdf = resource as File
                val pdfBinding = (binding.binding as ItemMediaViewerPdfBinding)
                pdfBinding.pbWait.hide()
                pdfBinding.pdfView.fromFile(pdf).show()
            }
        }
        // Returning false lets Glide still deliver the resource to its target as usual.
        return false
    }
}
