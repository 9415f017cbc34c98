/*
 * Wraps an AddressServiceRequest in a single body field, nesting it one level deeper.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class AddressServiceRequestBody(val body: AddressServiceRequest)
