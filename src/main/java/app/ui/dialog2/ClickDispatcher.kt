package app.ui.dialog2

/** The attach dialog's choice, as its caller reads it. */
typealias ClickDispatcher = attach.ProvidingOption
