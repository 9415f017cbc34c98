/*
 * Serves as a callback with two modes, picked by constructor. The timer mode reacts to a Boolean
 * timeout result, and the nav bar mode stores the MotionNavBar it receives in a shared ref.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.uikit.navbar.MotionNavBar
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import localization.localizedString

internal class DeepLinkNavCallback private constructor(
    private val kind: Int,
    private val navBarRef: Ref.ObjectRef<Any?>,
) : (Any) -> Unit{

    /**
     * Timer mode: the ref must hold a Job by the time false arrives, because the cast before
     * cancel fails on null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        coroutineScope: CoroutineScope,
        timerJob: Ref.ObjectRef<Job?>,
    ) : this(0, timerJob as Ref.ObjectRef<Any?>)

    constructor(
        navBar: Ref.ObjectRef<Any?>,
    ) : this(1, navBar)

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // A false value means the ticket did not arrive in time
                if (!(value as Boolean))
                {InAppNotificationManager.requestNewNotification(
                    InAppNotification(localizedString("something_went_wrong"), "")
                )
                    Log.d("DeepLink", "Cancel navigating to ticket")
                    (navBarRef.element as Job).cancel(null)}
            }
            else -> {
                // Nav bar mode overwrites the ref on each call, so the ref always holds the latest
                // bar passed in.
                val navBar = value as MotionNavBar
                navBarRef.element = navBar
            }
        }
    }
}
