package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects user updates and loads the user's organizations for each of them.
 */
internal class OrganizationSyncLambda(private val context: OrganizationContextManager) {
	/**
	 * Because catch sits after onEach, failures from loading organizations are handled too. After
	 * any error the flow completes and later user updates are ignored.
	 */
	suspend operator fun invoke(scope: CoroutineScope) {
		context.userRepository.fetchUserId
			.onEach(UserOrganizationsCollector(scope, context))
			.catch(OrganizationErrorHandler())
			.collect()
	}
}
