/*
 * Holds a HAR log. The secondary constructor turns each transaction into a HarEntry in input
 * order, sets version 1.2 and leaves the optional fields null.
 */
package app.har

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import har.Creator
import har.HarEntry

data class HarLog(
  val version: String = "1.2",
  val creator: Creator,
  val browser: Browser? = null,
  val pages: List<Page>? = null,
  val entries: List<HarEntry>,
  val comment:String? = null
) {
    constructor(transactions: List<HttpTransaction>, creator: Creator) : this(
    creator = creator,
      entries = ArrayList<HarEntry>(transactions.size)
      .apply {
        transactions.forEach {
          add(HarEntry(it))
        }
      }
  )

  override fun toString(): String =
    "Log(version=$version, creator=$creator, browser=$browser, pages=$pages, entries=$entries, comment=$comment)"
}
