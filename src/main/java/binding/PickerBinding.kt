package binding

/** What a picker's rows hand their taps to: the tapped item's id is checked or unchecked. */
interface PickerBinding {
    fun toggleItem(id: String)
}
