/*
 * Copies the given text to the clipboard, using it as both label and content, shows a localized
 * confirmation toast, and then refreshes the model's shared signals.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import localization.localized

internal suspend fun TicketDetailFragment.copyLink(content: String) {
    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(content, content)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(requireContext(), localized("copied"), Toast.LENGTH_SHORT).show()
    model.sharedSignals.refresh()
}
