package ai.doma.core.presentation.dialogs

/** The situations the network warning dialog is shown for. */
enum class DialogListener { NETWORK, INTERNAL_ERROR, REQUIRE_NETWORK }

typealias ErrorDialogType = DialogListener
