/*
 * Reports fragment strict-mode violations. A reuse is wrapped in a FragmentReuseViolation, logged,
 * and then a policy is looked up for the fragment.
 */
package app.fragment.strict

import K1.A_2
import android.util.Log

object FragmentStrictMode {
    @JvmField
    val defaultPolicy: FragmentPolicy = FragmentPolicy.DEFAULT

    fun onFragmentReuse(originalFragment: A_2, previousFragmentId: String) {
        val violation = FragmentReuseViolation(originalFragment, previousFragmentId)
        logViolation(violation)
        findPolicy(originalFragment)
    }

    fun logViolation(violation: FragmentViolation) {
        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
            // The violation is passed as the throwable, so its message and stack trace appear in
            // the debug log entry.
            Log.d("FragmentManager", "StrictMode violation in ${violation.getFragment().javaClass.name}", violation)
        }
    }

    /**
     * Follows x from each fragment until it reaches null, calling A() wherever E() is true, and
     * then returns defaultPolicy.
     */
    fun findPolicy(fragment: A_2?): FragmentPolicy {
        var currentFragment = fragment
        while (currentFragment != null) {
            if (currentFragment.E()) {
                currentFragment.A()
            }
            currentFragment = currentFragment.x
        }
        return defaultPolicy
    }
}
