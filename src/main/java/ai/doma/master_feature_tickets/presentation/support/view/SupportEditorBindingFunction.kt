/*
 * Wraps an already inflated view in the support editor's generated view binding.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.master_feature_tickets.databinding.FragmentSupportEditorBinding
import android.view.View

internal fun SupportEditorBindingFunction(view: View) = FragmentSupportEditorBinding.bind(view)
