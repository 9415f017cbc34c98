/*
 * Holds a ticket's SKU with an image URL and an Int background colour. It is Serializable, so Java
 * serialization can carry it.
 */
package app.messaging

import java.io.Serializable

data class MarketSKUHistoryEntity(
    val ticketId: String,
    val sku: String,
    val imageUrl: String,
    val bgColor: Int,
) : Serializable
