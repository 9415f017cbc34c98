/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException when they
 * are null.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
