/*
 * Describes one navigation action from ticket creation to the employee selector as a NavDirections
 * value. The constructor fixes the screen type, organization, property, preselected employee and
 * reset flag. Each read of the arguments getter packs these values and the fixed destination id
 * into a new Bundle. The navigation component reads actionId and arguments. equals, hashCode and
 * toString cover every carried value, so two directions with the same values compare equal.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionMasterTicketCreateToEmployeeSelectorFragment(
    val screenType: Type,
    val organizationId: String?,
    val propertyId: String?,
    val selectedEmployeeId: String?,
    val supportReset: Boolean
) : NavDirections {
  /**
   * Fixed resource id of the target destination; it is written into the Bundle under
   * "destinationId" and takes part in equality.
   */
  public val destinationId: Int = 2131362470

  /**
   * Nothing in this class assigns it, so the Bundle always carries null under "ticketLocalId" and
   * this field adds 0 to hashCode.
   */
  val ticketLocalId: LocalID? = null

  public override val actionId: Int = 2131361877

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("destinationId", destinationId)
      // The type check runs on each read of the getter. An enum type is Serializable and goes
      // through the second branch. A type that is neither Parcelable nor Serializable makes the
      // getter throw UnsupportedOperationException instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
        result.putParcelable("screenType", screenType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
        result.putSerializable("screenType", screenType as Serializable)
      } else {
        throw UnsupportedOperationException(Type::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // LocalID gets the same check; the nullable casts let the null value pass through either put
      // call.
      if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
        result.putParcelable("ticketLocalId", ticketLocalId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
        result.putSerializable("ticketLocalId", ticketLocalId as Serializable?)
      } else {
        throw UnsupportedOperationException(LocalID::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("organizationId", organizationId)
      result.putString("propertyId", propertyId)
      result.putString("selectedEmployeeId", selectedEmployeeId)
      result.putBoolean("supportReset", supportReset)
      return result
    }

  public override fun toString(): String =
      "ActionMasterTicketCreateToEmployeeSelectorFragment(destinationId=$destinationId, screenType=$screenType, ticketLocalId=$ticketLocalId, organizationId=$organizationId, propertyId=$propertyId, selectedEmployeeId=$selectedEmployeeId, supportReset=$supportReset)"

  public override fun hashCode(): Int {
      // Fields are mixed in declaration order with the factor 31. A null field contributes 0, so
      // with all strings null and supportReset false only destinationId, screenType and the
      // boolean shape the result.
      var result = destinationId.hashCode()
      result = 31 * result + screenType.hashCode()
      result = 31 * result + (ticketLocalId?.hashCode() ?: 0)
      result = 31 * result + (organizationId?.hashCode() ?: 0)
      result = 31 * result + (propertyId?.hashCode() ?: 0)
      result = 31 * result + (selectedEmployeeId?.hashCode() ?: 0)
      result = 31 * result + supportReset.hashCode()
      return result
  }

  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMasterTicketCreateToEmployeeSelectorFragment) return false
      if (destinationId != other.destinationId) return false
      if (screenType != other.screenType) return false
      if (ticketLocalId != other.ticketLocalId) return false
      if (organizationId != other.organizationId) return false
      if (propertyId != other.propertyId) return false
      if (selectedEmployeeId != other.selectedEmployeeId) return false
      if (supportReset != other.supportReset) return false
      return true
  }
}
