/*
 * Selection strategy describing a dialog with optional positive and neutral buttons.
 */
package app.ui.list

data class ShowDialog(
    val message: String,
    val positiveButtonName: String?,
    val neutralButtonName: String?,
    val positiveFunc: Callback?,
    val neutralFunc: Callback?,
) : SelectStrategy
