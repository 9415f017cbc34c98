/*
 * Shows a list of choices in a blurred bottom sheet and reports the picked one through onChoose.
 * The caller sets items, negativeBtnName and onChoose before the view is bound. onBindView then
 * resizes the sheet's card, fills a diffing list adapter with the items and wires the close button
 * to dismiss. A tapped row closes the sheet first and then passes its item on.
 */
package ai.doma.core.presentation.dialogs

import ai.doma.core.R
import ai.doma.core.databinding.DialogChooserBinding
import ai.doma.core.databinding.ItemChooseBinding
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.resources.Colors
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import chooser.ChooseItem
import com.google.android.material.card.MaterialCardView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

class ChooserDialog : BlurBottomDialog() {
    override fun getLayoutRes(): Int = R.layout.dialog_chooser


    // The chooser's layout sits in the sheet's card; its root is found by its id.
    private val chooserVb by K.c_2(this) { view -> DialogChooserBinding.bind(view.findViewById<View>(R.id.content)!!) }
    /**
     * Throws if read while the binding is unavailable, so use it only while the dialog's view
     * exists.
     */
    val chooserBinding: DialogChooserBinding get() = chooserVb!!
    /**
     * onBindView reads all three lateinit fields; leaving any of them unset makes it throw
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<ChooseItem>
    lateinit var negativeBtnName: String
    lateinit var onChoose: (ChooseItem) -> Unit
    var onDismiss: (() -> Unit)? = null

    override fun onBindView(view: View) {
        // Posting delays the height update until the root has been laid out, so the list's
        // measured size is known when it runs.
        chooserBinding.root.post { updateContentHeight(this, chooserBinding.rvItems) }
        (internalVb?.contentCard?.layoutParams as FrameLayout.LayoutParams?)?.apply {
            marginEnd = 0
            marginStart = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            // Assigning the params back makes the card lay out again with zero side margins and a
            // wrap-content height.
            internalVb?.contentCard?.layoutParams = it
        }
        chooserBinding.tvClose.setTextColor(Colors.black_100)
        chooserBinding.tvClose.text = negativeBtnName
        chooserBinding.btnClose.setOnClickListener { dismiss() }
        chooserBinding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        // A choice closes the sheet first and is reported once it is gone.
        val itemClick = { item: ChooseItem -> dismissThen { onChoose(item) } }
        val delegate = adapterDelegateViewBinding<ChooseItem, ChooseItem, ItemChooseBinding>(
            { inflater, parent -> ItemChooseBinding.inflate(inflater, parent, false) }
        ) {
            // The listener is set once per row view, and item is read at click time, so a recycled
            // row reports the item it currently shows.
            binding.root.setOnClickListener { itemClick(item) }
            bind {
                binding.tvTitle.text = item.title
                // Only single-line items are capped; multiline items keep the view's own settings.
                if (!item.multiline) {
                    binding.tvTitle.maxLines = 1
                    binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
        // ItemDiffer computes diffs off the main thread. The first list set is compared against an
        // empty one, so every row is inserted.
        val adapter = AsyncListDifferDelegationAdapter(ItemDiffer, delegate)
        chooserBinding.rvItems.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(ColorDrawable(Colors.gray_30))
            }
        )
        chooserBinding.rvItems.adapter = adapter
        adapter.items = items
        (chooserBinding.root.parent as MaterialCardView).apply {
            cardElevation = 0f
            setCardBackgroundColor(requireContext().getColor(android.R.color.transparent))
        }
    }

    companion object {
        /**
         * Kind 0 is the DialogCallback kind that calls onChoose on a ChooserDialog with its
         * argument as the item.
         */
        const val DEFAULT_KIND = 0

        /** Choices are the same item when their ids match. */
        val ItemDiffer = object : DiffUtil.ItemCallback<ChooseItem>() {
            override fun areItemsTheSame(oldItem: ChooseItem, newItem: ChooseItem) = oldItem.id == newItem.id
            // Uses ChooseItem's equals, so an item with the same id but changed fields is rebound
            // in place rather than removed and reinserted.
            override fun areContentsTheSame(oldItem: ChooseItem, newItem: ChooseItem) = oldItem == newItem
        }
    }
}
