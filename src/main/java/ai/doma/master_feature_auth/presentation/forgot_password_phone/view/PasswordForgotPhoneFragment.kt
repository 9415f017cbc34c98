package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import ai.doma.core.data.dao.setFieldEnabled
import ai.doma.core.data.dao.track
import ai.doma.core.presentation.dialogs.DialogClickListener
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.uikit.button.CTAButton
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import authanalytics.ForgotPasswordEvent
import app.base.BaseViewFragment
import strings.s
import app.auth.factory.AuthViewModelFactory
import app.auth.factory.InteractorViewModel

/**
 * The continue button is enabled or disabled by ViewActionHandler kind 0, according to the
 * validity flag from the phone formatter.
 */
class PasswordForgotPhoneFragment : BaseViewFragment() {


    override fun getLayoutId(): Int = R.layout.fragment_password_forgot
    val vb by viewBinding(FragmentPasswordForgotBinding::bind)

    lateinit var model: InteractorViewModel
    lateinit var factory: AuthViewModelFactory


    private val activityViewModel by navArgs<PasswordForgotPhoneFragmentArgs>()

    val continueButton by lazy {
        CTAButton.createCtaButton(
            requireContext(),
            "to_reset_password".s(),
            true,
            null
        ).apply {

            setOnClickListener(DialogClickListener(this, this@PasswordForgotPhoneFragment, 2))

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? AuthActivity)?.let {
            // The factory is set only when the host is an AuthActivity. With any other host it
            // stays unset, and the lateinit read below throws.
            factory = AuthViewModelFactory(it.authFeatureComponent.authUseCaseProvider.get(), 0)

        }

        // Initialize the view model
        model = ViewModelProvider(this, factory)
            .get(InteractorViewModel::class.java)

    }

    /**
     * Starts empty. ViewActionHandler kind 0 overwrites it on each formatter callback, and
     * SubmitPhoneCoroutine reads it on submit.
     */
    var phoneNumber = ""

    override fun setupView(view: View) {

        track(ForgotPasswordEvent.APPEARED)



        vb.field1.apply {
            setFieldEnabled(true)
        }



        vb.field2.apply {
            setFieldEnabled(false)
        }



        vb.field1.setLabel("phone".s(), false)

        // Kind 0 sends each formatter result (validity flag, phone text) to phoneNumber and the
        // continue button.
        vb.field1.bindPhoneFormatter(view, ViewActionHandler(0, this))


        //retrieve passed phone number
        activityViewModel.phoneNumber?.replace("+", "")?.let {
            // Only a non-empty value replaces the field text. A null or empty argument leaves the
            // field unchanged. The stripped "+" is added back on submit.
            if (it.isNotEmpty()) {
                vb.field1.text = it

            }
        }


        (activity as AuthActivity).vb.navBar.bind(
            this,
            title = "telephone_number".s(),
            isBackHidden = true,
            onClickListener = {
                findNavController().navigateUp()
            },
            primaryAction = continueButton,

            )


    }

}
