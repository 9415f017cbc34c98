package app.textfield

/** The SimpleTextField style, under the name SimpleTextFieldUpdater reads. */
typealias CallControlReceiver = textfield.SimpleTextFieldStyle
