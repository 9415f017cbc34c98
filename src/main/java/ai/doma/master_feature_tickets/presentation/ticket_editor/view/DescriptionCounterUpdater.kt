/*
 * Updates the description counter text and colours it by the description length.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.resources.Colors

internal suspend fun TicketEditorFragment.descriptionCounterUpdater(it: String) {

        // The model's stored description is preferred, and the field's live text is used when that
        // is null.
        val curDescr = model.state.description ?: binding.etDescrption.text.toString()

        // change the color for counter based on the allowed length (6..500 symbols)
        val descrCountColor = when(curDescr.length) {
            in (6..500) -> Colors.gray_75
            else -> Colors.warning_text
        }
        // The text shown is the value passed in, while the colour comes from the length checked
        // above; for example, 5 characters gives warning and 6 gives gray.
        binding.tvDescriptionCounter.setText(it)
        binding.tvDescriptionCounter.setTextColor(descrCountColor)

    }
