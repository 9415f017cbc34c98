/*
 * Carries the arguments for the picker screen opened from ticket creation: the current selection,
 * the selection mode, and optional filters by place, category, problem, property, section, unit
 * type and floor. Each read of arguments builds a new Bundle holding every value plus the fixed
 * destination id, and the navigation component consumes it together with actionId. Several values
 * are arrays, so equals, hashCode and toString use the content-based array functions. Two
 * instances holding equal arrays therefore compare equal even when the arrays are different
 * objects.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionMasterTicketCreateToPickerFragment(
    val selected: Array<String>?,
    val selection: Selection,
    val filterPlace: Array<String>?,
    val organizationId: String?,
    val filterCategory: Array<String>?,
    val filterProblem: Array<String>?,
    val filterPropertyId: String?,
    val filterSection: String?,
    val filterUnitType: String?,
    val filterFloor: String?,
    val isSingleItemModel: Boolean
) : NavDirections {
  /**
   * Same destination id value as the employee selector action; only actionId tells the two
   * directions apart.
   */
  public val destinationId: Int = 2131362470

  /**
   * Action id for this navigation action; it differs from the employee selector action's id.
   */
  public override val actionId: Int = 2131361878

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Selection is stored as Parcelable if it implements that interface, otherwise as
      // Serializable, which covers an enum. If it is neither, the "selection" key is left out of
      // the Bundle and no exception is thrown.
      if (Parcelable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putParcelable("selection", selection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putSerializable("selection", selection as Serializable)
      }
      // Null arrays and strings are stored as null values under their keys, so the receiving side
      // finds the key with a null value.
      result.putStringArray("selected", selected)
      result.putStringArray("filterPlace", filterPlace)
      result.putString("organizationId", organizationId)
      result.putStringArray("filterCategory", filterCategory)
      result.putStringArray("filterProblem", filterProblem)
      result.putString("filterPropertyId", filterPropertyId)
      result.putString("filterSection", filterSection)
      result.putString("filterUnitType", filterUnitType)
      result.putString("filterFloor", filterFloor)
      result.putBoolean("isSingleItemModel", isSingleItemModel)
      result.putInt("destinationId", destinationId)
      return result
    }

  public override fun hashCode(): Int {
      // contentHashCode and the nullable hashCode extension both return 0 for null, so a picker
      // opened with no filters still hashes without throwing. The terms follow the same field
      // order that equals checks.
      var result = selected.contentHashCode()
      result = 31 * result + destinationId
      result = 31 * result + selection.hashCode()
      result = 31 * result + filterPlace.contentHashCode()
      result = 31 * result + organizationId.hashCode()
      result = 31 * result + filterCategory.contentHashCode()
      result = 31 * result + filterProblem.contentHashCode()
      result = 31 * result + filterPropertyId.hashCode()
      result = 31 * result + filterSection.hashCode()
      result = 31 * result + filterUnitType.hashCode()
      result = 31 * result + filterFloor.hashCode()
      result = 31 * result + isSingleItemModel.hashCode()
      return result
  }

  public override fun toString(): String =
      "ActionMasterTicketCreateToPickerFragment(selected=${selected.contentToString()}, destinationId=$destinationId, selection=$selection, filterPlace=${filterPlace.contentToString()}, organizationId=$organizationId, filterCategory=${filterCategory.contentToString()}, filterProblem=${filterProblem.contentToString()}, filterPropertyId=$filterPropertyId, filterSection=$filterSection, filterUnitType=$filterUnitType, filterFloor=$filterFloor, isSingleItemModel=$isSingleItemModel)"

  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMasterTicketCreateToPickerFragment) return false
      // contentEquals compares arrays element by element and treats two null arrays as equal; !=
      // on arrays would compare references only.
      if (!selected.contentEquals(other.selected)) return false
      if (destinationId != other.destinationId) return false
      if (selection != other.selection) return false
      if (!filterPlace.contentEquals(other.filterPlace)) return false
      if (organizationId != other.organizationId) return false
      if (!filterCategory.contentEquals(other.filterCategory)) return false
      if (!filterProblem.contentEquals(other.filterProblem)) return false
      if (filterPropertyId != other.filterPropertyId) return false
      if (filterSection != other.filterSection) return false
      if (filterUnitType != other.filterUnitType) return false
      if (filterFloor != other.filterFloor) return false
      if (isSingleItemModel != other.isSingleItemModel) return false
      return true
  }
}
