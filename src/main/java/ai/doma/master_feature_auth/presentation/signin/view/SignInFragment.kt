/*
 * Drives the phone-and-password sign-in screen. The fragment builds a SignInViewModel from the
 * AuthActivity's use case provider, passes it the formatted phone number and the password, and
 * redraws the form from the view model's state and isFormValid flows. A login tap sets PROGRESS
 * and calls signInSafeSmsOnly. The states that follow either show an error on one field or start
 * the main activity in a fresh task. The terms text is made bold between marker pairs, and tapping
 * it opens a list whose choice is shown in the media viewer.
 */
package ai.doma.master_feature_auth.presentation.signin.view

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.hideKeyboard
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.FragmentSigninBinding
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_auth.presentation.signin.viewmodel.SignInState
import ai.doma.master_feature_auth.presentation.signin.viewmodel.SignInViewModel
import ai.doma.media.data.PdfItem
import ai.doma.media.data.WebItem
import ai.doma.media.presentation.MediaViewerActivity
import ai.doma.uikit.button.CTAButton
import analytics.AnalyticsEvent
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewFragment
import app.auth.factory.AuthViewModelFactory
import kotlinx.coroutines.launch
import authevents.SignInEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.fragment.L_2
import localization.StringResources
import app.shared.SharedUtils
import screenshot.ScreenshotHelper

class SignInFragment : BaseViewFragment() {

    override fun getLayoutId() = R.layout.fragment_signin

    val vb: FragmentSigninBinding by viewBinding(FragmentSigninBinding::bind)

    /**
     * Set only in onCreate, and only when the host is an AuthActivity. The view model lookup reads
     * it immediately afterwards, so with any other host it stays uninitialized and that lookup
     * throws.
     */
    lateinit var factory: AuthViewModelFactory
    lateinit var model: SignInViewModel

