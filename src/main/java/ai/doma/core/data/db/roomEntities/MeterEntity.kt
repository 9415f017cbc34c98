/*
 * Holds a meter's identifiers, placement and tariff details along with an optional custom miniapp;
 * the nested CustomMiniapp is Serializable and can turn itself into a MiniappEntity through
 * asEntity.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.MeterResourceData
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MeterEntity(
    val id: String,
    val propertyID: String,
    val unitName: String,
    val organizationID: String,
    val number: String?,
    val numberOfTariffs: Int?,
    val place: String?,
    val resource: MeterResourceData?,
    val accountNumber: String?,
    val isAutomatic: Boolean,
    val customMiniapp: CustomMiniapp?,
) {

    @Keep
    data class CustomMiniapp(
        val id: String,
        val name: String?,
        val shortDescription: String?,
        val version: String,
        val colorPrimary: String?,
        val colorSecondary: String?,
        val logoUrl: String?,
        val publicUrl: String?,
    ) : Serializable {
        /**
         * Passes fields to MiniappEntity by position and fills the fifth argument with 0L because
         * CustomMiniapp has no value for it, so this order must follow MiniappEntity's
         * constructor.
         */
        fun asEntity() =
            MiniappEntity(
                id,
                name,
                shortDescription,
                version,
                0L,
                colorPrimary,
                colorSecondary,
                logoUrl,
                publicUrl
            )
    }

    companion object
}
