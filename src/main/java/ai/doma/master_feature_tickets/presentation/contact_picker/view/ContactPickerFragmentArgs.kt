/*
 * Carries the contact picker screen's navigation arguments and rebuilds them from a Bundle.
 * fromBundle sets the bundle's class loader before reading anything. It throws
 * IllegalArgumentException when propertyId or isFromResident is missing, or when propertyId is
 * present but null. unitName, unitType and organizationId become null when their keys are absent.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * fromBundle reads the keys in a different order but passes them by position in this order:
 * propertyId, isFromResident, unitName, unitType, organizationId.
 */
data class ContactPickerFragmentArgs(
    val propertyId: String,
    val isFromResident: Boolean,
    val unitName: String?,
    val unitType: String?,
    val organizationId: String?
) : NavArgs { companion object { @JvmStatic fun fromBundle(bundle: Bundle): ContactPickerFragmentArgs { bundle.classLoader = ContactPickerFragmentArgs::class.java.classLoader; val propertyId : String; if (bundle.containsKey("propertyId")) { propertyId = bundle.getString("propertyId") ?: throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")} else { throw IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue")}; val unitName : String?; if (bundle.containsKey("unitName")) { unitName = bundle.getString("unitName")} else { unitName = null}; val unitType : String?; if (bundle.containsKey("unitType")) { unitType = bundle.getString("unitType")} else { unitType = null}; val organizationId : String?; if (bundle.containsKey("organizationId")) { organizationId = bundle.getString("organizationId")} else { organizationId = null}; val isFromResident : Boolean; if (bundle.containsKey("isFromResident")) { isFromResident = bundle.getBoolean("isFromResident")} else { throw IllegalArgumentException("Required argument \"isFromResident\" is missing and does not have an android:defaultValue")}; return ContactPickerFragmentArgs(propertyId, isFromResident, unitName, unitType, organizationId)} } }
