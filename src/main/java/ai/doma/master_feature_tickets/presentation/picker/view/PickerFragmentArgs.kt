/*
 * Holds the picker screen's navigation arguments and rebuilds them from a Bundle through
 * fromBundle, the NavArgs entry point. fromBundle reads each key on its own and passes all twelve
 * values to the constructor. Two keys, selected and destinationId, are required and throw
 * IllegalArgumentException when missing. selection defaults to Selection.PROPERTY, and every other
 * key falls back to null or false when absent.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Because selected and the filter lists are Arrays, the data-class equals and hashCode compare
 * them by reference, not by contents.
 */
public data class PickerFragmentArgs(
  public val selected: Array<String>?,
  public val destinationId: Int,
  public val selection: Selection = Selection.PROPERTY,
  public val filterPlace: Array<String>? = null,
  public val organizationId: String? = null,
  public val filterCategory: Array<String>? = null,
  public val filterProblem: Array<String>? = null,
  public val filterPropertyId: String? = null,
  public val filterSection: String? = null,
  public val filterUnitType: String? = null,
  public val filterFloor: String? = null,
  public val isSingleItemModel: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickerFragmentArgs {
      // The class loader is set first so that a Selection stored as Parcelable or Serializable can
      // be unmarshalled when get is called below.
      bundle.setClassLoader(PickerFragmentArgs::class.java.getClassLoader())
      val __selection : Selection?
      if (bundle.containsKey("selection")) {
        // This tests the Selection class itself, not the stored value, so the outcome is the same
        // on every call; a present key holding some other type instead fails at the cast with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(Selection::class.java) ||
            Serializable::class.java.isAssignableFrom(Selection::class.java)) {
          __selection = bundle.get("selection") as Selection?
          if (__selection == null) {
            throw IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Selection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key, unlike an explicit null, is allowed and yields PROPERTY.
        __selection = Selection.PROPERTY
      }
      // Only presence is checked: a selected key mapped to null passes and leaves selected null,
      // which the nullable field accepts.
      if (!bundle.containsKey("selected")) {
        throw IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue")
      }
      val __selected : Array<String>?
      __selected = bundle.getStringArray("selected")
      val __filterPlace : Array<String>?
      if (bundle.containsKey("filterPlace")) {
        __filterPlace = bundle.getStringArray("filterPlace")
      } else {
        __filterPlace = null
      }
      val __organizationId : String?
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getString("organizationId")
      } else {
        __organizationId = null
      }
      val __filterCategory : Array<String>?
      if (bundle.containsKey("filterCategory")) {
        __filterCategory = bundle.getStringArray("filterCategory")
      } else {
        __filterCategory = null
      }
      val __filterProblem : Array<String>?
      if (bundle.containsKey("filterProblem")) {
        __filterProblem = bundle.getStringArray("filterProblem")
      } else {
        __filterProblem = null
      }
      val __filterPropertyId : String?
      if (bundle.containsKey("filterPropertyId")) {
        __filterPropertyId = bundle.getString("filterPropertyId")
      } else {
        __filterPropertyId = null
      }
      val __filterSection : String?
      if (bundle.containsKey("filterSection")) {
        __filterSection = bundle.getString("filterSection")
      } else {
        __filterSection = null
      }
      val __filterUnitType : String?
      if (bundle.containsKey("filterUnitType")) {
        __filterUnitType = bundle.getString("filterUnitType")
      } else {
        __filterUnitType = null
      }
      val __filterFloor : String?
      if (bundle.containsKey("filterFloor")) {
        __filterFloor = bundle.getString("filterFloor")
      } else {
        __filterFloor = null
      }
      val __isSingleItemModel : Boolean
      // getBoolean returns false for a present key that is not a Boolean, which matches the absent
      // default.
      if (bundle.containsKey("isSingleItemModel")) {
        __isSingleItemModel = bundle.getBoolean("isSingleItemModel")
      } else {
        __isSingleItemModel = false
      }
      // destinationId is checked last; getInt yields 0 when the key holds a non-Int value.
      if (!bundle.containsKey("destinationId")) {
        throw IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue")
      }
      val __destinationId : Int
      __destinationId = bundle.getInt("destinationId")
      // Values go in constructor order, so selected and destinationId come first even though
      // destinationId is read last.
      return PickerFragmentArgs(__selected, __destinationId, __selection, __filterPlace,
          __organizationId, __filterCategory, __filterProblem, __filterPropertyId, __filterSection,
          __filterUnitType, __filterFloor, __isSingleItemModel)
    }
  }
}
