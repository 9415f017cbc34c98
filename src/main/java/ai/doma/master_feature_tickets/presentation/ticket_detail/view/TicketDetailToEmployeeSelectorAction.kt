/*
 * Navigation directions from ticket detail to the employee selector. They carry the screen type,
 * an optional ticket id, organization, property, preselected employee and a reset flag. The
 * arguments getter packs these into a fresh Bundle under fixed keys on each read. Equality and
 * hash cover every constructor field plus destinationId, so two actions with equal fields compare
 * equal.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

public class TicketDetailToEmployeeSelectorAction(
    public val screenType: Type,
    public val ticketLocalId: LocalID?,
    public val organizationId: String?,
    public val propertyId: String?,
    public val selectedEmployeeId: String?,
    public val supportReset: Boolean,
) : NavDirections {
    /**
     * Written into the bundle under destinationId and included in equals, hashCode and toString.
     * It holds the same value as resultFragmentId in TicketDetailToTicketCommentAddAction.
     */
    public val destinationId: Int = 2131362861

    /**
     * Identifies the navigation action. Unlike destinationId, it is not put in the bundle, equals
     * or hashCode.
     */
    public override val actionId: Int
        get() = 2131361893

    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            result.putInt("destinationId", this@TicketDetailToEmployeeSelectorAction.destinationId)
            // The check is on the class, not the value, so the same branch is taken on every read.
            // Enum classes implement Serializable, so an enum Type would take the second branch. A
            // type that is neither throws when arguments is read, not at construction.
            if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                result.putParcelable("screenType",
                        this@TicketDetailToEmployeeSelectorAction.screenType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
                result.putSerializable("screenType", this@TicketDetailToEmployeeSelectorAction.screenType as Serializable)
            } else {
                throw UnsupportedOperationException(Type::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // ticketLocalId may be null, and the nullable casts store a null entry under the key
            // rather than skipping it.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putParcelable("ticketLocalId",
                        this@TicketDetailToEmployeeSelectorAction.ticketLocalId as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("ticketLocalId", this@TicketDetailToEmployeeSelectorAction.ticketLocalId as Serializable?)
            } else {
                throw UnsupportedOperationException(LocalID::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Null strings are stored as null entries, so the key is present but reads back null.
            result.putString("organizationId", this@TicketDetailToEmployeeSelectorAction.organizationId)
            result.putString("propertyId", this@TicketDetailToEmployeeSelectorAction.propertyId)
            result.putString("selectedEmployeeId",
                    this@TicketDetailToEmployeeSelectorAction.selectedEmployeeId)
            result.putBoolean("supportReset", this@TicketDetailToEmployeeSelectorAction.supportReset)
            return result
        }

    /**
     * Uses the navigation action's name rather than the class name, with destinationId first and
     * then the constructor fields in order.
     */
    public override fun toString(): String {
        val result = StringBuilder()
        result.append("ActionTicketDetailFragmentToEmployeeSelectorFragment(")
        result.append("destinationId=")
        result.append(this@TicketDetailToEmployeeSelectorAction.destinationId)
        result.append(", ")
        result.append("screenType=")
        result.append(this@TicketDetailToEmployeeSelectorAction.screenType)
        result.append(", ")
        result.append("ticketLocalId=")
        result.append(this@TicketDetailToEmployeeSelectorAction.ticketLocalId)
        result.append(", ")
        result.append("organizationId=")
        result.append(this@TicketDetailToEmployeeSelectorAction.organizationId)
        result.append(", ")
        result.append("propertyId=")
        result.append(this@TicketDetailToEmployeeSelectorAction.propertyId)
        result.append(", ")
        result.append("selectedEmployeeId=")
        result.append(this@TicketDetailToEmployeeSelectorAction.selectedEmployeeId)
        result.append(", ")
        result.append("supportReset=")
        result.append(this@TicketDetailToEmployeeSelectorAction.supportReset)
        result.append(")")
        return result.toString()
    }

    /**
     * Folds fields with multiplier 31, starting from destinationId. Null fields add 0 and Int
     * overflow wraps, so equal actions still get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = destinationId
        result = 31 * result + screenType.hashCode()
        result = 31 * result + (ticketLocalId?.hashCode() ?: 0)
        result = 31 * result + (organizationId?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (selectedEmployeeId?.hashCode() ?: 0)
        result = 31 * result + supportReset.hashCode()
        return result
    }

    /**
     * Checks the same fields that hashCode folds, in the same order, and returns false at the
     * first difference. LocalID and Type are compared by their own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketDetailToEmployeeSelectorAction) return false
        if (this@TicketDetailToEmployeeSelectorAction.destinationId !=
                        other.destinationId) return false
        if (this@TicketDetailToEmployeeSelectorAction.screenType !=
                        other.screenType) return false
        if (this@TicketDetailToEmployeeSelectorAction.ticketLocalId !=
                        other.ticketLocalId) return false
        if (this@TicketDetailToEmployeeSelectorAction.organizationId !=
                        other.organizationId) return false
        if (this@TicketDetailToEmployeeSelectorAction.propertyId != other.propertyId) return false
        if (this@TicketDetailToEmployeeSelectorAction.selectedEmployeeId !=
                        other.selectedEmployeeId) return false
        if (this@TicketDetailToEmployeeSelectorAction.supportReset !=
                        other.supportReset) return false
        return true
    }
}
