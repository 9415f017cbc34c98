/*
 * Holds one companion-level TypeDescriptor built from the string Query.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class Query {
    companion object {
        val type: TypeDescriptor = TypeDescriptor("Query")
    }
}
