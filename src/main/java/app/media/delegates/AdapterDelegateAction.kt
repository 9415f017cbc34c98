/*
 * Lets one callback class stand in for several unrelated list and view actions by choosing the
 * work from a fixed branch number and casting its argument and two captured values to whatever
 * that branch expects. The branches cover binding list items (attachments, comments, invoices),
 * forwarding file clicks, writing a screenshot bitmap to the cache, and building the items of a
 * switch view. No state is kept between calls except through the captured objects. Branch 4
 * reports failure by clearing a string reference it shares with the caller. Any mismatch between
 * branch and argument types ends in a ClassCastException.
 */
package app.media.delegates

import app.ui.list.CommentWithChangesItem
import app.ui.list.InvoiceItem
import ai.doma.core.data.dao.dp
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentFullBinding
import ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding
import ai.doma.master_feature_tickets.databinding.ItemInvoiceRowItemBinding
import ai.doma.master_feature_tickets.presentation.support.view.MediaItemActions
import ai.doma.media.data.MediaItem
import ai.doma.media.presentation.adapters.WebAttachBinder
import ai.doma.resources.Colors
import ai.doma.uikit.switchView.SwitchView
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.switchitem.SwitchItemData
import switchitem.SwitchItemStyle
import app.switchitem.SwitchItemView
import diff.list.AttachmentFilesAdapter
import dsl.AdapterDelegateBuilder
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import resources.StringResources
import resources.TypographyStyle
import screenshot.ScreenshotHelper

/**
 * Shared single-argument callback; [branch] selects which action runs,
 * [target] and [extra] are the values it captures.
 */
