/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has none, instead of returning null.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
