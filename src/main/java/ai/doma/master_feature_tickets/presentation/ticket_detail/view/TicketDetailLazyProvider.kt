/*
 * Returns a different value for each selector. Selectors 0, 2, 3 and 4 log a cancelled-dialog
 * event and return Unit, 1 builds an invoice list adapter, 8 and 9 parse bundled JSON resources
 * into maps, and 10 and 11 create a call and a registration manager. Nothing is cached: each call
 * builds a new adapter, rereads and reparses the resource, or creates a new manager. Callers get
 * Any and must cast it to the type their selector yields.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.AnalyticsTracker
import app.tickets.ui.ViewBinderFactory
import ai.doma.master_feature_tickets.R
import ai.doma.core.data.dao.setVisible
import ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding
import ai.doma.master_feature_tickets.databinding.ItemInvoiceRowItemBinding
import ai.doma.resources.Colors
import android.view.LayoutInflater
import resources.StringResources
import resources.TypographyStyle
import resources.setTypography
import app.base.AppHolder
import app.call.CallManager
import app.call.RegistrationManager
import app.tickets.ui.BindingInflater
import app.di2.FileBinderSet
import app.events.DialogEvent
import app.ui.list.InvoiceItem
import diff.list.AttachmentFilesAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Zero-argument callbacks shared by the ticket screens; [selector] picks which one runs.
 */
class TicketDetailLazyProvider(val selector: Int) : () -> Any {

    /**
     * Selectors outside 0 to 11 fall to else and return Unit.
     */
    override fun invoke(): Any = when (selector) {
        0 -> {
            AnalyticsTracker.track(DialogEvent.CANCELLED)
            Unit
        }
        1 -> {
            // Two invoices count as the same entry when their listId matches; the last lambda
            // compares whole items.
            val delegate = ViewBinderFactory<InvoiceItem, ItemInvoiceItemBinding>(
                BindingInflater.invoiceItem,
                { oldItem, newItem -> oldItem.listId == newItem.listId },
                FileBinderSet.invoiceItem,
                {
                    // Typography and colours are set once per holder; the rows are inflated with
                    // the item's own context.
                    binding.tvNumber.setTypography(TypographyStyle.BASIC_F16_ACCENT)
                    binding.tvPayMethod.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                    binding.tvTotalPrice.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                    binding.tvToPay.setTypography(TypographyStyle.BASIC_F14_NORMAL)
                    binding.tvNumber.setTextColor(Colors.black_100)
                    binding.tvPayMethod.setTextColor(Colors.gray_7)
                    binding.tvTotalPrice.setTextColor(Colors.black_100)
                    binding.tvToPay.setTextColor(Colors.black_100)
                    binding.sep1.setBackgroundColor(Colors.gray_3)
                    binding.sep2.setBackgroundColor(Colors.gray_3)
                    // The inflater is created once per holder and reused for every row on every
                    // bind.
                    val inflater = LayoutInflater.from(binding.root.context)
                    bind {
                        // Holders are reused, so the old rows go first.
                        binding.llRowItems.removeAllViews()
                        // One row view is inflated per entry in item.rows, so an empty list leaves
                        // the container empty.
                        item.rows.forEach { row ->
                            val rowBinding = ItemInvoiceRowItemBinding.inflate(inflater, null, false)
                            // Styling is repeated for every row because fresh row views are
                            // inflated on each bind.
                            with(rowBinding) {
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
                            binding.llRowItems.addView(rowBinding.root)
                        }
                        with(binding) {
                            tvNumber.text = item.number
                            tvPayMethod.text = item.paymentType
                            tvToPay.text = StringResources.getString("to_pay")
                            tvTotalPrice.text = item.toPay
                            status.text = item.status
                            // The badge background comes from the item, while the badge text is
                            // always white.
                            status.setBackground(item.badgeColor)
                            status.setTextColor(Colors.total_white)
                            // A published invoice shows its to-pay label and total in the accent style.
                            val totalStyle = if (item.isPublished) TypographyStyle.BASIC_F14_ACCENT else TypographyStyle.BASIC_F14_NORMAL
                            tvToPay.setTypography(totalStyle)
                            tvTotalPrice.setTypography(totalStyle)
                            // The separator and the total block are hidden together.
                            sep2.setVisible(!item.hideTotalPrice)
                            llTotal.setVisible(!item.hideTotalPrice)
                        }
                    }
                },
                { oldItem, newItem -> oldItem == newItem },
            )
            // InvoiceItem is tied to this binding type before the adapter is built around the
            // delegate.
            delegate.register(InvoiceItem::class, ItemInvoiceItemBinding::class)
            // The adapter is returned without items; the caller fills it.
            AttachmentFilesAdapter(listOf(delegate))
        }

        // Selectors 2, 3 and 4 behave exactly like 0.
        2 -> {
            AnalyticsTracker.track(DialogEvent.CANCELLED)
            Unit
        }
        3 -> {
            AnalyticsTracker.track(DialogEvent.CANCELLED)
            Unit
        }
        4 -> {
            AnalyticsTracker.track(DialogEvent.CANCELLED)
            Unit
        }
        // Selectors 5 and 7 do nothing and return Unit, and 6 returns true.
        5 -> Unit
        6 -> true
        7 -> Unit
        8 -> {
            // The whole raw resource is read as UTF-8 through an 8192-character buffer, and use
            // closes the reader even if reading throws.
            val text = BufferedReader(
                InputStreamReader(
                    BufferedInputStream(AppHolder.get().resources.openRawResource(R.raw.image_extensions)),
                    Charsets.UTF_8,
                ),
                8192,
            ).use { it.readText() }
            // With this TypeToken, Gson turns nested objects into maps and numbers into Double. A
            // malformed file throws JsonSyntaxException, and an empty one yields null.
            Gson().fromJson<Map<String, Any>>(
                text,
                object : TypeToken<Map<String, Any>>() {}.type,
            )
        }

        // Uses the same read and parse as selector 8, on the dark_optimized_colors resource.
        9 -> {
            val text = BufferedReader(
                InputStreamReader(
                    BufferedInputStream(AppHolder.get().resources.openRawResource(R.raw.dark_optimized_colors)),
                    Charsets.UTF_8,
                ),
                8192,
            ).use { it.readText() }
            Gson().fromJson<Map<String, Any>>(
                text,
                object : TypeToken<Map<String, Any>>() {}.type,
            )
        }

        // Each call returns a new instance, so nothing is shared between callers.
        10 -> CallManager()
        11 -> RegistrationManager()
        else -> Unit
    }
}
