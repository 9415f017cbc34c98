/*
 * Exposes a TypeDescriptor named ValidateQRCodeFeesOutput through the companion; instances hold no
 * state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class ValidateQRCodeFeesOutput {
    companion object {
        val type: TypeDescriptor = TypeDescriptor("ValidateQRCodeFeesOutput")
    }
}
