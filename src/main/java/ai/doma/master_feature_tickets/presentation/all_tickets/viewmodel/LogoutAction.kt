/*
 * Runs the stored logout callback once for each Unit value it receives.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

class LogoutAction(
    private val onLogout: () -> Unit,
) {
    suspend operator fun invoke(value: Unit) {
        onLogout.invoke()
    }
}
