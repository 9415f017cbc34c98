/*
 * A predicate that accepts only SwitchItemView instances; FILTER is a shared instance.
 */
package app.switchitem

class SwitchItemViewFilter : (Any?) -> Boolean {

    companion object {
        val FILTER = SwitchItemViewFilter()
    }

    override fun invoke(view: Any?) = view is SwitchItemView
}
