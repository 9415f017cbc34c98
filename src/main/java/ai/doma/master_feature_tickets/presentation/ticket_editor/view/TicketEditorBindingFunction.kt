/*
 * Holds the generated view-binding bind function, which turns the inflated editor view into its
 * FragmentTicketEditorBinding.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.databinding.FragmentTicketEditorBinding
import android.view.View

internal val BINDER: (View) -> FragmentTicketEditorBinding = FragmentTicketEditorBinding::bind
