/*
 * Turns an already inflated debug screen view into its generated view binding, as a function
 * object that fits wherever a (View) -> binding callback is expected.
 */
package ai.doma.debug.presentation

import ai.doma.debug.databinding.FragmentDebugMainBinding
import android.view.View

private class DebugMainBindingFunction : (View) -> FragmentDebugMainBinding {

    //__________________________________________________________________________________________________________
    // Override methods
    //__________________________________________________________________________________________________________
    override fun invoke(p1: View): FragmentDebugMainBinding = FragmentDebugMainBinding.bind(p1)
}
