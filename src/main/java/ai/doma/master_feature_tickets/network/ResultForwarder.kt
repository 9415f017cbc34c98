/*
 * Publishes each load result by assigning it to source.results.value, replacing the previous
 * value.
 */
package ai.doma.master_feature_tickets.network

class ResultForwarder(private val source: LoadResultSource) : suspend (LoadResult) -> Unit {
    override suspend operator fun invoke(result: LoadResult) {
        source.results.value = result
    }
}
