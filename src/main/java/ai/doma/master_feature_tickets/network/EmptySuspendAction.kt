/*
 * Suspend action that accepts a Unit argument and does nothing.
 */
package ai.doma.master_feature_tickets.network

class EmptySuspendAction {

    suspend operator fun invoke(unit: Unit) {
    }
}
