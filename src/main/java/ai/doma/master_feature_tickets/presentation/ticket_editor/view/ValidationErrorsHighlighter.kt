/*
 * Turns a list of ticket validation errors into on-screen cues and one analytics event. Each
 * handled error plays the same show animation on its field's container and sets the required-field
 * text where the field has a text input layout. The first handled error also scrolls the form to
 * its container. Tags for the handled errors are collected during the loop and sent to Amplitude
 * once at the end.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.trackEvent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketValidationError
import app.analytics.AnalyticsManager
import android.view.animation.AnimationUtils
import events.AnalyticsEvent
import localization.StringResources

internal class ValidationErrorsHighlighter(private val fragment: TicketEditorFragment) {
    /**
     * For example, with [NO_CATEGORY, NO_PLACE] the form scrolls to llCategory, both fields get
     * the required text, and the event value is "noCategory, " then a newline then "noPlace".
     */
    suspend fun highlight(validationErrors: List<TicketValidationError>) {
        val errors = mutableListOf<String>()
        // Only the first handled error in list order scrolls the form to its field's y offset. Later
        // errors only animate and show their error text.
        var firstError = true
        validationErrors.forEach {
            when (it) {
                TicketValidationError.NO_DESCRIPTION -> {
                    // These short tags, not the enum names, make up the analytics value.
                    errors += "noContent"
                    fragment.binding.descriptionLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            R.anim.ticket_editor_modal_show_animation
                        )
                    )
                    // Description gets no error text. The only cues it gets are the animation, the
                    // scroll and the focus request below.
                    if (firstError) {
                        // The container's y is its position within its parent, and it is used as
                        // the vertical scroll target with x fixed at 0.
                        fragment.binding.root.smoothScrollTo(0, fragment.binding.descriptionLayout.y.toInt())
                        firstError = false
                    }
                    // Focusability is turned on first, because requestFocus does nothing on a view
                    // that cannot take focus.
                    fragment.binding.etDescrption.isFocusable = true
                    fragment.binding.etDescrption.requestFocus()
                }

                TicketValidationError.NO_PLACE -> {
                    errors += "noPlace"
                    fragment.binding.llPlace.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            R.anim.ticket_editor_modal_show_animation
                        )
                    )
                    // Nothing in this method clears this error text once it is set.
                    fragment.binding.textInputLayoutPlace.error = StringResources.getString("this_field_is_required")
                    if (firstError) {
                        fragment.binding.root.smoothScrollTo(0, fragment.binding.llPlace.y.toInt())
                        firstError = false
                    }
                }

                TicketValidationError.NO_CATEGORY -> {
                    errors += "noCategory"
                    fragment.binding.llCategory.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            R.anim.ticket_editor_modal_show_animation
                        )
                    )
                    fragment.binding.textInputLayoutCategory.error = StringResources.getString("this_field_is_required")
                    if (firstError) {
                        fragment.binding.root.smoothScrollTo(0, fragment.binding.llCategory.y.toInt())
                        firstError = false
                    }
                }

                TicketValidationError.NO_ASSIGNEE -> {
                    errors += "noAssignee"
                    fragment.binding.llAssignee.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            R.anim.ticket_editor_modal_show_animation
                        )
                    )
                    fragment.binding.textInputLayoutAssignee.error = StringResources.getString("this_field_is_required")
                    if (firstError) {
                        fragment.binding.root.smoothScrollTo(0, fragment.binding.llAssignee.y.toInt())
                        firstError = false
                    }
                }

                else -> {}
            }
        }
        // An empty list, or one where every value is skipped, sends no event.
        if (errors.isNotEmpty()) {
            val event = AnalyticsEvent.INDICATED_VALIDATION_ERROR
            // Tags are joined by a comma, a space and a newline.
            event.with("value", errors.joinToString(separator = ", \n"))
            AnalyticsManager.amplitude.trackEvent(event)
        }
    }
}
