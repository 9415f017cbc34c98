/*
 * Picker entry whose check state and position can change after construction.
 */
package app.ui.list

data class PickerDefaultItem(
    override val id: String,
    override val title: String?,
    override var isChecked: Boolean = false,
) : CheckableItem {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override var position: Int = 0

}
