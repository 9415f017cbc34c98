/*
 * Pages through the companion's items, one adapter delegate per item. Each delegate claims only
 * its own item by reference and picks its layout from the first MediaTypeFilter that matches. Once
 * a page settles, the header shows its title and save button, and a tap on the content hides or
 * shows the header and footer. The players set given to video binders is released in onDestroy.
 * The companion's callbacks run on delete, on save and when the activity finishes.
 */
package ai.doma.media.presentation

import ai.doma.media.data.MediaItem
import ai.doma.media.data.VideoItem
import ai.doma.media.databinding.ActivityMediaViewerBinding
import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import ai.doma.media.databinding.ItemMediaViewerWebBinding
import ai.doma.media.presentation.adapters.MediaSharedData
import ai.doma.media.presentation.adapters.MediaTypeFilter
import ai.doma.media.presentation.adapters.MediaViewerDelegate
import ai.doma.media.presentation.adapters.ParentInflater
import ai.doma.media.presentation.adapters.VideoBinder
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.shared.SharedUtils
import com.google.android.exoplayer2.ExoPlayer
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.launch

/**
 * Full-screen viewer of photos, videos, PDFs and web documents, paged. What it shows is set in the
 * companion before it starts (SharedUtils.openMediaViewer).
 */
class MediaViewerActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; without synchronisation it is
     * only safe from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMediaViewerBinding.inflate(layoutInflater) }
    /**
     * Page holders reach this through mediaSharedData, which casts their context to this activity.
     */
    val sharedData = MediaSharedData()
    /**
     * A set, so a player added twice is released once.
     */
    private val players = LinkedHashSet<ExoPlayer>()
    private var controlsShown = true
    /**
     * Captures the companion's list when the activity is created, so assigning items later does
     * not change an open viewer.
     */
    private val shownItems = items

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keyed by id; when two items share an id, the later one wins.
        sharedData.mediaFiles.value = shownItems.associateBy { it.id }
        binding.btnBack.setOnClickListener { finish() }
        // Without the extra, the delete button stays hidden.
        binding.btnDelete.visibility = if (intent.getBooleanExtra("KEY_SHOW_DELETE_BTN", false)) View.VISIBLE else View.GONE
        binding.btnDelete.setOnClickListener {
            // The callback gets no item, so it must already know what to delete.
            onDelete?.invoke()
            finish()
        }
        binding.btnSave.setOnClickListener {
            val item = shownItems.getOrNull(binding.vpContent.currentItem) ?: return@setOnClickListener
            onActionClick?.invoke(this, item)
            // Runs in lifecycleScope, so the save is cancelled if the activity is destroyed first.
            lifecycleScope.launch { saveMedia(item) }
        }
        // One delegate per page, so each page's binder knows its item by id.
        val delegates = shownItems.mapIndexed { index, item -> pageDelegate(item, index != startPosition) }
        // Every delegate accepts only its own item by reference, so each page is bound by exactly
        // one delegate.
        binding.vpContent.adapter = ListDelegationAdapter<List<Any>>(*delegates.toTypedArray()).apply { items = shownItems }
        // PageChangeDispatcher's kind 0 once it compiles (its kind 3 waits on SwitchView): a settled page shows its title.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of 0 means the page sits exactly in place.
                if (positionOffset == 0f) showItem(position)
            }
        })
        binding.vpContent.setCurrentItem(startPosition, false)
        // Called directly so the header is filled before any scroll callback comes.
        showItem(startPosition)
    }

    private fun pageDelegate(item: MediaItem, delayed: Boolean): AdapterDelegate<List<Any>> {
        val own = { candidate: Any, _: List<Any>, _: Int -> candidate === item }
        // Each filter is tested against this item in entry order; if none matches, first throws
        // NoSuchElementException.
        val filter = MediaTypeFilter.entries.first { it.matches(item, shownItems, 0) }
        return when (filter) {
            MediaTypeFilter.PHOTO -> adapterDelegateViewBinding<MediaItem, Any, ItemMediaViewerPhotoBinding>(
                { inflater, parent -> ItemMediaViewerPhotoBinding.inflate(inflater, parent, false) }, own, ParentInflater.FIRST::invoke,
                MediaViewerDelegate(::toggleControls, item.id, delayed, 0)
            )
            MediaTypeFilter.PDF -> adapterDelegateViewBinding<MediaItem, Any, ItemMediaViewerPdfBinding>(
                { inflater, parent -> ItemMediaViewerPdfBinding.inflate(inflater, parent, false) }, own, ParentInflater.SECOND::invoke,
                MediaViewerDelegate(::toggleControls, item.id, delayed, 2)
            )
            MediaTypeFilter.VIDEO -> adapterDelegateViewBinding<MediaItem, Any, ItemMediaViewerVideoBinding>(
                { inflater, parent -> ItemMediaViewerVideoBinding.inflate(inflater, parent, false) }, own, ParentInflater.THIRD::invoke,
                VideoBinder(::toggleControls, { player -> binding.playerControlView.player = player }, players, item.id, delayed)
            )
            MediaTypeFilter.WEB -> adapterDelegateViewBinding<MediaItem, Any, ItemMediaViewerWebBinding>(
                { inflater, parent -> ItemMediaViewerWebBinding.inflate(inflater, parent, false) }, own, ParentInflater.FOURTH::invoke,
                MediaViewerDelegate(::toggleControls, item.id, delayed, 1)
            )
        }
    }

    /** Shows the title and the actions of the page at position. */
    fun showItem(position: Int) {
        // A position outside the list leaves the header as it is.
        val item = shownItems.getOrNull(position) ?: return
        binding.tvTitle.text = item.getSpannedTitle()
        binding.btnSave.visibility = if (item.isDownloadable) View.VISIBLE else View.GONE
        // The player controls show only on a video page while the controls are shown.
        binding.playerControlView.visibility = if (item is VideoItem && controlsShown) View.VISIBLE else View.GONE
    }

    /** A tap on the content hides or shows the header and footer. */
    fun toggleControls() {
        controlsShown = !controlsShown
        val visibility = if (controlsShown) View.VISIBLE else View.GONE
        binding.header.visibility = visibility
        binding.footer.visibility = visibility
        // Reapplies the player controls' visibility for the current page.
        showItem(binding.vpContent.currentItem)
    }

    override fun onDestroy() {
        players.forEach { it.release() }
        players.clear()
        // onBack runs only on a real finish, not when the activity is recreated.
        if (isFinishing) onBack?.invoke()
        super.onDestroy()
    }

    companion object {
        /**
         * Static state: it must be set before the activity starts, and it outlives every viewer
         * instance.
         */
        @JvmStatic var items: List<MediaItem> = emptyList()
        @JvmStatic var startPosition = 0
        @JvmStatic var onDelete: (() -> Unit)? = null
        @JvmStatic var onBack: (() -> Unit)? = null
        @JvmStatic var onActionClick: ((MediaViewerActivity, MediaItem) -> Unit)? = null

        @JvmStatic
        fun open(activity: Activity, position: Int, items: List<MediaItem>, canBeDeleted: Boolean, onDelete: (() -> Unit)?) =
            SharedUtils.openMediaViewer(activity, position, items, canBeDeleted, onDelete)
    }
}
