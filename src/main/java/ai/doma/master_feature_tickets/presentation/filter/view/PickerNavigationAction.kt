/*
 * Navigation directions that carry the picker's filter arguments as a `Bundle` for the
 * NavController. The constructor fields map one-to-one onto bundle keys, and a fixed
 * `destinationId` is added to them. `equals`, `hashCode` and `toString` cover the same set of
 * fields, so two instances with matching fields count as the same action.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays

public class PickerNavigationAction(
  public val selected: Array<String>?,
  public val selection: Selection,
  public val filterPlace: Array<String>?,
  public val organizationId: String?,
  public val filterCategory: Array<String>?,
  public val filterProblem: Array<String>?,
  public val filterPropertyId: String?,
  public val filterSection: String?,
  public val filterUnitType: String?,
  public val filterFloor: String?,
  public val isSingleItemModel: Boolean,
) : NavDirections {
  /**
   * This fixed value is written into the bundle under "destinationId" and is part of equality and
   * the hash.
   */
  public val destinationId: Int = 2131362471

  override public val actionId: Int = 2131361879

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on `Selection`'s class at runtime. If that class is neither `Parcelable`
      // nor `Serializable`, the "selection" key is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putParcelable("selection", selection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putSerializable("selection", selection as Serializable)
      }
      // Null arrays and strings are still put under their keys, as null entries.
      result.putStringArray("selected", this.selected)
      result.putStringArray("filterPlace", this.filterPlace)
      result.putString("organizationId", this.organizationId)
      result.putStringArray("filterCategory", this.filterCategory)
      result.putStringArray("filterProblem", this.filterProblem)
      result.putString("filterPropertyId", this.filterPropertyId)
      result.putString("filterSection", this.filterSection)
      result.putString("filterUnitType", this.filterUnitType)
      result.putString("filterFloor", this.filterFloor)
      result.putBoolean("isSingleItemModel", this.isSingleItemModel)
      result.putInt("destinationId", this.destinationId)
      return result
    }

  /**
   * Fields are compared one by one, and the first mismatch returns false. Instances of a subclass
   * are never equal to this class, because `::class` must match exactly.
   */
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PickerNavigationAction

    if (selected != other.selected) return false
    if (destinationId != other.destinationId) return false
    if (selection != other.selection) return false
    if (filterPlace != other.filterPlace) return false
    if (organizationId != other.organizationId) return false
    if (filterCategory != other.filterCategory) return false
    if (filterProblem != other.filterProblem) return false
    if (filterPropertyId != other.filterPropertyId) return false
    if (filterSection != other.filterSection) return false
    if (filterUnitType != other.filterUnitType) return false
    if (filterFloor != other.filterFloor) return false
    if (isSingleItemModel != other.isSingleItemModel) return false

    return true
  }

  override public fun hashCode(): Int {
    // Standard 31-multiplier fold. `Arrays.hashCode` gives 0 for a null array, and null strings
    // add 0. For example, with `selected` null, the result after the next line is 31*0 +
    // destinationId = destinationId.
    var result = Arrays.hashCode(selected)
    result = 31 * result + destinationId
    result = 31 * result + selection.hashCode()
    result = 31 * result + Arrays.hashCode(filterPlace)
    result = 31 * result + (organizationId?.hashCode() ?: 0)
    result = 31 * result + Arrays.hashCode(filterCategory)
    result = 31 * result + Arrays.hashCode(filterProblem)
    result = 31 * result + (filterPropertyId?.hashCode() ?: 0)
    result = 31 * result + (filterSection?.hashCode() ?: 0)
    result = 31 * result + (filterUnitType?.hashCode() ?: 0)
    result = 31 * result + (filterFloor?.hashCode() ?: 0)
    result = 31 * result + isSingleItemModel.hashCode()
    return result
  }

  /**
   * `Arrays.toString` prints array contents, or "null" for a null array, rather than the array's
   * identity.
   */
  override public fun toString(): String =
      "ActionMasterTicketsFiltersFragmentToPickerFragment(selected=${Arrays.toString(selected)}, destinationId=$destinationId, selection=$selection, filterPlace=${Arrays.toString(filterPlace)}, organizationId=$organizationId, filterCategory=${Arrays.toString(filterCategory)}, filterProblem=${Arrays.toString(filterProblem)}, filterPropertyId=$filterPropertyId, filterSection=$filterSection, filterUnitType=$filterUnitType, filterFloor=$filterFloor, isSingleItemModel=$isSingleItemModel)"
}
