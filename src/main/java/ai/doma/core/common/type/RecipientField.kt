/*
 * Holds one companion-level TypeDescriptor built from the string RecipientField.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class RecipientField {
    companion object {
        val type: TypeDescriptor = TypeDescriptor("RecipientField")
    }
}
