package picker

/** The picker screen's choice: a tapped row's id, or "" for the Apply button. */
interface ItemPickerListener {
    fun onSelectUnit(id: String)
}
