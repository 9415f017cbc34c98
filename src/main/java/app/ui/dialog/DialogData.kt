package app.ui.dialog

/**
 * Texts of a dialog: title, message and the optional button labels.
 */
data class DialogData(
  val title: String,
  val message: String,
  val positiveButtonText: String?,
  val negativeButtonText: String?,
)
