/*
 * Invoice row data with status, number, styled amount to pay, line rows, payment type and badge
 * colour.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import android.text.Spannable
import androidx.annotation.ColorInt

data class InvoiceItem(
    val id: String,
    val status: String?,
    val number: String?,
    val ticketId: String?,
    val toPay: Spannable?,
    val rows: List<Row>,
    val paymentType: String?,
    @ColorInt val badgeColor: Int,
    val isPublished: Boolean,
    val hideTotalPrice: Boolean
) : ListItem {
    /**
     * Set from id at construction, so listId always equals id. Like other body properties, it is
     * left out of equals and toString.
     */
    private val itemListId = id

    override val listId: String get() = itemListId
}
