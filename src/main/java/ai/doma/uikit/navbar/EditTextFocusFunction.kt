/*
 * Wraps one of two functions, picked by index, around a shared reference: index 0 tests whether a
 * view differs from the stored element, and any other index writes the bottom edge of a focused
 * EditText into that reference.
 */
package ai.doma.uikit.navbar

import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class EditTextFocusFunction(private val bottomRef: Ref.ObjectRef<Any?>, index: Int) : (Any?) -> Any?{
    private val operation: (Any?) -> Any? = when(index){
        0-> {p1 -> !(p1 as View).equals(bottomRef.element) }
        else -> {p1 ->
            val view = p1 as View
            if (view is EditText && view.hasFocus()) {
                // Stores the bottom edge of the focused field in window coordinates
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                // For example, a 48-pixel-high field whose top sits at window y 300 stores 348.
                bottomRef.element = view.height + location[1]
            }
            // Returns false whether or not a focused field was found.
            false
        }
    }

    override fun invoke(p1:Any?): Any? {
        return operation.invoke(p1)
    }
}
