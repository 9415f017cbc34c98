/*
 * Sends named events, with optional parameters, to Firebase Analytics for the stored context.
 */
package ai.doma.ghmswrapper.analytic

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import com.google.firebase.analytics.FirebaseAnalytics

@Keep
class Analytic(val context: Context) {

    fun logEvent(name: String, bundle: Bundle? = null) {
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }
}
