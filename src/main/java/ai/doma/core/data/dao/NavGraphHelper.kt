package ai.doma.core.data.dao

import androidx.navigation.NavGraph

object NavGraphHelper {
    /** The outermost graph that holds [graph]. */
    fun findRootGraph(graph: NavGraph): NavGraph {
        var root = graph
        while (true) root = root.parent ?: return root
    }
}
