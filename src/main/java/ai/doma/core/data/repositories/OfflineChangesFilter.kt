/*
 * Adapts a lambda or a ChangeMatcher to a Java Predicate, choosing the test by kind.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.db.offline.OfflineChanges
import java.util.function.Predicate
import matcher.ChangeMatcher

class OfflineChangesFilter(val kind: Int, val block: (Any?) -> Any?) : Predicate<Any?> {

    override fun test(t: Any?): Boolean = when (kind) {
        // Kinds 0 to 4 require block to return a Boolean; any other result throws.
        0 -> block(t) as Boolean
        1 -> block(t) as Boolean
        2 -> block(t) as Boolean
        3 -> block(t) as Boolean
        4 -> block(t) as Boolean
        5 -> OfflineChanges.matchesFilter(block as ChangeMatcher, t)
        else -> OfflineChanges.matchesChange(block as ChangeMatcher, t)
    }
}
