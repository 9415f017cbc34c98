/*
 * Selection strategy describing an in-app notification with message and description.
 */
package app.ui.list

data class ShowInAppNotification(
    val message: String,
    val description: String,
) : SelectStrategy
