/*
 * Shows the SMS-code entry screen. onCreate gets a VerifyCodeViewModel from the fragment's store,
 * using a factory built from the hosting AuthActivity, and gives it the token from the navigation
 * arguments. setupView then wires the pin field, a bottom panel and the activity's nav bar to that
 * model. A four-digit code is submitted on the model's own scope, and the timerText and isLoading
 * flows decide what the bottom panel shows. The resend button raises the model's retry count,
 * marks loading and asks for a new code. setupView reads model, so onCreate must have run first.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view

import ai.doma.core.data.dao.track
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.extensions.show
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.BottomVerifyCodeBinding
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.VerifyCodeViewModel
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.VerifyStatus
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.resendCode
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.submitCode
import ai.doma.resources.Colors

import app.analytics.AnalyticsManager
import app.base.BaseViewFragment
import events.AuthAnalyticsEvent
import app.auth.factory.AuthViewModelFactory
import app.textfield.CustomTypefaceSpan

import resources.AppHolder
import resources.StringResources
import resources.TypographyStyle
import resources.setTypography

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider

import android.os.Build
import android.os.Bundle
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View

import kotlinx.coroutines.launch

class VerifyCodeFragment : BaseViewFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_verify_code

    internal val vb by viewBinding(VerifyCodeBindingFunction)
    /**
     * Inflated lazily with no parent, on first use, and then handed to the nav bar as its bottom
     * view rather than placed in this fragment's layout.
     */
    private val bottomBinding by lazy {
        BottomVerifyCodeBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    /**
     * token is passed to the model in onCreate, and phoneNumber is formatted into the nav-bar
     * description.
     */
    val args: VerifyCodeFragmentArgs by navArgs()

    lateinit var model: VerifyCodeViewModel
    private lateinit var factory: AuthViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this.activity
        if (activity is AuthActivity) {
            // The factory is given the use case provider taken from the activity's auth feature
            // component.
            factory = AuthViewModelFactory(activity.authFeatureComponent.authUseCaseProvider.get(), 2)
        }
        val provider = ViewModelProvider(viewModelStore, factory,
            defaultViewModelCreationExtras)
        val modelClass = VerifyCodeViewModel::class.java.kotlin
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is a fixed prefix plus the qualified class name, so lookups in this fragment's
        // viewModelStore return the same instance, which outlives configuration changes.
        model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass.java)
        // The token is copied in on every onCreate, including after the fragment is recreated.
        model.phoneToken = args.token
    }

    override fun setupView(view: View) {
        AnalyticsManager.amplitude.track(AuthAnalyticsEvent.APPEARED)
        bottomBinding.CTAButton.text = StringResources.getString("send_code_again")
        bottomBinding.CTAButton.isPrimary = false
        bottomBinding.tvCodeQuestion.setTypography(TypographyStyle.SMALLEST_NORMAL)
        bottomBinding.tvCodeQuestion.setTextColor(Colors.black_100)
        bottomBinding.tvCodeQuestion.text = StringResources.getString("not_recived_code")

        bottomBinding.tvCodeTimer.setTextColor(Colors.black_100)

        // The button starts enabled, as a secondary button labelled send_code_again. The timerText
        // collector below decides which of the bottom views are actually visible.
        bottomBinding.CTAButton.isEnabled = true
        (activity as AuthActivity).vb.navBar.bind(
            title = StringResources.getString("sms_code"),
            desc = StringResources.formatString("sent_on_number", args.phoneNumber),
            isBackVisible = true,
            onBackClick = {
                findNavController().popBackStack()
            },
            bottomView =  bottomBinding.root,
        )

        val pinView = vb.pinView
        // DispatchRunnable's kind 11 (merged over every feature), written here: the pin takes the
        // focus and the keyboard opens.
        pinView.binding.pinView.postDelayed({
            pinView.binding.pinView.requestFocus()
            (pinView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(pinView.binding.pinView, 0)
        }, 100L)
        // SwitchLambda's kind 9 (merged over every feature), written here: any input clears the
        // error, and four digits are submitted; the pin is cleared right after the launch, not
        // after the submit completes.
        vb.pinView.binding.pinView.doAfterTextChanged { text ->
            val input = text?.toString() ?: ""
            // This reset runs on every edit, including the empty text written by setText below.
            model.verifyState.value = Pair(VerifyStatus.IDLE, "")
            // Example: typing "123" only resets the status, while the fourth digit, giving "1234",
            // launches submitCode with "1234".
            if (input.length == 4) {
                model.viewModelScope.launch {
                    model.submitCode(input)
                }
                // The launched coroutine already holds input, so clearing here doesn't change what
                // is submitted. The cleared text re-enters this callback with "", which resets to
                // IDLE again and skips the length check.
                vb.pinView.binding.pinView.setText("")
            }
        }

        viewScope.launch {
            // state.first true shows only the resend button. Otherwise the button is hidden and
            // state.second carries the remaining-time text, which may be empty.
            model.timerText.collectSafely { state ->
                if (state.first) {
                    bottomBinding.CTAButton.show()
                    bottomBinding.tvCodeTimer.hide()
                    bottomBinding.tvCodeQuestion.hide()
                } else {
                    bottomBinding.CTAButton.hide()
                    if (state.second.isNotEmpty()) {
                        bottomBinding.tvCodeTimer.show()
                        bottomBinding.tvCodeQuestion.show()

                        val source = StringResources.formatString("send_again_avail", state.second)
                        // Example with a hypothetical source "Available in 0:45": boldStart is 13
                        // and boldEnd is 17, so the bold span covers "0:45".
                        val boldStart = source.indexOfFirst { it.isDigit() }
                        val boldEnd = source.length
                        val fullTextSpannable = SpannableStringBuilder(source)

                        // The text before the first digit and the rest get different fonts
                        val regularTypeface = ResourcesCompat.getFont(AppHolder.appContext(), 2131296280)
                        // The span end is exclusive, so with end boldStart - 1 the regular span
                        // covers indices 0 to 11 in the example. The character just before the
                        // first digit, the space at index 12, gets neither span.
                        fullTextSpannable.setSpan(
                            regularTypeface?.let {
                                // TypefaceSpan takes a Typeface only from API 28, so older devices
                                // use CustomTypefaceSpan instead.
                                if (Build.VERSION.SDK_INT >= 28) TypefaceSpan(it) else CustomTypefaceSpan(it)
                            }, 0,
                            boldStart - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        val boldTypeface = ResourcesCompat.getFont(AppHolder.appContext(), 2131296272)
                        fullTextSpannable.setSpan(
                            boldTypeface?.let {
                                if (Build.VERSION.SDK_INT >= 28) TypefaceSpan(it) else CustomTypefaceSpan(it)
                            }, boldStart, boldEnd,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        bottomBinding.tvCodeTimer.text = fullTextSpannable
                    } else {
                        // An empty timer text while resending isn't allowed hides all three bottom
                        // views.
                        bottomBinding.tvCodeTimer.hide()
                        bottomBinding.tvCodeQuestion.hide()
                    }
                }
            }
        }

        viewScope.launch {
            // Shows or stops the resend button's waiting state. The click handler below sets
            // isLoading to true itself.
            model.isLoading.collectSafely {
                if (it) {
                    bottomBinding.CTAButton.applyWait(true)
                } else {
                    bottomBinding.CTAButton.stopWaiting()
                }
            }
        }

        viewScope.launch {
            // Runs in its own coroutine on viewScope, so it collects alongside the timer and
            // loading collectors rather than after them.
            collectVerifyState()
        }

        // R.ClickHandler's kind 4 (merged over every feature), written here. The count is raised
        // before the event is built, so the logged resend count includes this press.
        bottomBinding.CTAButton.setOnClickListener {
            model.retryCount++
            model.isLoading.value = true
            // resendCode runs on the model's scope, not viewScope, so it isn't cancelled along
            // with the view's collectors.
            model.viewModelScope.launch { model.resendCode() }
            val event = AuthAnalyticsEvent.DID_PRESS_ON_RESEND
            AuthAnalyticsEvent.setResendCount(event, model.retryCount)
            AnalyticsManager.amplitude.track(event)
        }

    }

}
