/*
 * Defines only a companion TypeDescriptor named _QueryMeta, and the class itself has no fields.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class _QueryMeta {
    companion object {
        val type: TypeDescriptor = TypeDescriptor("_QueryMeta")
    }
}
