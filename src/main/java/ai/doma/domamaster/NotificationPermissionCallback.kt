/*
 * A suspend function object that takes the permission result list and does nothing with it.
 */
package ai.doma.domamaster

/** Callback resultado requestSupportPermissions. */
class NotificationPermissionCallback : suspend (List<Unit>) -> Unit {
    override suspend fun invoke(value: List<Unit>) {}
}
