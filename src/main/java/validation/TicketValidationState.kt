package validation

/**
 * The ticket editor's classifier choice: the ids the save and the pickers use and the names the
 * form shows. Every level is unset at first; a save needs place and category.
 */
data class TicketValidationState(
    val placeId: String? = null,
    val categoryId: String? = null,
    val problemId: String? = null,
    val placeName: String? = null,
    val categoryName: String? = null,
    val problemName: String? = null,
)
