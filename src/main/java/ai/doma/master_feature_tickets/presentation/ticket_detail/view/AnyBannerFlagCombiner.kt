/*
 * Returns true if any of the three flags is set, and false only when all three are false.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

class AnyBannerFlagCombiner {
    operator fun invoke(
        loading: Boolean,
        refreshing: Boolean,
        flag: Boolean
    ): Boolean = loading || refreshing || flag
}
