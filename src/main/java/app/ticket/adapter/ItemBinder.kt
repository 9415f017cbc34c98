/*
 * Fills a list row's views from the item currently bound to its holder, with one branch per row
 * layout selected by kind. DelegateInitializer registers kinds 4 and 10 to 12 through onBind,
 * pairing each with the binding and item types its branch casts to, so a mismatched kind fails
 * with a ClassCastException at bind time. Most branches copy text, colours and visibility. The
 * employee branch waits for its name view to be laid out before running a side effect, and the
 * comment branch reuses or inflates child views for its file previews.
 */
package app.ticket.adapter

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.presentation.InsetsSideEffect
import ai.doma.core.system.extensions.highlightRange
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding
import ai.doma.master_feature_tickets.databinding.ItemChatTextBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentBinding
import ai.doma.master_feature_tickets.databinding.ItemContactBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectSectionHeaderBinding
import ai.doma.master_feature_tickets.databinding.ItemFileCompactBinding
import ai.doma.master_feature_tickets.databinding.ItemFilterHeaderBinding
import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import ai.doma.master_feature_tickets.databinding.ItemLoadingBinding
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import ai.doma.master_feature_tickets.databinding.ItemStatusButtonBinding
import ai.doma.master_feature_tickets.domain.models.LoadingItem
import ai.doma.master_feature_tickets.domain.models.TicketItem
import ai.doma.resources.Colors
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.common.StringResources
import app.contacts.ContactItem
import androidx.core.view.doOnNextLayout
import app.tickets.ui.FileItemBindings
import app.ui.list.ButtonItem
import app.ui.list.CommentWithChangesItem
import app.ui.list.EmployeeItem
import app.ui.list.EmployeeItemHeader
import app.ui.list.ExtendedFileItem
import app.ui.list.FilterHeaderItem
import app.ui.list.InviteItem
import app.ui.list.PickerDefaultItem
import app.ui.list.PickerUnitFloorItem
import app.ui.list.PickerUnitItem
import app.ui.list.PickerUnitSectionItem
import app.ui.list.StatusItem
import app.ui.list.TextItem
import com.bumptech.glide.c_2

/**
 * Bind action for one delegate, chosen by kind. Every branch rereads holder.item, so a recycled
 * holder shows its current item; the list value is only cast and never read, except in kind 1,
 * which takes a String key instead.
 */
