/*
 * Holds one resident record as immutable values: scalar fields plus nested classes, most of which
 * pair a __typename string with a shared data type. Only id is required; every other top-level
 * field may be null, so readers must check each before use.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.ResidentUnitTypeType

data class ResidentData(
    val _label_: String?,
    val dv: Int?,
    val sender: Sender?,
    val user: User?,
    val organization: Organization?,
    val property: Property?,
    val organizationFeatures: OrganizationFeatures?,
    val paymentCategories: List<PaymentCategory?>?,
    val address: String?,
    val addressMeta: AddressMeta?,
    val unitName: String?,
    val unitType: ResidentUnitTypeType?,
    val id: String,
    val v: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val addressKey: String?,
) {
    data class Sender(
        val __typename: String,
        val senderData: SenderData,
    )

    data class User(
        val __typename: String,
        val userData: UserData,
    )

    data class Organization(
        val __typename: String,
        val organizationData: OrganizationData,
    )

    /**
     * Property is the only nested class without __typename, holding its id and optional name
     * directly.
     */
    data class Property(
        val id: String,
        val name: String?,
    )

    data class OrganizationFeatures(
        val __typename: String,
        val organizationFeaturesData: OrganizationFeaturesData,
    )

    data class PaymentCategory(
        val __typename: String,
        val paymentCategoryData: PaymentCategoryData,
    )

    data class AddressMeta(
        val __typename: String,
        val addressData: AddressData,
    )

    /**
     * CreatedBy and UpdatedBy both wrap UserData, yet as distinct data classes they never compare
     * equal.
     */
    data class CreatedBy(
        val __typename: String,
        val userData: UserData,
    )

    data class UpdatedBy(
        val __typename: String,
        val userData: UserData,
    )
}
