/*
 * Binds two kinds of attachment views: a full-page web view in the media viewer and a file row
 * built on ItemSupportAttachBinding. The private constructor stores a mode and two untyped slots,
 * target and action, which each public constructor fills differently, and invoke casts them back
 * according to the mode. The web mode configures the web view and either loads the link directly
 * or waits for the page's downloaded uri, while the file row mode shows the file name plus an
 * icon, spinner or error text chosen by the item's upload state.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.system.extensions.createViewScope
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.extensions.show
import ai.doma.master_feature_tickets.databinding.ItemSupportAttachBinding
import ai.doma.master_feature_tickets.presentation.TicketWebViewClient
import ai.doma.media.R
import ai.doma.media.data.MediaItem
import ai.doma.media.data.MediaItemState
import ai.doma.media.data.WebItem
import ai.doma.media.databinding.ItemMediaViewerWebBinding
import ai.doma.resources.Colors
import android.content.res.ColorStateList
import app.core.AppModule
import android.view.View
import android.webkit.WebChromeClient
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Mode 0 is the web page and mode 1 the file row; flag means delayStart in mode 0 and "attach a
 * long-press listener" in mode 1, target holds the token or onClick, and action holds onClick or
 * onLongClick. The casts in invoke assume the pairing each public constructor sets up.
 */
@Suppress("UNCHECKED_CAST")
class WebAttachBinder private constructor(
    private val mode: Int,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val flag: Boolean,
    private val target: Any,
    private val action: Function<Unit>
) : (List<Any>) -> Unit {
    /**
     * Builds the file-row binder and passes true as flag, so rows built this way always get the
     * long-press listener.
     */
    constructor(
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
        onClick: (MediaItem, View) -> Unit,
        onLongClick: (MediaItem, View) -> Unit
    ) : this(
        1,
        holder,
        true,
        onClick,
        onLongClick
    )

    constructor(
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
        token: String,
        delayStart: Boolean,
        onClick: () -> Unit
    ) : this(
        0,
        holder,
        delayStart,
        token,
        onClick
    )

    override fun invoke(payloads: List<Any>) {
        when (mode) {
            0 -> {
                val token = target as String
                val onClick = action as () -> Unit
                val binding = holder.binding as ItemMediaViewerWebBinding
                val item = holder.item as WebItem
                binding.webView.show()
                // The tag follows the adapter position, so position 2 gives "item2".
                binding.webView.tag = "item${holder.adapterPosition}"
                val websettings = binding.webView.settings
                websettings.javaScriptEnabled = true; // enable javascript
                websettings.javaScriptCanOpenWindowsAutomatically = true
                websettings.domStorageEnabled = true; // enable storage
                // Nothing in this method hides the spinner again.
                binding.pbWait.show()
                binding.webView.webViewClient = TicketWebViewClient(1, holder)
                binding.webView.webChromeClient = WebChromeClient()
                // Google Drive links and straight links load item.uri directly. Other links (files)
                // wait for their page's uri, then open in the document viewer at the address
                // resolved with the user's token. The match is case-sensitive.
                if (!item.uri.contains("drive.google.com", false) && !item.straightLink) {
                    binding.root.createViewScope().launch {
                        holder.mediaSharedData.mediaFiles
                            .map { it[token]?.uri }
                            .filterNotNull()
                            .collect {
                                // Here flag carries delayStart.
                                delayIfNeeded(flag)
                                @Suppress("UNCHECKED_CAST")
                                WebDocumentFlow(holder as AdapterDelegateViewBindingViewHolder<WebItem, *>, AppModule.registerToken.orEmpty(), true)()
                            }
                    }
                } else
                    binding.webView.loadUrl(item.uri)
                // Set on both paths, whether the link loads directly or through the document flow.
                binding.webView.setOnClickListener(ClickActionListener(onClick, 2))
            }
            else -> {
                val onClick = target as (MediaItem, View) -> Unit
                val onLongClick = action as (MediaItem, View) -> Unit
                val binding = holder.binding as ItemSupportAttachBinding
                val item = holder.item as MediaItem
                binding.divider.setBackgroundColor(Colors.gray_30)
                binding.tvError.setTextColor(Colors.black_100)
                binding.tvFileName.text = item.getSpannedTitle()
                binding.root.tag = "item${holder.adapterPosition}"
                // holder.item is read at click time, so a rebound holder reports its current item
                // rather than the one captured during this bind.
                binding.root.setOnClickListener {
                    onClick(holder.item as MediaItem, it)
                }
                if (flag)
                    // Returning true marks the long press as consumed, so no click follows it.
                    binding.root.setOnLongClickListener {
                        onLongClick(holder.item as MediaItem, it)
                        true
                    }
                binding.pbWait.indeterminateTintList =
                    ColorStateList.valueOf(Colors.gray_75)
                // Each state sets the same views (name alpha and color, spinner, icon visibility
                // and image, error visibility and text), so a recycled row keeps nothing of its
                // previous state in them.
                when (item.state) {
                    MediaItemState.AVAILABLE -> {
                        binding.tvFileName.alpha = 1f
                        binding.pbWait.hide()
                        binding.ivIcon.show()
                        binding.ivIcon.setImageResource(item.drawableRes)
                        binding.tvFileName.setTextColor(Colors.black_100)
                        binding.tvError.hide()
                        // Clearing the text as well as hiding it leaves no stale error for a later
                        // state.
                        binding.tvError.text = ""
                    }

                    // While uploading, the name is dimmed to half opacity and the spinner takes
                    // the icon's place.
                    MediaItemState.UPLOADING -> {
                        binding.tvFileName.alpha = 0.5f
                        binding.pbWait.show()
                        binding.ivIcon.hide()
                        binding.ivIcon.setImageResource(item.drawableRes)
                        binding.tvFileName.setTextColor(Colors.black_100)
                        binding.tvError.hide()
                        binding.tvError.text = ""
                    }

                    // An error keeps full opacity, swaps in the error icon, colors the name as a
                    // warning and shows the state's own errorString.
                    MediaItemState.ERROR -> {
                        binding.tvFileName.alpha = 1f
                        binding.pbWait.hide()
                        binding.ivIcon.show()
                        binding.ivIcon.setImageResource(R.drawable.ic_attach_error)
                        binding.tvFileName.setTextColor(Colors.warning_text)
                        binding.tvError.show()
                        binding.tvError.text = item.state.errorString
                    }
                }
            }
        }
    }
}
