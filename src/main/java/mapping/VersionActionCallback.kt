package mapping

import ai.doma.core.domain.CheckVersionMessage
import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * The update dialog's main button: runs the message's positive action, "open_store" opening the
 * app's store page (the action's target when it names one).
 */
class VersionActionCallback(
    private val activity: Activity,
    private val kind: Int,
    private val message: CheckVersionMessage,
) : () -> Unit {
    override fun invoke() {
        val action = message.positiveAction ?: return
        if (action.action == "open_store") {
            val uri = action.target ?: "market://details?id=${activity.packageName}"
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }
}
