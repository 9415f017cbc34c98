/*
 * Wraps a HAR log built from the given transactions and creator.
 */
package app.har

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import har.Creator

data class Har(
  val log: HarLog,
) {
  constructor(transactions: List<HttpTransaction>, creator: Creator) : this(
    log = HarLog(transactions, creator)
  )
}
