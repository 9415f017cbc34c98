/*
 * Holds the label text and an optional icon resource for a switch item.
 */
package app.switchitem

data class SwitchItemData(
    val text: String,
    val icon: Int? = null
)
