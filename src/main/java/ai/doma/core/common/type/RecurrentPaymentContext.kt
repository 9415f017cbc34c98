/*
 * Holds one companion-level TypeDescriptor built from the string RecurrentPaymentContext.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class RecurrentPaymentContext {
    companion object {
        val type: TypeDescriptor = TypeDescriptor("RecurrentPaymentContext")
    }
}
