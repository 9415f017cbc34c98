package ai.doma.core.presentation.dialogs

import Z1.s_2
import diff.list.AttachmentFilesAdapter
import ai.doma.core.R
import ai.doma.core.data.SwitchLambda
import ai.doma.core.databinding.DialogChooserBinding
import ai.doma.core.databinding.ItemChooseBinding
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.core.system.hashing.AdapterDelegatesBuilder
import ai.doma.core.system.hashing.ItemPayloadFunction
import ai.doma.resources.Colors
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ticket.adapter.DelegateInitializer
import chooser.ChooseItem
import chooser.ItemContentFunction
import chooser.ItemDiffer
import chooser.ItemIdFunction
import com.google.android.material.card.MaterialCardView
import runnables.DialogRunnable

/**
 * items, negativeBtnName and onChoose are lateinit and must be set before the view is bound, or
 * onBindView throws UninitializedPropertyAccessException.
 */
class ChooserDialog : BlurBottomDialog() {
    override fun getLayoutRes(): Int = R.layout.dialog_chooser


    val chooserBinding: DialogChooserBinding by viewBinding()
    lateinit var items: List<ChooseItem>
    lateinit var negativeBtnName: String
    lateinit var onChoose: (ChooseItem) -> Unit
    var onDismiss: (() -> Unit)? = null

    override fun onBindView(view: View) {
        // Posted, so it runs after onBindView has returned rather than during it.
        chooserBinding.root.post(DialogRunnable(14, this))
        (binding?.contentCard?.layoutParams as FrameLayout.LayoutParams?)?.apply {
            marginEnd = 0
            marginStart = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            binding?.contentCard?.layoutParams = it
        }
        chooserBinding.tvClose.setTextColor(Colors.black_100)
        chooserBinding.tvClose.text = negativeBtnName
        chooserBinding.btnClose.setOnClickListener { dismiss() }
        chooserBinding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        val itemClick = SwitchLambda(6, this)
        val delegate = AdapterDelegatesBuilder(
            ItemDiffer,
            ItemIdFunction,
            ItemContentFunction,
            DelegateInitializer(6, itemClick),
            ItemPayloadFunction
        )
        delegate.registerTypes(ChooseItem::class, ItemChooseBinding::class)
        val delegates = listOf(delegate)
        val adapter = AttachmentFilesAdapter(delegates)
        chooserBinding.rvItems.addItemDecoration(
            s_2(requireContext(), 1).apply {
                a = ColorDrawable(Colors.gray_30)
            }
        )
        chooserBinding.rvItems.adapter = adapter
        // The list is submitted once here; items assigned later are not shown.
        adapter.submitList(items)
        chooserBinding.rvItems.addItemDecoration(
            s_2(requireContext(), 1).apply {
                a = ColorDrawable(Colors.gray_30)
            }
        )
        (chooserBinding.root.parent as MaterialCardView).apply {
            cardElevation = 0f
            setCardBackgroundColor(requireContext().getColor(android.R.color.transparent))
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
