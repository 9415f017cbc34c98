package app.messaging

/** A row of the `marketSKUHistory` table, under the name the ticket relations use. */
typealias MarketSkuHistory = MarketSKUHistoryEntity
