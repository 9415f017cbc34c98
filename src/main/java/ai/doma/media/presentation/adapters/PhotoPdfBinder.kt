/*
 * Binds photo and PDF pages of the media viewer to the shared map of downloaded files, and holds a
 * connectivity callback that can warn about offline changes. For a page, invoke shows the spinner,
 * then collects holder.mediaSharedData.mediaFiles in a scope created from the page's root view,
 * and each uri found for the page's token loads the image or starts the PDF loader. The
 * connectivity callback schedules its result callback first and probes the network afterwards.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.system.extensions.createViewScope
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.extensions.show
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.media.data.PdfItem
import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import app.core.AppModule
import coil.load
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import localization.Strings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Mode 0 expects an ItemMediaViewerPhotoBinding and any other value an ItemMediaViewerPdfBinding;
 * a mismatched binding makes the cast throw.
 */
class PhotoPdfBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val token: String,
    private val delayStart: Boolean,
    private val mode: Int,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        when (mode) {
            0 -> {
                val binding = holder.binding as ItemMediaViewerPhotoBinding
                // The name follows the adapter position, so position 3 gives "item3".
                binding.photoView.transitionName = "item${holder.adapterPosition}"
                binding.pbWait.show()
                // Every emission whose entry for this token has a uri starts a load; emissions
                // where the entry or its uri is null are dropped.
                binding.root.createViewScope().launch {
                    holder.mediaSharedData.mediaFiles
                        .map { it[token]?.uri }
                        .filterNotNull()
                        .collect { uri ->
                            delayIfNeeded(delayStart)
                            // Only a successful load hides the spinner; no error listener is set
                            // here.
                            binding.photoView.load(uri) {
                                this.listener(onSuccess = { _, _ ->
                                    binding.pbWait.hide()
                                })
                            }
                        }
                }
            }
            else -> {
                val binding = holder.binding as ItemMediaViewerPdfBinding
                binding.pdfView.transitionName = "item${holder.adapterPosition}"
                binding.pbWait.show()
                binding.root.createViewScope().launch {
                    holder.mediaSharedData.mediaFiles
                        .map { it[token]?.uri }
                        .filterNotNull()
                        .collect {
                            delayIfNeeded(delayStart)
                            // The image loader has no PDF decoder: the file is fetched with the user's token and
                            // shown by the PDF view (ImageLoadCallbacks), which also hides the spinner.
                            @Suppress("UNCHECKED_CAST")
                            PdfFlowLoader(holder as AdapterDelegateViewBindingViewHolder<PdfItem, ItemMediaViewerPdfBinding>,
                                AppModule.registerToken.orEmpty(), true).load(this)
                        }
                }
            }
        }
    }
}

/**
 * Connectivity callback: onResult is always scheduled, and a warning is shown only when silent is
 * false, no connection is reported and the probe connect fails.
 */
class OfflineChangesCheck(
    private val scope: CoroutineScope,
    private val silent: Boolean,
    private val onResult: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        // Launched on Dispatchers.Main, so onResult runs on the main thread however invoke is
        // called, while the probe below runs on the calling thread.
        scope.launch(Dispatchers.Main) {
            onResult.invoke()
        }
        if (!silent && !isConnected) {
            // Probe a public DNS server; warn only if it is unreachable
            try {
                val socket = Socket()
                // A connect that succeeds within 1500 ms closes the socket and shows nothing; any
                // IOException, a timeout included, leads to the notification.
                socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
                socket.close()
            } catch (e: IOException) {
                InAppNotificationManager.requestNewNotification(
                    InAppNotification(
                        Strings.get("no_internet"),
                        Strings.get("some_ticket_changes_are_offline_body")
                    )
                )
            }
        }
    }
}
