/*
 * Shows an upload count as "n/500" in the counter view and colors it by range.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.resources.Colors

class CounterTextUpdater(private val fragment: SupportEditorFragment) {
    operator fun invoke(p1: Any?) {
        val count = p1 as Int
        fragment.binding.tvCounter.text = "$count/500"
        // Counts from 6 to 500 inclusive are gray, so 250 is gray while 3 or 501 get the warning
        // color.
        fragment.binding.tvCounter.setTextColor(if (count >= 6 && count < 501) Colors.gray_75 else Colors.warning_text)
    }

}
