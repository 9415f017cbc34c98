/*
 * Submits the entered phone to start a confirmation and routes the outcome back to the fragment
 * that launched it. It normalizes the fragment's phoneNumber, waits on the API's eventFlow for a
 * non-null value, and runs StartConfirmPhoneCollector with it on the IO dispatcher. A failure
 * shows an error under the phone field, while a response carrying a token navigates to the code
 * screen.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import ai.doma.core.data.dao.track
import ai.doma.core.system.network.collectNetwork
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.data.StartConfirmPhoneCollector
import ai.doma.uikit.button.CTAButton
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import authanalytics.AuthEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class SubmitPhoneCoroutine(
    private val fragment: PasswordForgotPhoneFragment,
    private val button: CTAButton,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Example: "7 912-345-67-89" becomes "79123456789" and then "+79123456789"; a number that
        // already holds a plus keeps it.
        var phoneNumber = fragment.phoneNumber.replace(" ", "").replace("-", "")

        if (!phoneNumber.contains("+")) {
            phoneNumber = "+$phoneNumber"
        }

        val interactor = fragment.model.interactor
        val repository = interactor.authRepo
        val apolloProvider = repository.api

        // Start the phone confirmation once a client is available
        apolloProvider.eventFlow.filterNotNull()
            .transformLatest(StartConfirmPhoneCollector(apolloProvider, repository, phoneNumber))
            .flowOn(Dispatchers.IO)
            .collectNetwork({

                AuthEvent.ERROR.setErrorMessage(it.message ?: "")
                track(AuthEvent.ERROR)

                button.stopWaiting()


                fragment.vb.field1.showError(it.message ?: "")


            }, {
                button.stopWaiting()

                val token =
                    it.data?.startConfirmPhoneAction?.token

                // The navigation carries the field text as displayed, not the normalized number.
                // Without a token, only the first error is tracked, and the field shows no error.
                if (token != null) {

                    fragment.findNavController().navigate(
                        R.id.passwordForgotCodeFragment,
                        bundleOf("phoneNumber" to fragment.vb.field1.text, "token" to token),
                    )

                } else {
                    it.errors?.firstOrNull()?.let {
                        AuthEvent.ERROR.setErrorMessage(it.message)
                        track(AuthEvent.ERROR)
                    }

                }


            })


    }
}
