/*
 * Holds the add-contact screen's three optional navigation arguments and rebuilds them from a
 * Bundle. Any key that is absent becomes null instead of causing a failure, so a caller may pass
 * any subset of the three.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddContactFragmentArgs(
  val organizationId: String?,
  val phone: String?,
  val name: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddContactFragmentArgs {
      bundle.classLoader = AddContactFragmentArgs::class.java.classLoader
      // A key that is present with a null value also yields null, so a null field cannot show
      // whether the key was missing or explicitly null.
      val __organizationId : String?
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getString("organizationId")
      } else {
        __organizationId = null
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        __name = null
      }
      return AddContactFragmentArgs(__organizationId, __phone, __name)
    }
  }
}
