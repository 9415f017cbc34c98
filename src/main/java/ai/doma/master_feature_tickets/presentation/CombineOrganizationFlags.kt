/*
 * A suspend function object that pairs an optional organization with a flag, widening the flag to
 * Boolean? without changing its value.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity

class CombineOrganizationFlags : suspend (OrganizationEntity?, Boolean) -> Pair<OrganizationEntity?, Boolean?> {
    override suspend fun invoke(
        p1: OrganizationEntity?,
        p2: Boolean,
    ): Pair<OrganizationEntity?, Boolean?> {
        return Pair(
            p1,
            p2,
        )
    }
}
