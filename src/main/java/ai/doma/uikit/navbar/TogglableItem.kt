package ai.doma.uikit.navbar

/**
 * A toggleable item with a text label and an id.
 *
 * @property text The display text for the item.
 * @property id The identifier of the item.
 */
data class TogglableItem(val text: String, val id: Int)
