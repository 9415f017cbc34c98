package deps

import javax.inject.Provider

/** The providers of a worker's dependencies, filled one by one after construction. */
class ProviderSet(val kind: Int) {
    var first: Provider<*>? = null
    var second: Provider<*>? = null
    var third: Provider<*>? = null
    var fourth: Provider<*>? = null
    var fifth: Provider<*>? = null
}