    /**
     * Holds the phone number with a leading "+", written by the formatter callback in setupView.
     * It stays empty until the user types, and it is what both the login tap and the
     * forgot-password bundle send.
     */
    var initialUsername: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AuthActivity)?.let { activity ->
            factory = AuthViewModelFactory(activity.authFeatureComponent.authUseCaseProvider.get(), 3)
        }
        model = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SignInViewModel::class.java]
    }

    override fun setupView(view: View) {

        // LOGIN BUTTON
        val loginButton = CTAButton.createButton(requireContext(), StringResources.getString("enter2"), true, null)
        (activity as AuthActivity).vb.navBar.show(
            title = StringResources.getString("entrance"),
            subtitle = "",
            showBackButton = false,
            showRightButton = true,
            rightButtonText = StringResources.getString("forgot_password"),
            // The screens' switches (InsetsSideEffect 7, DialogClickListener 3, ViewActionHandler 1,
            // R.ClickHandler 5) are merged over every feature; their sign-in kinds are written here.
            onRightButtonClick = {
                AnalyticsTracker.track(SignInEvent.PRESSED_FORGOT_PASSWORD)
                L_2.i(this).navigate(2131361890, Bundle().apply { putString("phoneNumber", initialUsername) }, null)
            },
            pinContent = loginButton
        )
        loginButton.setOnClickListener {
            AnalyticsTracker.track(SignInEvent.COMMIT_LOGIN)
            activity?.hideKeyboard(null)
            // The second hide goes through the root view's window token, so it runs without an activity.
            (requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            // PROGRESS is set here, before the sign-in call starts, so that the collector below
            // puts the button into its waiting look straight away.
            model.state.value = SignInState.PROGRESS
            model.signInSafeSmsOnly(initialUsername, vb.tvPassword.text)
        }


        // INPUT BLOCKS
        vb.tvUsername.bindPhoneFormatter(view) { isEnabled, phone ->
            initialUsername = if (!phone.contains("+")) "+$phone" else phone
            model.isLoading.value = isEnabled
        }
        // When the view is rebuilt but the fragment keeps this field's value, the number is
        // written back with every "+" removed, so "+123" becomes "123". An empty value writes
        // nothing.
        initialUsername.ifEmpty { null }?.let { vb.tvUsername.setText(it.replace("+", "")) }
        vb.tvPassword.setPasswordMode()
        vb.tvUsername.setLabel(StringResources.getString("phone"), false)
        vb.tvPassword.setLabel(StringResources.getString("password"), false)
        // Each field gets its own SignInTextWatcher bound to this fragment, with 0 marking the
        // password field and 1 the username field.
        vb.tvPassword.vb.til.editText?.addTextChangedListener(SignInTextWatcher(this, 0))
        vb.tvUsername.vb.til.editText?.addTextChangedListener(SignInTextWatcher(this, 1))

        // STATES
        viewScope.launch {
            // Every branch except PROGRESS stops the button's waiting look. ERROR puts its message
            // on the password field, PHONE_ERROR puts it on the phone field, and IDLE clears both.
            model.state.collectSafely { state ->
                when (state) {
                    SignInState.IDLE -> {
                        vb.tvUsername.clearError()
                        vb.tvPassword.clearError()
                        loginButton.stopWaiting()
                    }
                    SignInState.PROGRESS -> loginButton.applyWait(true)
                    SignInState.ERROR -> {
                        loginButton.stopWaiting()
                        vb.tvPassword.showError(state.getErrorMessage())
                    }
                    SignInState.PHONE_ERROR -> {
                        loginButton.stopWaiting()
                        vb.tvUsername.showError(state.getErrorMessage())
                    }
                    SignInState.SUCCESS -> {
                        requireActivity().hideKeyboard(null)
                        // The screenshot is taken before the button leaves its waiting state, and
                        // it is handed to the main activity as the "login_screenshot" extra.
                        val screeenshot = ScreenshotHelper.takeScreenshot(requireActivity())
                        loginButton.stopWaiting()
                        val intent = Intent(requireContext(), ActivityRoutes.mainActivityClass)
                        // NEW_TASK together with CLEAR_TASK removes the auth screens from the
                        // task, so pressing back in the main activity cannot return to sign-in.
                        // NO_ANIMATION is added to these flags, not put in their place.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.putExtra("KEY_LAUNCHER", false)
                        intent.putExtra("login_screenshot", screeenshot)
                        startActivity(intent)
                    }
                }
            }
        }

        viewScope.launch {
            // The login button's enabled flag follows isFormValid on every emission.
            model.isFormValid.collectSafely {
                loginButton.isEnabled = it
            }
        }

        val string = StringResources.getString("register_accept_terms_technic")
        // positions of the "<link>" markers; every pair encloses a bold part
        val existingSpaces = b_2.v(string, "<link>")
        // each marker is 6 characters long, shift the positions as if the markers were removed
        val txtSpaces = ArrayList<IntRange>()
        // With an odd number of markers the last one has no partner and is ignored, and with no
        // markers there are no spans. Example: markers at 4, 12, 20 and 30 give 4..6 for pair 0
        // and 8..12 for pair 1 in the text with markers removed.
        for (index in 0 until existingSpaces.size / 2) {
            val data = existingSpaces.drop(index * 2).take(2)
            txtSpaces.add(IntRange(data[0] - (12 * index), data[1] - (6 * (index * 2 + 1))))
        }
        val spannableSmth = SpannableString(Regex("<link>").replace(string, ""))
        txtSpaces.forEach {
            // The range's last value is passed as the span end, which setSpan treats as exclusive,
            // so each bold part stops exactly where its closing marker stood.
            spannableSmth.setSpan(StyleSpan(Typeface.BOLD), it.first, it.last, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        }
        vb.tvConditiond.text = spannableSmth
        vb.tvConditiond.setOnClickListener {
            AnalyticsTracker.track(AnalyticsEvent.PRESSED_AGREEMENTS.setProperties(null))
            // The order of these items must match the indexes handled in onAgreementSelected.
            val items = arrayOf<CharSequence>(StringResources.get("terms_of_use"), StringResources.get("privacy_policy"), StringResources.get("consent_to_personal_data_processing"))
            MaterialAlertDialogBuilder(requireContext()).setItems(items) { _, which -> onAgreementSelected(which) }.create().show()
        }
        AnalyticsTracker.track(AnalyticsEvent.APPEARED)
    }

    /**
     * The agreement chosen in the list (0 terms of use, 1 privacy policy, 2 personal data consent),
     * opened as the profile menu opens it: the privacy policy as a web page, the others as PDFs.
     */
    fun onAgreementSelected(which: Int) {
        // Index 2, and any index above it, falls through to the else branch.
        when (which) {
            0 -> openPdf(ai.doma.core.system.network.ServerHosts.url("https://mobile.company.example/api/mobile/\u041f\u041e\u041b\u042c\u0417\u041e\u0412\u0410\u0422\u0415\u041b\u042c\u0421\u041a\u041e\u0415_\u0421\u041e\u0413\u041b\u0410\u0428\u0415\u041d\u0418\u0415_\u0434\u043b\u044f_\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f_\u0442\u0435\u0445\u043d\u0438\u043a\u0430.pdf"), "terms_of_use")
            1 -> SharedUtils.openMediaViewerWithDefaults(requireActivity(), 0, listOf(
                WebItem("0", LocalID(""), StringResources.get("privacy_policy"), "", "https://company.example/privacy_app")
                    .also { it.straightLink = true }), false, null)
            else -> openPdf(ai.doma.core.system.network.ServerHosts.url("https://mobile.company.example/api/mobile/\u0421\u043e\u0433\u043b\u0430\u0441\u0438\u0435_\u043d\u0430_\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443_\u0434\u0430\u043d\u043d\u044b\u0445_\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.pdf"), "consent_to_personal_data_processing")
        }
    }

    fun openPdf(url: String, title: String) {
        val mediaItems = MediaViewerActivity.items
        // The title arrives as a key and is passed through StringResources.format. The PDF is
        // opened as a one-item list, starting at index 0.
        SharedUtils.openMediaViewerWithDefaults(
            requireActivity(),
            0,
            listOf(PdfItem("0", LocalID(""), StringResources.format(title), "", url)),
            false,
            null
        )
    }
}
