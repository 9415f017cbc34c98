/*
 * Holds one invoice row: name, the toPay amount as text, count, an isMin flag, and optional
 * currency, sku and Meta.
 */
package ai.doma.core.common.fragment

data class InvoiceRowData(
    val name: String,
    val toPay: String,
    val count: Int,
    val currencyCode: String?,
    val sku: String?,
    val isMin: Boolean,
    val meta: Meta?
) {
    data class Meta(
        val imageUrl: String?,
        val categoryBgColor: String?
    )
}
