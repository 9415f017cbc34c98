/*
 * Shows the screen where a user types and repeats a new password after a reset. It drives a
 * ForgotPasswordViewModel built in onCreate from the activity's auth use case, the nav token, and
 * a phone number stripped of spaces and dashes. setupView feeds both fields into the model with a
 * 500 ms debounce and puts the lazy submit button into the activity's nav bar. It then renders
 * statusFlow: the button is enabled only on VALID_CODE, and SUCCESS opens the main activity in a
 * fresh task. The click handler validates both passwords locally before submitting.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.setFieldEnabled
import ai.doma.core.system.extensions.EditTextChangesFlow
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding
import ai.doma.master_feature_auth.domain.AuthUseCase
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ForgotPasswordState
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ForgotPasswordViewModel
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.extentions.collectFlow
import analytics.ErrorEvent
import analytics.ForgotPasswordEvent
import analytics.ScreenEvent
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseViewFragment
import app.auth.factory.AuthViewModelFactory
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.StringResources
import screenshot.ScreenshotHelper

class NewPasswordFragment : BaseViewFragment() {

    val vb: FragmentPasswordForgotBinding by viewBinding(FragmentPasswordForgotBinding::bind)
    override fun getLayoutId(): Int = R.layout.fragment_password_forgot
    /**
     * Set in onCreate, so setupView and the click handler assume onCreate has already run.
     */
    lateinit var model: ForgotPasswordViewModel
    private val navArgs by navArgs<NewPasswordFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AuthActivity whose feature component was built in its own onCreate;
        // otherwise the cast or the lateinit read fails here.
        val authfactory = AuthViewModelFactory(
            (activity as AuthActivity).authFeatureComponent.authUseCaseProvider.get() as AuthUseCase,
            1
        )
        model = ViewModelProvider(this, authfactory)[ForgotPasswordViewModel::class.java]
        model.token = navArgs.token
        // Only spaces and dashes are removed, so "+7 900-12" becomes "+790012", and the result is
        // stored in the model's email field.
        model.email = navArgs.phoneNumber.replace(" ", "").replace("-", "")
    }

    override fun setupView(view: View) {
        AnalyticsTracker.track(ScreenEvent.APPEARED)
        vb.field1.setFieldEnabled(true)
        vb.field2.setFieldEnabled(true)
        vb.field1.setLabel(StringResources.get("reset_password_new"), false)
        vb.field2.setLabel(StringResources.get("reset_password_retry"), false)
        vb.field1.setPasswordMode()
        vb.field2.setPasswordMode()
        viewScope.launch {
            // Every keystroke clears errors on both fields at once, but only a value left
            // unchanged for 500 ms reaches emailFlow. If the field has no EditText, the safe calls
            // skip collection entirely.
            vb.field1.vb.til.editText?.EditTextChangesFlow()
                ?.onEach {
                    vb.field1.resetToNormal()
                    vb.field2.resetToNormal()
                }?.debounce(500)?.collectFlow {
                    model.emailFlow.tryEmit(it)
                }
        }
        viewScope.launch {
            // Same wiring for the repeat field, feeding codeFlow instead.
            vb.field2.vb.til.editText?.EditTextChangesFlow()
                ?.onEach {
                    vb.field1.resetToNormal()
                    vb.field2.resetToNormal()
                }?.debounce(500)?.collectFlow {
                    model.codeFlow.tryEmit(it)
                }
        }

        (activity as AuthActivity).vb.navBar.setup(
            fragment = this,
            title = StringResources.get("reset_password_create_new_password_title"),
            showBackButton = true,
            onBackClick = {
                findNavController().navigateUp()
            },
            ctaButton = submitButton
        )
        viewScope.launch {
            // Any state other than VALID_CODE, including WAIT and the error states, disables the
            // button, so taps are blocked while a submit is pending.
            model.statusFlow.map { it == ForgotPasswordState.VALID_CODE }.collectFlow { isEnable ->
                submitButton.isEnabled = isEnable
            }
        }
        viewScope.launch {
            // Each state resets the field errors it does not set itself, so an old error never
            // stays beside a new one.
            model.statusFlow.collectFlow {
                when (it) {
                    ForgotPasswordState.WAIT -> {
                        vb.field1.resetToNormal()
                        vb.field2.resetToNormal()
                        submitButton.applyWait(true)
                    }

                    ForgotPasswordState.TYPING_PASSWORD -> {
                        vb.field1.resetToNormal()
                        vb.field2.resetToNormal()
                        submitButton.stopWaiting()
                    }

                    ForgotPasswordState.SUCCESS -> {
                        // The screenshot is taken while this screen is still shown and travels to
                        // the main activity as an extra.
                        val bitmap = ScreenshotHelper.takeScreenshot(requireActivity())
                        submitButton.stopWaiting()
                        startActivity(
                            Intent(
                                requireContext(),
                                ActivityRoutes.mainActivityClass
                            )
                                .apply {
                                    // Assigning flags replaces any earlier ones. NEW_TASK with
                                    // CLEAR_TASK clears the existing task before the main activity
                                    // starts, so back does not return here, and NO_ANIMATION is
                                    // added on top.
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    putExtra("KEY_LAUNCHER", false)
                                    putExtra("login_screenshot", bitmap)
                                })
                    }

                    // The message goes under the first field and the second is cleared. With no
                    // message, no field error appears, but the error event is still tracked.
                    ForgotPasswordState.ERROR_PASSWORD -> {
                        submitButton.stopWaiting()
                        vb.field2.resetToNormal()
                        it.message
                            ?.let { it1 -> vb.field1.showError(it1) }
                        ErrorEvent.ERROR.setErrorMessage(it.message ?: "")
                        AnalyticsTracker.track(ErrorEvent.ERROR)
                    }

                    // Mirror of ERROR_PASSWORD, with the message under the repeat field and the
                    // first field cleared.
                    ForgotPasswordState.ERROR_PASSWORD_REPEAT -> {
                        submitButton.stopWaiting()
                        vb.field1.resetToNormal()
                        it.message?.let { it1 -> vb.field2.showError(it1) }
                        ErrorEvent.ERROR.setErrorMessage(it.message ?: "")
                        AnalyticsTracker.track(ErrorEvent.ERROR)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Lazy so requireContext runs only after attach; it is first built in setupView when passed to
     * the nav bar. It is enabled while the two passwords are valid (VALID_CODE).
     */
    val submitButton: CTAButton by lazy {
        (CTAButton.create(
            requireContext(),
            StringResources.get("save"),
            true,
            null
        )).apply {
            // R.ClickHandler's kind 3 (a switch merged over every feature), written here. The
            // mismatch check runs first, so two different passwords report a mismatch even when
            // both are also too short; shorter than 8 characters is rejected.
            setOnClickListener {
                AnalyticsTracker.track(ForgotPasswordEvent.PRESSED_COMMIT)
                // Passwords are read from the fields at click time rather than from the debounced
                // flows, so text typed within the last 500 ms is still checked.
                val p1 = this@NewPasswordFragment.vb.field1.text
                val p2 = this@NewPasswordFragment.vb.field2.text
                val flow = model.statusFlow
                when {
                    // The message is set on the state value itself before it is emitted. For
                    // example, "abcdefgh" against "abcdefgx" gives ERROR_PASSWORD under field1,
                    // while "abc" typed twice gives ERROR_PASSWORD_REPEAT under field2.
                    p1 != p2 -> flow.tryEmit(ForgotPasswordState.ERROR_PASSWORD.also { it.setMessage(StringResources.get("reset_password_two_password_dont_match")) })
                    p1.length < 8 -> flow.tryEmit(ForgotPasswordState.ERROR_PASSWORD_REPEAT.also { it.setMessage(StringResources.get("reset_password_to_short")) })
                    else -> {
                        // WAIT goes out before the submit starts, so the screen waits before any
                        // result can arrive.
                        flow.tryEmit(ForgotPasswordState.WAIT)
                        // Only p1 is passed, because the checks above have shown it equals p2 and
                        // has at least 8 characters.
                        model.submitPassword(p1)
                    }
                }
            }
        }
    }
}
