/*
 * One invoice line with a name, a styled amount, a count and an sku.
 */
package app.ui.list

import android.text.Spannable

data class Row(
    val name: String,
    val toPay: Spannable,
    val count: String,
    val sku: String
)
