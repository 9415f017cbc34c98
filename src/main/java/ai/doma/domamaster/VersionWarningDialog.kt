package ai.doma.domamaster

import ai.doma.core.domain.CheckVersionMessage
import android.util.Log
import dialog.showAlertDialog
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
        // The titles are crossed: negativeTitle takes the positive action's title, and
        // positiveTitle takes the negative one's.
        showAlertDialog(
            activity.supportFragmentManager,
            "",
            message.title,
            VersionActionCallback(activity, 14, message),
            onSuccess = { continuation.resume(Unit) },
            negativeTitle = message.positiveAction?.title ?: "",
            positiveTitle = message.negativeAction?.title,
            onTitle = { continuation.resume(Unit) },
            hasNegativeButton = showSoft,
        )
    }
}
