/*
 * Holds a chosen address as city, street, house and optional block and flat, together with the
 * suggestion it came from. addressWithoutCity is computed once at construction from the
 * suggestion's settlement, street, house, building and block parts. Blank parts are skipped and
 * the rest are joined with commas.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class DaDataAddress(
        val city: String?,
        val street: String?,
        val house: String?,
        val block: String? = null,
        val flat: String? = null,
        val dadata: DaDataSuggestion,
) {
    /**
     * Mutable and starts empty; being declared in the body, it is left out of equals, hashCode and
     * copy.
     */
    var rawQr: String = ""
    /**
     * False when house is null, empty or only whitespace.
     */
    val filled get() = !house.isNullOrBlank()

    // Type and value are joined with a non-breaking space so they stay on one line
    val addressWithoutCity = listOfNotNull(
            dadata.data.settlement?.takeIf { it.isNotBlank() }?.let { "${dadata.data.settlement_type}\u00a0$it" },
            dadata.data.street?.takeIf { it.isNotBlank() },
            dadata.data.house?.takeIf { it.isNotBlank() }?.let { "${dadata.data.house_type}\u00a0$it" },
            dadata.data.building?.takeIf { it.isNotBlank() }?.let { "${dadata.data.building_type}\u00a0$it" },
            dadata.data.block?.takeIf { it.isNotBlank() }?.let { "${dadata.data.block_type}\u00a0$it" },
    ).joinToString(", ") { it }

    /**
     * Returns rawQr unchanged, read again on each access.
     */
    val rawQrFormated
        get() = rawQr
}
