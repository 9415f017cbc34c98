/*
 * Copies filtersState with number set to the parsed text. Non-numeric or empty text stores null,
 * and a null state stays null.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

class TextInputCollector(private val fragment: MasterTicketsFiltersFragment) : suspend (String) -> Unit {

    override suspend operator fun invoke(it: String) {
        val input = it.toIntOrNull()
        fragment.model.filtersState.apply {
            value = value?.copy(number = input)
        }
    }
}
