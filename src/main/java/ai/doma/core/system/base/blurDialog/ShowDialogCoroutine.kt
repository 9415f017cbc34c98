package ai.doma.core.system.base.blurDialog

import ai.doma.ghmswrapper.GmsHmsWrapper
import androidx.fragment.app.FragmentManager

/**
 * Регистрирует диалог и добавляет его в FragmentManager.
 *
 * Если FragmentManager уже уничтожен или его состояние сохранено, диалог не показывается
 * и снимается с регистрации. Ошибка транзакции также снимает регистрацию и уходит в Crashlytics.
 */
suspend fun BlurBottomDialog.showDialog(fragmentManager: FragmentManager) {
    // The token is registered before any check, so every exit path below must remove it again.
    BlurDialogTokens.trackToken(this@showDialog)

    if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
        try {
            fragmentManager.beginTransaction()
                .add(this@showDialog, BlurBottomDialog::class.java.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            BlurDialogTokens.removeToken(this@showDialog)
            GmsHmsWrapper.crashlytics.recordException(e)
        }
        // Returning here skips the removal below, which runs only when no transaction was
        // attempted.
        return
    }
    BlurDialogTokens.removeToken(this@showDialog)
}