class ItemBinder(
    private val holder: AdapterDelegateBinding<*, *>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?) = when (kind) {
        0 -> {
            val items = value as List<*>
            // The progress view's visibility follows the loading item's flag on every bind, so a
            // reused holder keeps no earlier state.
            ViewExtensions.setVisible((holder.binding as ItemLoadingBinding).progress, (holder.item as LoadingItem).visible)
        }

        // Here value is a field key and the branch returns a String. The key "editedAt" reads
        // updatedAt, while a null deletedAt, a null updatedAt or an unknown key all fall through
        // to "". For example, key "deletedAt" on a ticket with no deletion date gives "".
        1 -> {
            // Returns the ticket field value for the given key, or an empty string
            val field = value as String
            when (field) {
                "isEmergency" -> (holder.item as TicketItem).isEmergency.toString()
                "deletedAt" -> (holder.item as TicketItem).deletedAt
                "editedAt" -> (holder.item as TicketItem).updatedAt
                else -> ""
            } ?: ""
        }

        2 -> {
            val items = value as List<*>
            (holder.binding as ItemChatButtonBinding).tvComment.setText((holder.item as ButtonItem).title)
        }

        3 -> {
            val items = value as List<*>
            val binding = holder.binding as ItemChatTextBinding
            binding.tvComment.setText((holder.item as TextItem).value)
            val imageView = binding.imageView
            // The avatar is shown or hidden on every bind from showAvatar, so a recycled row never
            // keeps a stale avatar.
            ViewExtensions.setVisible(imageView, (holder.item as TextItem).showAvatar)
        }

        4 -> {
            val items = value as List<*>
            // Match ranges are inclusive IntRanges, and last + 1 turns each into an end one past
            // the final character: a match on 2..4 passes 2 and 5. A null range means no match,
            // and the plain phone text is used.
            val phoneRange = (holder.item as ContactItem).phoneRange
            val phoneText = if (phoneRange != null) {
                highlightRange(
                    phoneRange.first,
                    phoneRange.last + 1,
                    Colors.warning_text,
                    (holder.item as ContactItem).phone
                )
            } else {
                (holder.item as ContactItem).phone
            }
            val nameRange = (holder.item as ContactItem).nameRange
            // The name gets the same treatment with its own range, so name and phone are
            // highlighted independently of each other.
            val nameText = if (nameRange != null) {
                highlightRange(
                    nameRange.first,
                    nameRange.last + 1,
                    Colors.warning_text,
                    (holder.item as ContactItem).name
                )
            } else {
                (holder.item as ContactItem).name
            }
            val binding = holder.binding as ItemContactBinding
            binding.tvName.setText(nameText)
            binding.tvPhone.setText(phoneText)
        }

        5 -> {
            val items = value as List<*>
            // An empty specializations list joins to an empty string, and that hides tvDesc below.
            val specializations = (holder.item as EmployeeItem).specializations.joinToString(", ")
            val binding = holder.binding as ItemEmployeeSelectBinding
            binding.tvDesc.text = specializations
            val tvDesc = binding.tvDesc
            ViewExtensions.setVisible(tvDesc, specializations.length > 0)
            // Each branch sets both text colours and the background tint, so a recycled row that
            // was selected doesn't keep white text or the dark tint.
            if ((holder.item as EmployeeItem).isSelected) {
                binding.tvName.setTextColor(Colors.total_white)
                binding.tvDesc.setTextColor(Colors.total_white)
                binding.root.backgroundTintList = ColorStateList.valueOf(Colors.gray_75)
            } else {
                binding.root.backgroundTintList = ColorStateList.valueOf(Colors.gray_15)
                binding.tvName.setTextColor(Colors.total_black)
                binding.tvDesc.setTextColor(Colors.employee_gray)
            }
            // The side effect needs tvName measured. A nonzero width lets it run at once. With
            // zero width it still runs at once if the view is laid out with no pending layout
            // request; otherwise it is deferred to the next layout pass.
            val sideEffect = InsetsSideEffect(26, holder)
            if (binding.tvName.width > 0) {
                sideEffect()
            } else {
                val callback = sideEffect
                val tvName = binding.tvName
                if (tvName.isLaidOut && !tvName.isLayoutRequested) {
                    callback()
                } else {
                    tvName.doOnNextLayout { callback() }
                }
            }
        }

        6 -> {
            val items = value as List<*>
            val binding = holder.binding as ItemEmployeeSelectSectionHeaderBinding
            binding.tvValue.setText((holder.item as EmployeeItemHeader).name)
        }

        7 -> {
            val items = value as List<*>
            val binding = holder.binding as ItemFilterHeaderBinding
            binding.title.setText((holder.item as FilterHeaderItem).title)
        }

        8 -> {
            val items = value as List<*>
            val binding = holder.binding as ItemInviteBinding
            val date = (holder.item as InviteItem).model.date
            // A missing date gives null text, and the date view is hidden below. When a date is
            // present, it is formatted with the pattern from the ticket_date_format string
            // resource.
            val dateText = if (date != null) {
                val pattern = StringResources.getString("ticket_date_format")
                DateTimeUtils.createDateFormat(pattern).format(date)
            } else {
                null
            }
            binding.tvDate.setText(dateText)
            binding.tvTitle.setText((holder.item as InviteItem).model.title)
            binding.tvDesc.setText((holder.item as InviteItem).model.description)
            val tvDate = binding.tvDate
            ViewExtensions.setVisible(tvDate, (holder.item as InviteItem).model.date != null)
        }

        9 -> {
            val items = value as List<*>
            val pickerItem = holder.item as PickerDefaultItem
            val checked = pickerItem.checked
            val binding = holder.binding as ItemPickerBinding
            // INVISIBLE rather than GONE keeps the check icon's space, so titles stay aligned
            // whether or not a row is checked.
            if (checked) {
                binding.ivChecked.visibility = View.VISIBLE
            } else {
                binding.ivChecked.visibility = View.INVISIBLE
            }
            binding.tvTitle.text = pickerItem.title
        }

        // Same as kind 9 but for PickerUnitItem, the type whose id ClickListener kind 3 sends.
        10 -> {
            val items = value as List<*>
            val pickerItem = holder.item as PickerUnitItem
            val checked = pickerItem.checked
            val binding = holder.binding as ItemPickerBinding
            if (checked) {
                binding.ivChecked.visibility = View.VISIBLE
            } else {
                binding.ivChecked.visibility = View.INVISIBLE
            }
            binding.tvTitle.text = pickerItem.title
        }

        // Same pattern for PickerUnitSectionItem, which pairs with ClickListener kind 4.
        11 -> {
            val items = value as List<*>
            val pickerItem = holder.item as PickerUnitSectionItem
            val checked = pickerItem.checked
            val binding = holder.binding as ItemPickerBinding
            if (checked) {
                binding.ivChecked.visibility = View.VISIBLE
            } else {
                binding.ivChecked.visibility = View.INVISIBLE
            }
            binding.tvTitle.text = pickerItem.title
        }

        // Same pattern for PickerUnitFloorItem, which pairs with ClickListener kind 5.
        12 -> {
            val items = value as List<*>
            val pickerItem = holder.item as PickerUnitFloorItem
            val checked = pickerItem.checked
            val binding = holder.binding as ItemPickerBinding
            if (checked) {
                binding.ivChecked.visibility = View.VISIBLE
            } else {
                binding.ivChecked.visibility = View.INVISIBLE
            }
            binding.tvTitle.text = pickerItem.title
        }

        13 -> {
            val items = value as List<*>
            val binding = holder.binding as ItemCommentBinding
            val commentItem = holder.item as CommentWithChangesItem

            binding.tvContent.text = commentItem.content
            binding.tvAuthor.text = commentItem.author
            binding.tvDate.text = commentItem.date

            val tvContent = binding.tvContent
            // Empty content hides the text view instead of leaving a blank line.
            ViewExtensions.setVisible(tvContent, commentItem.content.length > 0)

            val ivWarningIndicator = binding.ivWarningIndicator
            ViewExtensions.setVisible(ivWarningIndicator, commentItem.hasChanges)

            val filesCount = commentItem.files.size
            // This counts the files beyond the two previews. For example, 5 files give 3 and show
            // the label, while 2 files give 0 and 1 file gives -1, and both hide it. The label
            // text is still set in those cases.
            val notShowFilesCount = filesCount - 2
            binding.tvFilesDescription.text =
                StringResources.formatString("more_files_n", notShowFilesCount.toString())
            val tvFilesDescription = binding.tvFilesDescription
            ViewExtensions.setVisible(tvFilesDescription, notShowFilesCount > 0)

            val ivArrowRight = binding.ivArrowRight
            ViewExtensions.setVisible(ivArrowRight, commentItem.needShowArrow)

            val llFiles = binding.llFiles
            // Every existing file view is hidden first, so a row that earlier held more files
            // shows no extra previews. The views are kept for reuse, not removed.
            for (i in 0..<llFiles.childCount) {
                ViewExtensions.setVisible(llFiles.getChildAt(i) ?: throw IndexOutOfBoundsException(), false)
            }

            // Only the first two files are shown; existing child views are reused
            for ((index, item) in commentItem.files.take(2).withIndex()) {
                val fileItem = item as ExtendedFileItem
                // An existing child at this index is rebound, and a new view is inflated only when
                // the layout has fewer children than the index needs.
                val fileBinding = if (binding.llFiles.childCount > index) {
                    val filesLayout = binding.llFiles
                    ItemFileCompactBinding.bind(
                        filesLayout.getChildAt(index)
                            ?: throw IndexOutOfBoundsException("Index: $index, Size: ${filesLayout.childCount}")
                    )
                } else {
                    // The view is inflated without a parent and then added, so the LinearLayout
                    // gives it default LinearLayout.LayoutParams. The cast below depends on
                    // addView running first.
                    val fileBindingTemp = ItemFileCompactBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
                    binding.llFiles.addView(fileBindingTemp.root)
                    fileBindingTemp.root.layoutParams = (fileBindingTemp.root.layoutParams as LinearLayout.LayoutParams).apply {
                        bottomMargin = c_2.m(holder.context, 12)
                    }
                    fileBindingTemp
                }
                FileItemBindings.bindFileItem(fileItem.file, fileBinding, fileItem.showWarning)
            }
        }

        else -> {
            // Any kind without its own branch, including kinds above 13, binds a status button
            // with the item's text and primary colour.
            val items = value as List<StatusItem>
            val binding = holder.binding as ItemStatusButtonBinding
            binding.button.setText((holder.item as StatusItem).value)
            binding.button.vb.tvBtnText.setTextColor((holder.item as StatusItem).colorPrimary)
        }
    }
}
