package ai.doma.ghmswrapper.analytic

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import com.google.android.gms.internal.measurement.s0_2
import com.google.firebase.analytics.FirebaseAnalytics

@Keep
class Analytic(val context: Context) {

    /**
     * Looks up the FirebaseAnalytics instance on every call rather than holding it.
     */
    fun logEvent(name: String, bundle: Bundle? = null) {
        val analytics = FirebaseAnalytics.getInstance(context).a
        analytics.c(
            s0_2(
                analytics,
                null,
                name,
                bundle,
                false
            )
        )
    }
}
