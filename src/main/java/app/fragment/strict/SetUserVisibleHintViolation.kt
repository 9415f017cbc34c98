/*
 * Exception describing an attempt to set a fragment's user visible hint to the given value.
 */
package app.fragment.strict

import K1.A_2

class SetUserVisibleHintViolation(
    fragment: A_2,
    private val isVisibleToUser: Boolean
) : FragmentViolation(fragment, "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment")
