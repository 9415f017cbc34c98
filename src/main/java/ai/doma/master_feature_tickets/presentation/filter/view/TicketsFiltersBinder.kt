/*
 * Wraps `FragmentTicketsFiltersBinding.bind` as a `(View) -> binding` function object for code
 * that expects a binder lambda.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.master_feature_tickets.databinding.FragmentTicketsFiltersBinding
import android.view.View

 object TicketsFiltersBinder : (View)   -> FragmentTicketsFiltersBinding
{

    override fun invoke(root: View): FragmentTicketsFiltersBinding {
        return  FragmentTicketsFiltersBinding.bind(root)
    }
}
