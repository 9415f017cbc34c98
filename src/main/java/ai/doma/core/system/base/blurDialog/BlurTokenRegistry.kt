/*
 * Keeps a registry of blur dialogs, held weakly in insertion order, and lets a dialog wait until
 * it is the newest live one. One mutex guards the shared set for both registering and removing.
 * Each waiter polls until every later entry has been removed or garbage-collected.
 */
package ai.doma.core.system.base.blurDialog

import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object BlurTokenRegistry {

    @Volatile
    var tokens = LinkedHashSet<WeakReference<BlurBottomDialog>>()

    var scope = CoroutineScope(Dispatchers.Default)

    var mutex = Mutex()

    @JvmStatic
    fun removeToken(token: BlurBottomDialog) {
        // Removal runs asynchronously on the registry scope, so it may finish after this returns,
        // and waiters only see it on their next poll.
        scope.launch {
            mutex.withLock {
                tokens.removeIf { it.get() == token }
            }
        }
    }

    // Registers the token and waits until it is the most recently added live token.
    suspend fun trackToken(token: BlurBottomDialog) {
        mutex.withLock {
            tokens.add(WeakReference(token))
        }
        while (true) {
            val lastRef = mutex.withLock {
                tokens.last()
            }
            // Leaving when the scope is cancelled keeps waiters from spinning forever once the
            // registry scope stops.
            if (lastRef.get() == token || !scope.isActive) break
            mutex.withLock {
                // A dialog collected without removeToken leaves a cleared reference, and pruning
                // it here lets earlier waiters move on.
                tokens.removeIf { it.get() == null }
            }
            delay(50)
        }
    }
}

typealias BlurDialogTokens = BlurTokenRegistry
