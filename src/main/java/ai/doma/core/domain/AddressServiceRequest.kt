/*
 * Parameters of an address service request; every field is non-null except helpers.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import com.google.gson.r_2

@Keep
data class AddressServiceRequest(
    val s: String,
    val count: Int,
    val geo: String,
    val bypass: Boolean,
    val context: String,
    val helpers: r_2?
)
