/*
 * Supplies a fragment's arguments Bundle when invoked, reading them afresh on each call and
 * throwing IllegalStateException when the fragment has none.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
