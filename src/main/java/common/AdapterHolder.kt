/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name common.AdapterHolder. */
package common

/**
 * One shared instance, so the top-level functions below need no holder of their own.
 */
object AdapterHolder : app.common.AdapterHelperSet()

/**
 * Each of these top-level functions forwards its adapter to the same-named member of AdapterHolder
 * and returns that member's result.
 */
fun <T> wrapFilterInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHolder.wrapFilterInput(adapter)
fun <T : Any> wrapSenderInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHolder.wrapSenderInput(adapter)
fun <T : Any> wrapSenderInputDeep(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHolder.wrapSenderInputDeep(adapter)
fun <T : Any> wrapUserWhereInput(adapter: com.apollographql.apollo3.api.Adapter<T>) = AdapterHolder.wrapUserWhereInput(adapter)
