/*
 * Holds a property record whose address can also come as structured parts in AddressMeta, plus
 * optional map data. AddressMeta is Serializable and computes its two display strings, part1 and
 * part2, once at construction from the four nullable parts. Either string is null when none of its
 * parts are present.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.PropertyMapData

import androidx.annotation.Keep

import localization.getString

import java.io.Serializable

@Keep
data class PropertyEntity(
    val id: String,
    val name: String?,
    val address: String?,
    val organizationId: String? = null,
    val addressMeta: AddressMeta? = null,
    val deletedAt: String? = null,
    val map: PropertyMapData.Map? = null
) {

    @Keep
    data class AddressMeta(
        val region: String?,
        val city: String?,
        val street: String?,
        val house: String?
    ): Serializable {

        /**
         * Region comes first, then city, unless city equals region. For example, region "A" with
         * city "A" gives "A", and both null gives null.
         */
        val part1: String? =
            listOfNotNull(
                region,
                if (city != region) city else null
            ).takeIf { !it.isEmpty() }?.joinToString(", ")

        // Street and house together are formatted through the street template
        val part2: String? =
            listOfNotNull(
                street,
                house
            ).let {
                // A lone street or house is kept as is. With neither, the empty list makes takeIf
                // return null.
                if (it.size == 2) listOf(getString("address_street_template", it[0], it[1])) else it
            }
                .takeIf { !it.isEmpty() }
                ?.joinToString(", ")
    }

    companion object
}
