/*
 * Holds one resident record: its identifiers, address text and metadata, organization feature
 * flags, payment categories, audit fields and a raw string. The nested flag and category types
 * implement Serializable, so they can be passed on their own, apart from the entity.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.AddressData
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResidentEntity(
    val id: String,
    val userId: String?,
    val organizationId: String?,
    val propertyId: String?,
    val organizationFeatures: OrganizationFeatures?,
    val paymentCategories: List<PaymentCategory>,
    val address: String?,
    val addressMeta: AddressData?,
    val addressSources: List<String>,
    val unitName: String?,
    val unitType: String?,
    val v: Int?,
    val dv: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val createdById: String?,
    val updatedById: String?,
    val raw: String?,
) {

    /**
     * The empty companion object gives extension functions a ResidentEntity.Companion receiver to
     * attach to.
     */
    companion object

    @Keep
    data class OrganizationFeatures(
        val hasBillingData: Boolean?,
        val hasMeters: Boolean?,
    ): Serializable

    @Keep
    data class PaymentCategory(
        val id: String,
        val categoryName: String,
        val billingName: String,
        val acquiringName: String,
    ) : Serializable {

        /**
         * Returns categoryName unchanged, with no formatting applied.
         */
        fun getFormatedCategoryName(): String {
            android.support.v4.media.session.b_2.u()
            return categoryName
        }

        /**
         * Matches when either name equals "default" or "ЕПС"; for example billingName "default"
         * gives true whatever acquiringName holds.
         */
        fun isEps(): Boolean {
            return billingName == "default" ||
                    acquiringName == "default" ||
                    billingName == "ЕПС" ||
                    acquiringName == "ЕПС"
        }
    }
}
