/*
 * Stores one service consumer record for a resident as a serializable data class, with accessors
 * that pass through the organization name and payment category and a check that matches the record
 * against a resident's organization.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.domain.ResidentDataUI
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ServiceConsumerEntity(
  val id: String,
  val residentId: String,
  val accountNumber: String?,
  val organizationId: String?,
  val organizationName: String?,
  val paymentCategory: String?,
  val acquiringIntegrationId: String?,
  val canGroupReceipts: Boolean?,
  val hostUrl: String?,
  val createdAt: Long?
) : Serializable {
  /**
   * Returns organizationName unchanged, because also returns its receiver; u() runs only when the
   * name is non-null.
   */
  val visibleOrganizationName: String?
    get() = organizationName?.also { android.support.v4.media.session.b_2.u() }
  val visiblePaymentCategory: String?
    get() = paymentCategory?.also { android.support.v4.media.session.b_2.u() }
  /**
   * False whenever the resident has no organization; otherwise compares ids with Kotlin's
   * null-aware equality.
   */
  fun isSameOrganization(residentDataUI: ResidentDataUI): Boolean =
    residentDataUI.hasOrganization && organizationId == residentDataUI.organization?.id
  companion object {
  }
}
