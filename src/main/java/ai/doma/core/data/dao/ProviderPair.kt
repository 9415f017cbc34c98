package ai.doma.core.data.dao

import javax.inject.Provider

/** Two providers of the worker graph, handed together to the worker they build. */
class ProviderPair(
    val first: Provider<*>,
    val second: Provider<*>,
    val kind: Int,
    val cached: Boolean,
)
