package ai.doma.master_feature_tickets.domain

// Ignores the Unit trigger and returns the list unchanged
internal class PassThroughListLambda {
    /**
     * Returns the same list instance. The Unit argument is never read.
     */
    suspend operator fun <T> invoke(value: List<T>, dummyUnit: Unit) = value
}
