/*
 * Shows the forgot-password screen where the user enters a phone number and hands submission to
 * SubmitPhoneCoroutine. onCreate builds the view model that the coroutine later reads through
 * model. setupView wires the phone field, which writes the current number into phoneNumber and
 * toggles continueButton. Pressing the button records analytics, puts the button in its waiting
 * state and launches the submit coroutine in viewScope, which reads phoneNumber, model and vb back
 * from this fragment.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import ai.doma.core.data.dao.setFieldEnabled
import ai.doma.core.data.dao.track
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.uikit.button.CTAButton
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import authanalytics.ForgotPasswordEvent
import app.base.BaseViewFragment
import strings.s
import app.auth.factory.AuthViewModelFactory
import app.auth.factory.InteractorViewModel

class PasswordForgotPhoneFragment : BaseViewFragment() {


    override fun getLayoutId(): Int = R.layout.fragment_password_forgot
    val vb by viewBinding(FragmentPasswordForgotBinding::bind)

    lateinit var model: InteractorViewModel
    lateinit var factory: AuthViewModelFactory


    private val activityViewModel by navArgs<PasswordForgotPhoneFragmentArgs>()

    /**
     * Built lazily with requireContext, so it must first be touched after the fragment is
     * attached; setupView does so through the formatter callback and the nav bar.
     */
    val continueButton by lazy {
        CTAButton.create(
            requireContext(),
            "to_reset_password".s(),
            true,
            null
        ).apply {

            // DialogClickListener's kind 2 (a switch merged over every feature), written here: the
            // button waits while the phone is submitted.
            setOnClickListener {
                track(ForgotPasswordEvent.PRESSED_COMMIT)
                // Waiting is set before the launch; SubmitPhoneCoroutine ends it on both its
                // failure and its response path.
                applyWait(true)
                viewScope.launch(block = SubmitPhoneCoroutine(this@PasswordForgotPhoneFragment, this@apply))
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? AuthActivity)?.let {
            // The fragment must be hosted by AuthActivity, because factory is assigned only here
            // and is read right below when the view model is built.
            factory = AuthViewModelFactory(it.authFeatureComponent.authUseCaseProvider.get(), 0)

        }

        // Initialize the view model
        model = ViewModelProvider(this, factory)
            .get(InteractorViewModel::class.java)

    }

    /**
     * Holds the latest text from the phone formatter; SubmitPhoneCoroutine reads it, strips spaces
     * and dashes, and adds a leading plus.
     */
    var phoneNumber = ""

    override fun setupView(view: View) {

        track(ForgotPasswordEvent.APPEARED)



        vb.field1.apply {
            setFieldEnabled(true)
        }



        // Only field1 takes input on this screen; field2 stays disabled.
        vb.field2.apply {
            setFieldEnabled(false)
        }



        vb.field1.setLabel("phone".s(), false)

        // Kind 0 sends each formatter result (validity flag, phone text) to phoneNumber and the
        // continue button.
        // ViewActionHandler's kind 0 (merged over every feature), written here: any new input clears
        // an error shown by a previous failed submit.
        vb.field1.bindPhoneFormatter(view) { isEnabled, phone ->
            phoneNumber = phone
            continueButton.isEnabled = isEnabled
            vb.field1.resetToNormal()
        }


        //retrieve passed phone number
        activityViewModel.phoneNumber?.replace("+", "")?.let {
            // A number passed in the navigation arguments is shown without its plus sign, e.g.
            // "+79123456789" becomes "79123456789"; an empty result leaves the field untouched.
            if (it.isNotEmpty()) {
                vb.field1.text = it

            }
        }


        (activity as AuthActivity).vb.navBar.bind(
            this,
            title = "telephone_number".s(),
            isBackVisible = true,
            onBackClick = {
                findNavController().navigateUp()
            },
            bottomView = continueButton,

            )


    }

}