class AdapterDelegateAction(
    val target: Any?,
    val branch: Int,
    val extra: Any?,
) : Function1<Any?, Unit> {

    /**
     * Any branch value other than 0 to 5 falls through to the last case, so a wrong number
     * silently runs the switch-view code.
     */
    override fun invoke(it: Any?) {
        when (branch) {
            // Both captured values must be MediaItemActions; the first is passed as the click
            // handler and the second as the long-click handler.
            0 -> {
                val builder = it as AdapterDelegateBuilder
                val onClick = target
                val onLongClick = extra
                builder.bind(
                    WebAttachBinder(
                        builder,
                        onClick as MediaItemActions,
                        onLongClick as MediaItemActions,
                    ),
                )
            }
            // The handler receives the holder's current item first and the clicked media item
            // second, so the holder is read when the click happens, not when the callback was
            // built.
            1 -> {
                val item = it as MediaItem
                val onFileClick = target as (Any?, MediaItem) -> Any?
                val holder = extra as AdapterDelegateBinding<*, *>
                onFileClick(holder.item, item)
            }
            2 -> {
                val holder = target as AdapterDelegateBinding<*, *>
                val filesAdapter = extra as AttachmentFilesAdapter
                val binding = holder.binding as ItemCommentFullBinding
                // Only the holder at position 0 shows the top separator, so a list of three
                // comments draws it once.
                binding.sepTop.setVisible(holder.position == 0)
                val comment = holder.item as CommentWithChangesItem
                with(binding) {
                    tvDetail.text = comment.content
                    tvDate.text = comment.date
                    tvTitle.text = comment.author
                    // The attachment adapter is reset with this comment's files on every bind,
                    // replacing any list left by a recycled holder.
                    filesAdapter.setItems(comment.files)
                    tvDetail.setVisible(comment.content.isNotEmpty())
                    ivWarningIndicator.setVisible(comment.hasChanges)
                }
            }
            3 -> {
                val holder = target as AdapterDelegateBinding<*, *>
                val binding = holder.binding as ItemInvoiceItemBinding
                // Clearing first matters because holders are reused; without it the rows of
                // earlier invoices would pile up in the container.
                binding.llRowItems.removeAllViews()
                val invoice = holder.item as InvoiceItem
                val rows = invoice.rows
                // Each row is inflated without a parent and not attached, then added below; an
                // invoice with 3 rows yields 3 row views, and an empty row list leaves the
                // container empty.
                rows.map { row ->
                    ItemInvoiceRowItemBinding.inflate(extra as LayoutInflater, null, false).also { itemBinding ->
                        with(itemBinding) {
                            tvName.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                            tvPrice.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                            tvSomeNumber.setTypography(TypographyStyle.SMALLEST_NORMAL)
                            tvCount.setTypography(TypographyStyle.SMALLEST_NORMAL)
                            tvName.setTextColor(Colors.black_100)
                            tvPrice.setTextColor(Colors.black_100)
                            tvSomeNumber.setTextColor(Colors.gray_7)
                            tvCount.setTextColor(Colors.gray_7)
                            tvName.text = row.name
                            tvPrice.text = row.toPay
                            tvSomeNumber.text = row.sku
                            tvCount.text = row.count
                        }
                    }
                }.forEach {
                    binding.llRowItems.addView(it.root)
                }
                with(binding) {
                    tvNumber.text = invoice.number
                    tvPayMethod.text = invoice.paymentType
                    tvToPay.text = StringResources.getString("to_pay")
                    tvTotalPrice.text = invoice.toPay
                    status.text = invoice.status
                    status.background = invoice.badgeColor
                    status.setTextColor(Colors.total_white)
                    // Published invoices show the amount-due label and total in the accent style;
                    // unpublished ones use the normal style.
                    if (invoice.isPublished) {
                        tvToPay.setTypography(TypographyStyle.BASIC_F14_ACCENT)
                        tvTotalPrice.setTypography(TypographyStyle.BASIC_F14_ACCENT)
                    } else {
                        tvToPay.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                        tvTotalPrice.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                    }
                    // The separator and the total block share one flag, so hiding the total also
                    // removes the line above it.
                    sep2.setVisible(!invoice.hideTotalPrice)
                    llTotal.setVisible(!invoice.hideTotalPrice)
                }
            }
            4 -> {
                val it = it as Bitmap
                val activity = target as Activity
                val filename = extra as Ref.ObjectRef<String?>
                // The bitmap is handed to the screenshot flow before the file is written, so the
                // flow gets it even if writing fails.
                ScreenshotHelper.screenshotFlow.setBitmap(it)
                // The shared name must be non-null here; this cast sits outside the try, so a null
                // name throws instead of being caught below.
                val file = File(activity.application.applicationContext.cacheDir, filename.element as String)
                try {
                    ByteArrayOutputStream().let { bos ->
                        val mByte = bos.let { byteArrayOutputStream ->
                                    it.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
                                    // The PNG bytes are collected in memory first and then written
                                    // to the cache file in one call.
                                    byteArrayOutputStream.toByteArray()
                            }
                        FileOutputStream(file).use { fos ->
                            fos.write(mByte)
                            fos.flush()
                            fos.close()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while compressing or writing is only logged, and the caller
                    // learns of it through the cleared name.
                    Log.e(ScreenshotHelper::class.java.simpleName + "null", "Login screenshot create failed [$e]")
                    // A null name tells the caller that no screenshot file exists
                    filename.element = null
                }
            }
            5 -> {
                val drawableRes = it as Int?
                val view = target as SwitchItemView
                val context = extra as Context
                // With an overlay image the radius is 16dp whatever the style; without one,
                // PRIMARY gives 8dp and ACCENT 1000dp. This when must cover every SwitchItemStyle
                // value.
                view.radius = dp(context, if (drawableRes != null) 16 else when (view.style) {
                    SwitchItemStyle.PRIMARY -> 8
                    SwitchItemStyle.ACCENT -> 1000
                })
                view.overlayView.apply {
                    // A null resource sets resource 0 and hides the overlay, so a reused view
                    // never keeps a stale image.
                    setImageResource(drawableRes ?: 0)
                    setVisible(drawableRes != null)
                }
            }
            else -> {
                // Each element must be SwitchItemData; any other type fails the cast inside the
                // loop, after earlier items have already been added.
                val payloads = it as List<*>
                val view = target as SwitchView
                val context = extra as Context
                val view2 = view.layout
                // The container is rebuilt from scratch on each call, so item order always follows
                // the payload order.
                view2.removeAllViews()
                payloads.forEach {
                    val data = it as SwitchItemData
                    val switchItem = SwitchItemView(context)
                    switchItem.apply {
                        this.text = data.text
                        // The clicked item view, not its data, is passed on to the switch view.
                        setOnClickListener { view.onItemClick(it) }
                        // Items with an icon become 80dp squares with a margin of 60, and their
                        // labels move into the container.
                        data.icon?.let {
                            this.icon = it
                            layoutParams = FrameLayout.LayoutParams(dp(context, 80), dp(context, 80))
                            view.setItemMargins(this, 60)
                            // Labels are moved out of the item and placed beside it in the container
                            removeView(tvAccent)
                            removeView(tvNormal)
                            with(tvAccent) {
                                layoutParams = FrameLayout.LayoutParams(dp(context, 80), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                }
                            }
                            with(tvNormal) {
                                layoutParams = FrameLayout.LayoutParams(dp(context, 80), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                }
                            }
                            tvAccent.isSingleLine = true
                            tvNormal.isSingleLine = true
                            tvNormal.ellipsize = TextUtils.TruncateAt.END
                            tvAccent.ellipsize = TextUtils.TruncateAt.END
                            // Horizontal padding is zeroed while vertical padding is kept, so the
                            // 80dp-wide single-line label uses its full width before ellipsizing.
                            tvNormal.setPadding(0, tvNormal.paddingTop, 0, tvNormal.paddingBottom)
                            tvAccent.setPadding(0, tvAccent.paddingTop, 0, tvAccent.paddingBottom)
                            // The labels are added before the item itself, so in the container
                            // they come ahead of their icon item.
                            view2.addView(tvAccent)
                            view2.addView(tvNormal)
                        } ?: run {
                            // Items without an icon are 40dp tall, size their width to the text,
                            // and use the switch view's own item margin.
                            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(context, 40))
                            view.setItemMargins(this, view.itemMargin)
                        }
                    }
                    view2.addView(switchItem)
                }
            }
        }
    }
}
