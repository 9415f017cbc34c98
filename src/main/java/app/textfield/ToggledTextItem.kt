/*
 * Pairs a view resource id with the text it shows.
 */
package app.textfield

import androidx.annotation.IdRes

data class ToggledTextItem(
  @IdRes val id: Int,
  val content: String,
) {
  override fun toString(): String = "ToggledText(id=$id, content=$content)"
}
