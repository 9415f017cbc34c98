/*
 * Holds a decoded news item read record, whose nested NewsItem carries only an id.
 */
package ai.doma.core.common.fragment

data class NewsItemUserReadData(
  val id: String,
  val newsItem: NewsItem?,
  val updatedAt: String?,
  val deletedAt: String?
) {
  data class NewsItem(
    val id: String
  )
}
