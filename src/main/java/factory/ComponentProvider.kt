package factory

import inject.ValueProvider
import javax.inject.Provider

/**
 * A provider of the worker graph: kinds 0 and 1 hand out the instance they hold, kind 2 the value
 * of the provider it wraps; the map form hands out the map of worker providers.
 */
class ComponentProvider(private val kind: Int, private val value: Any?) : ValueProvider {
    constructor(providers: Map<Class<*>, ComponentProvider>) : this(0, providers)

    override fun get(): Any? = if (kind == 2) (value as Provider<*>).get() else value
}
