/*
 * Exception describing a fragment nested in a parent's view through a container ID without the
 * parent's childFragmentManager; the expected parent may be null.
 */
package app.fragment.strict

import K1.A_2

class ParentFragmentNestingViolation(
    fragment: A_2,
    private val expectedParentFragment: A_2?,
    private val containerId: Int
) : FragmentViolation(
    fragment, "Attempting to nest fragment $fragment within the view of parent fragment " +
        "$expectedParentFragment via container with ID $containerId without " +
        "using parent's childFragmentManager"
)
