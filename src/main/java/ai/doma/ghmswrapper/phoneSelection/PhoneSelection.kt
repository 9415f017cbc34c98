/*
 * Wraps the Google Identity phone number hint picker. getSelectionIntent asks the sign-in client
 * for a hint PendingIntent and, on the main thread, launches it from the fragment under
 * CREDENTIAL_PICKER_REQUEST. The Intent the fragment receives back is then passed to extractPhone,
 * which reads the chosen number from it. Failures in either step are printed as stack traces and
 * never thrown to the caller.
 */
package ai.doma.ghmswrapper.phoneSelection

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

@Keep
class PhoneSelection {

    /**
     * Any exception from the client is caught and turned into an empty string, so callers must
     * treat "" as no number selected.
     */
    fun extractPhone(context: Context, data: Intent?): String {

        return try {

            val phoneNumberUtilClient = Identity.getSignInClient(context)
            phoneNumberUtilClient.getPhoneNumberFromIntent(data)

        } catch (e: Exception) {

            e.printStackTrace()

            ""
        }

    }

    /**
     * Returns nothing: the picked number arrives later in the fragment's result callback.
     * requireActivity throws if the fragment is not attached, and that exception is not caught
     * here.
     */
    fun getSelectionIntent(fragment: Fragment) {

        val hintRequestOptions = GetPhoneNumberHintIntentRequest.builder().build()
        val owner = fragment.requireActivity()

        val client = Identity.getSignInClient(owner)

        val task = client.getPhoneNumberHintIntent(
            hintRequestOptions
        )

        // Both listeners run on the main thread, so the fragment call in the success listener is
        // made from that thread.
        val listener: Executor = TaskExecutors.MAIN_THREAD

        task.addOnSuccessListener(
            listener,
            OnSuccessListener<PendingIntent> { pendingIntent ->

                val request: IntentSenderRequest = IntentSenderRequest.Builder(pendingIntent!!.intentSender).build()

                try {
                    // The picked number comes back to the fragment under CREDENTIAL_PICKER_REQUEST
                    fragment.startIntentSenderForResult(
                        /* intent = */ request.intentSender,
                        /* requestCode = */ CREDENTIAL_PICKER_REQUEST,
                        /* fillInIntent = */ request.fillInIntent,
                        /* flagsMask = */ request.flagsMask,
                        /* flagsValues = */ request.flagsValues,
                        /* extraFlags = */ 0,
                        /* options = */ Bundle()
                    )

                } catch (e: Exception) {

                    // A failed launch is only logged, so no picker appears and no result reaches
                    // the fragment.
                    e.printStackTrace()
                }

            }
        )

        task.addOnFailureListener(
            listener,
            OnFailureListener {

                it.printStackTrace()

            }
        )

    }

    /**
     * An instance property rather than a constant. The fragment must compare its result's request
     * code against this value.
     */
    val CREDENTIAL_PICKER_REQUEST = 3122

}
