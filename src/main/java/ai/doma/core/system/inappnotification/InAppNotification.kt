package ai.doma.core.system.inappnotification

import kotlinx.coroutines.CompletableDeferred

/**
 * An in-app notification with its texts and callbacks.
 */
data class InAppNotification(
    val title: String,
    val desc: String,
    val positiveBtnName: String? = null,
    val negativeBtnName: String? = null,
    val positiveCallback: () -> Unit = {},
    val negativeCallback: () -> Unit = {},
    val autoClosable: Boolean = true,
    val completeToForceClose: CompletableDeferred<Unit> = CompletableDeferred(),
    val type: Int = 0,
    val onClose: () -> Unit = {},
    val onClick: (() -> Unit)? = null,
    val onShow: (() -> Unit)? = null,
) : InAppNotificationBase()
