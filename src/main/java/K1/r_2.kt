package K1

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * androidx DialogFragment with the short names its subclasses override and call:
 * K onCreate, M onCreateView, U onSaveInstanceState, X onViewCreated, m0 onCreateDialog,
 * b0 requireContext, k0 dismiss, J0 the dialog.
 */
open class r_2 : DialogFragment() {
    open fun K(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)
    final override fun onCreate(savedInstanceState: Bundle?) = K(savedInstanceState)

    open fun M(inflater: LayoutInflater, container: ViewGroup?): View? = super.onCreateView(inflater, container, null)
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = M(inflater, container)

    open fun U(outState: Bundle) = super.onSaveInstanceState(outState)
    final override fun onSaveInstanceState(outState: Bundle) = U(outState)

    open fun X(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) = X(view, savedInstanceState)

    open fun m0(): Dialog = super.onCreateDialog(null)
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = m0()

    fun b0(): Context = requireContext()

    fun k0() = dismiss()

    val J0: Dialog? get() = dialog
}
