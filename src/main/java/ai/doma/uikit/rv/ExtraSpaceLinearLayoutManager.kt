/*
 * Linear layout manager that asks for no extra layout space: getExtraLayoutSpace returns 0, and
 * calculateExtraLayoutSpace zeroes only the end-side slot, leaving the start-side slot unchanged.
 */
package ai.doma.uikit.rv

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class ExtraSpaceLinearLayoutManager(context: Context) : UnAutoScrollLayoutManager(context) {

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return 0
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // No extra layout space at the end side
        extraLayoutSpace[1] = 0
    }
}
