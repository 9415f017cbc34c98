/*
 * Collects the interactor's session flow through collectDefault, passing navigateToOnboarding as
 * its block.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectDefault

internal suspend fun MasterTicketsFlowFragment.collectSession() =
    interactor.observeSession()
        .collectDefault(block = { navigateToOnboarding() })
