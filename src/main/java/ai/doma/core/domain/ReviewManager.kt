/*
 * Decides when to ask the user for a review. One minute after construction, it increments a
 * session counter in preferences and compares it with a threshold based on the stored attempt
 * count. If the counter is over that threshold and more than a month has passed since the last
 * recorded attempt, it emits Unit on reviewFlow. All work runs on a private scope, which finalize
 * cancels.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.m
import kotlinx.coroutines.flow.x0_2
import kotlinx.coroutines.launch

class ReviewManager(private val repo: PrefsRepository) {

    private val scope = CoroutineScope(kotlinx.coroutines.K_2.a)
    val reviewFlow: x0_2 = kotlinx.coroutines.flow.l_2.b(1, 2, 2)

    init {
        scope.launch {

            // A session is counted only if this object is still alive a full minute after
            // construction.
            delay(60_000L)
            val sessionCount = repo.prefs.getLong("KEY_REVIEW_1MIN_USER_SESSION_COUNT", 0L) + 1L
            repo.prefs.edit().putLong("KEY_REVIEW_1MIN_USER_SESSION_COUNT", sessionCount).apply()
            val visitedFor1MinUser =
                repo.prefs.getLong("KEY_REVIEW_1MIN_USER_SESSION_COUNT", 0L)
            // Required session count grows with previous attempts, kept between 5 and 15
            val selectedCount =
                (repo.prefs.getLong("KEY_REVIEW_REVIEW_ATTEMPT_COUNT", 0L) * 5)
                    .let { count ->
                        if (count in 5..15) count
                        else if (count < 5) 5L
                        else 15L
                    }

            // The comparison is strict: with zero stored attempts the threshold is 5, so the sixth
            // counted session is the first that can pass. Two attempts give 10, and four or more
            // cap at 15.
            if (visitedFor1MinUser > selectedCount) {
                scope.launch {
                    delay(0L)

                    // 2_629_800_000 ms is 30.4375 days; when no attempt time is stored, the sum
                    // falls in 1970 and the check below passes.
                    val lastReviewPlus1Month =
                        repo.prefs.getLong("KEY_REVIEW_LAST_REVIEW_ATTEMPT_TIME", 0L) + 2_629_800_000L

                    if (lastReviewPlus1Month < System.currentTimeMillis()) {
                        reviewFlow.m(Unit)
                    }
                }
            }
        }
    }

    /**
     * Cancels the delayed check only when the garbage collector finalizes this object.
     */
    protected fun finalize() {
        scope.cancel()
    }

}
