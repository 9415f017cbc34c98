/*
 * A single object gives access to Firebase-backed wrappers for analytics, app updates, advertising
 * ID, phone selection, crash reporting, messaging and payments. Most are built when the object is
 * first accessed. analytics and appUpdater are lateinit and exist only after init has run.
 */
package ai.doma.ghmswrapper

import ai.doma.ghmswrapper.advertisingID.AdvertisingIdClient
import ai.doma.ghmswrapper.analytic.Analytic
import ai.doma.ghmswrapper.crashlytics.Crashlytics
import ai.doma.ghmswrapper.phoneSelection.PhoneSelection
import ai.doma.ghmswrapper.updater.Updater
import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.Keep
import messaging.MessagingWrapper
import pay.PayWrapper
import com.google.firebase.FirebaseApp

@Keep
object GmsHmsWrapper {
    /**
     * Reading analytics or appUpdater before init throws UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var analytics: Analytic

    @SuppressLint("StaticFieldLeak")
    lateinit var appUpdater: Updater

    val adIdClient: AdvertisingIdClient = AdvertisingIdClient()
    val phoneSelection: PhoneSelection = PhoneSelection()

    val crashlytics: Crashlytics = Crashlytics()

    val messaging: MessagingWrapper = MessagingWrapper()

    val pay: PayWrapper = PayWrapper()

    /**
     * FirebaseApp.initializeApp runs before Analytic and Updater are built.
     */
    fun init(application: Application) {
        FirebaseApp.initializeApp(application)
        analytics = Analytic(application.applicationContext)
        appUpdater = Updater(application.applicationContext)
    }
}
