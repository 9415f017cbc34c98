package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.AnalyticsTracker
import app.tickets.ui.ViewBinderFactory
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ViewModelLambda
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding
import app.base.AppHolder
import app.call.CallManager
import app.call.RegistrationManager
import app.tickets.ui.BindingInflater
import app.di2.FileBinderSet
import app.di2.ItemMatchers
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
     * Selectors 5, 7 and any unlisted value return Unit, and 6 returns true. Callers cast the
     * result to the type their selector yields.
     */
    override fun invoke(): Any = when (selector) {
        0 -> {
            AnalyticsTracker.track(DialogEvent.CANCELLED)
            Unit
        }
        1 -> {
            // Every call builds a new adapter whose single delegate renders InvoiceItem rows.
            val delegate = ViewBinderFactory(
                BindingInflater.invoiceItem,
                ItemMatchers.invoiceItem,
                FileBinderSet.invoiceItem,
                ViewModelLambda(23),
                ItemMatchers.invoiceItemPayload,
            )
            delegate.register(InvoiceItem::class, ItemInvoiceItemBinding::class)
            AttachmentFilesAdapter(listOf(delegate))
        }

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
        5 -> Unit
        6 -> true
        7 -> Unit
        8 -> {
            // Reads the whole raw resource as UTF-8 text; use closes the stream even if reading
            // throws.
            val text = BufferedReader(
                InputStreamReader(
                    BufferedInputStream(AppHolder.get().resources.openRawResource(R.raw.image_extensions)),
                    Charsets.UTF_8,
                ),
                8192,
            ).use { it.readText() }
            // Values typed as Any come back as Gson defaults, so JSON numbers arrive as Double.
            // Malformed text throws.
            Gson().fromJson<Map<String, Any>>(
                text,
                object : TypeToken<Map<String, Any>>() {}.type,
            )
        }

        9 -> {
            val text = BufferedReader(
                InputStreamReader(
                    BufferedInputStream(AppHolder.get().resources.openRawResource(R.raw.dark_optimized_colors)),
                    Charsets.UTF_8,
                ),
                8192,
            ).use { it.readText() }
            // Parsed the same way as selector 8, only from a different raw resource.
            Gson().fromJson<Map<String, Any>>(
                text,
                object : TypeToken<Map<String, Any>>() {}.type,
            )
        }

        // Selectors 10 and 11 create a new manager on each call and never reuse one.
        10 -> CallManager()
        11 -> RegistrationManager()
        else -> Unit
    }
}
