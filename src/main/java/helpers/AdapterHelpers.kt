/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name helpers.AdapterHelpers. */
package helpers

/**
 * One shared helper object. The top-level functions below all forward to it, so callers can import
 * them without naming the object.
 */
object AdapterHelpers : app.common.AdapterHelperSet()

/**
 * wrapFilterInput accepts a nullable element type, while the other adapter wrappers require a
 * non-null T.
 */
fun <T> wrapFilterInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHelpers.wrapFilterInput(adapter)
fun <T : Any> wrapSenderInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHelpers.wrapSenderInput(adapter)
fun <T : Any> wrapSenderInputDeep(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHelpers.wrapSenderInputDeep(adapter)
fun <T : Any> wrapUserWhereInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHelpers.wrapUserWhereInput(adapter)
/**
 * The two JSON wrappers take the JSON scalar's companion and the custom scalar adapters instead of
 * an adapter.
 */
fun wrapJsonInput(scalar: ai.doma.core.common.type.JSON.Companion, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = AdapterHelpers.wrapJsonInput(scalar, customScalarAdapters)
fun wrapJsonInputDeep(scalar: ai.doma.core.common.type.JSON.Companion, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = AdapterHelpers.wrapJsonInputDeep(scalar, customScalarAdapters)
