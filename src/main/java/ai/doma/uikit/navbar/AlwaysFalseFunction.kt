/*
 * Shared predicate that returns false for every input, including null.
 */
package ai.doma.uikit.navbar

object AlwaysFalseFunction : (Any?) -> Boolean{

    override fun invoke(p1:Any?): Boolean {
        return false
    }
}
