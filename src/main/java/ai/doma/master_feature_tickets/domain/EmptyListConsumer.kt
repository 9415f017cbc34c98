/*
 * A suspend consumer of lists that ignores every list it receives.
 */
package ai.doma.master_feature_tickets.domain

class EmptyListConsumer : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(item: List<Any?>) = Unit
}
