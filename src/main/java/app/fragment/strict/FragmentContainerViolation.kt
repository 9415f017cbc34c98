/*
 * Exception describing a fragment added to a container, which may be null, that is not a
 * FragmentContainerView.
 */
package app.fragment.strict

import K1.A_2
import android.view.ViewGroup

class FragmentContainerViolation(
    fragment: A_2,
    private val container: ViewGroup?
) : FragmentViolation(fragment, "Attempting to add fragment $fragment to container $container which is " +
        "not a FragmentContainerView")
