/*
 * Exception describing a fragment being reused, with its earlier ID included in the message.
 */
package app.fragment.strict

import K1.A_2

class FragmentReuseViolation(
    fragment: A_2,
    private val previousFragmentId: String
) : FragmentViolation(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
