/*
 * Packs several unrelated two-argument operations into one Function2 value: equality checks, an
 * analytics event and view binding inflation. Callers must pass arguments whose runtime types
 * match the chosen kind, because each branch casts them directly and a mismatch throws
 * ClassCastException.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.master_feature_tickets.databinding.ItemSupportAttachBinding
import ai.doma.media.data.MediaItem
import ai.doma.media.databinding.ItemMediaViewerPdfBinding
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import ai.doma.media.databinding.ItemMediaViewerWebBinding
import analytics.ViewAppearance
import android.view.LayoutInflater
import android.view.ViewGroup

// Two-argument function whose behaviour is selected by [kind].
class DispatchingFunction(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 and 1 return a Boolean, kind 2 ignores p1 and returns Unit, and every other kind
     * returns a newly inflated binding that is not attached to the parent p2.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any =
        when (kind) {
            0 -> {
                (p1 as Boolean) == (p2 as Boolean)
            }

            // Compares users by id only, so two entities with the same id but different other
            // fields count as equal.
            1 -> {
                (p1 as UserEntity).id == (p2 as UserEntity).id
            }

            2 -> {
                val item = p2 as MediaItem

                val event = ViewAppearance.PRESSED_SAVE_FILE
                // A null local id is sent as an empty string.
                event.setParams(item.id, item.localId.localId.orEmpty())

                AnalyticsTracker.track(event)
                Unit
            }

            3 -> {
                ItemMediaViewerPhotoBinding.inflate(
                    p1 as LayoutInflater,
                    p2 as ViewGroup,
                    false,
                )
            }

            4 -> {
                ItemMediaViewerWebBinding.inflate(
                    p1 as LayoutInflater,
                    p2 as ViewGroup,
                    false,
                )
            }

            5 -> {
                ItemMediaViewerPdfBinding.inflate(
                    p1 as LayoutInflater,
                    p2 as ViewGroup,
                    false,
                )
            }

            6 -> {
                ItemMediaViewerVideoBinding.inflate(
                    p1 as LayoutInflater,
                    p2 as ViewGroup,
                    false,
                )
            }

            else -> {
                // Any kind outside 0 to 6, such as 7 or -1, falls through to the support
                // attachment layout.
                ItemSupportAttachBinding.inflate(
                    p1 as LayoutInflater,
                    p2 as ViewGroup,
                    false,
                )
            }
        }
}
