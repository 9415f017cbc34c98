package ai.doma.domamaster

import ai.doma.core.domain.CheckVersionMessage
import android.util.Log
import app.shared.SharedUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import mapping.VersionActionCallback

class VersionWarningDialog(
    private val message: CheckVersionMessage,
    private val activity: LauncherActivity,
) {
    /**
     * Suspends until the user taps a button. Either callback resumes the caller.
     */
    suspend fun show(scope: CoroutineScope?) = suspendCoroutine<Unit> { continuation ->
        val showSoft = message.negativeAction?.title != null
        Log.d("${scope?.javaClass?.simpleName}", "showVersionWarning soft $showSoft")
        // The positive button runs the positive action; the negative one, shown for a soft update
        // only, just closes the dialog. Either button resumes the caller.
        SharedUtils.showAlertDialog(
            activity.supportFragmentManager,
            "",
            message.title,
            onPositive = {
                VersionActionCallback(activity, 14, message)()
                continuation.resume(Unit)
            },
            negativeFunc = { continuation.resume(Unit) },
            positiveButtonName = message.positiveAction?.title ?: "",
            negativeText = if (showSoft) message.negativeAction?.title else null,
        )
    }
}
