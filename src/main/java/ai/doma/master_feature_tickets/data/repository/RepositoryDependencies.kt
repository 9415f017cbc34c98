package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import android.content.Context

/**
 * Bundles the API, the database and the context so repository lambdas take one argument.
 */
class RepositoryDependencies(
    val api: ApiRepository,
    val db: RoomDB,
    val context: Context,
)
