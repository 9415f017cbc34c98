package viewtree

import android.view.View
import android.view.ViewGroup

/** Runs [action] on every descendant of [group], and on [group] itself when [includeSelf] is set. */
fun forEachDescendant(group: ViewGroup, action: (View) -> Unit, includeSelf: Boolean) {
    if (includeSelf) action(group)
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        action(child)
        if (child is ViewGroup) forEachDescendant(child, action, false)
    }
}
