/*
 * Pairs a resident list with a sync key, in the shape ResidentDataMapper's invoke takes.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.db.roomRelations.ResidentWithRelations

class ResidentsPairCombiner {
    suspend fun combine(list: List<ResidentWithRelations>, syncKey: String) = list to syncKey
}
