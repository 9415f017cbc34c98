/*
 * Exposes the generated bind function as a singleton turning an inflated root view into its
 * binding.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.master_feature_tickets.databinding.FragmentMasterAllTicketsBinding
import android.view.View

internal object BindAllTicketsFunction :
    Function1<View, FragmentMasterAllTicketsBinding> by FragmentMasterAllTicketsBinding::bind
