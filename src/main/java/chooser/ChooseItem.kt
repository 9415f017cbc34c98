package chooser

/** One choice of the chooser dialog: its shown title and the id the choice is reported with. */
data class ChooseItem(val title: String, val id: String, val multiline: Boolean = false)
