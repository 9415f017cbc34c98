package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

typealias FragmentRegistry = FragmentManager
typealias HostActivity = android.app.Activity

/** One fragment transaction on a manager. */
class FragmentTransactionRecord(manager: FragmentRegistry) {
    private val transaction: FragmentTransaction = manager.beginTransaction()

    /** Op 1 adds the fragment to the container (0: none) under the tag. */
    fun addOperation(containerViewId: Int, fragment: Fragment, tag: String?, op: Int) {
        if (op == 1) transaction.add(containerViewId, fragment, tag)
    }

    fun commit(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
