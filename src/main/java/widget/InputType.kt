package widget

/** SEditText's input kinds, matched by ordinal to its inputType attribute. */
enum class InputType { PASSWORD, TEXT, PHONE }
