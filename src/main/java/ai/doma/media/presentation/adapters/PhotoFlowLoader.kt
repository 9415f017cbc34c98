/*
 * Loads a photo item with the same source choice as the pdf loader, but each collected value goes
 * straight into the photo view, with ImageLoadCallbacks (viewType 0) hiding the progress bar on
 * success or failure.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.withRetry
import ai.doma.media.data.PhotoItem
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import loading.createImageLoaderFlow

class PhotoFlowLoader(
    private val binding: AdapterDelegateViewBindingViewHolder<PhotoItem, ItemMediaViewerPhotoBinding>,
    private val token: String,
    private val isMasterApp: Boolean) {
    suspend fun load(){
        val loaderFlow =  if (binding.item.isLocalScheme()) flowOf(binding.item.uri)
                             else createImageLoaderFlow(token, binding.item.uri)

             // The isMasterApp flag is passed as withRetry's argument, the same slot PdfFlowLoader
             // fills with ignoreException.
             loaderFlow.withRetry(isMasterApp).flowOn(Dispatchers.IO) .collectSafely {
                 // into(photoView) ties the request to the view, so a later emission replaces the
                 // earlier image.
                 Glide.with(binding.binding.photoView.context).load(it).listener(ImageLoadCallbacks<Drawable>(binding, 0)).into(binding.binding.photoView)
             }

    }

}
