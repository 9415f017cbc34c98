/*
 * Turns an inflated picker view into its FragmentPickerBinding through the generated bind call.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.master_feature_tickets.databinding.FragmentPickerBinding
import android.view.View

private fun PickerFragment.bindView(view: View): FragmentPickerBinding =
    FragmentPickerBinding.bind(view)
