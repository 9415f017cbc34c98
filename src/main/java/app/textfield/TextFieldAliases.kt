package app.textfield

/** The SimpleTextField style, under the name SimpleTextFieldUpdater reads. */
typealias CallControlReceiver = textfield.SimpleTextFieldStyle

/** Told which item of a ToggledTextView the user switched to. */
fun interface FilterChangeListener {
    fun onFilterChanged(itemId: Int)
}
