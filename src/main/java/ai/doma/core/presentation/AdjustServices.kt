// Stand-in for the app's Adjust attribution service (an ad-tracking SDK that is not served here):
// a session start records nothing.
package ai.doma.core.presentation

import android.app.Activity

object AdjustServices {
    fun startSession(activity: Activity) {}
}
