package options

/**
 * One choice of a picker list: the id the selection reports and the label shown for it.
 */
data class OptionItem(
    val id: String,
    val label: String,
)
