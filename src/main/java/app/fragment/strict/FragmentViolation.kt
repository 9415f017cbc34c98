/*
 * Base exception for fragment violations that keeps the offending fragment alongside the message.
 */
package app.fragment.strict

import K1.A_2

abstract class FragmentViolation(private val fragment: A_2, message: String) :
    RuntimeException(message) {
    fun getFragment(): A_2 = fragment
}
