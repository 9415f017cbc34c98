package textfield

/** How a SimpleTextField shows its value: plain, or in the attention colour. */
enum class SimpleTextFieldStyle { Normal, Attention }

/** The text style a ToggledTextView is given for its items. */
interface TextStyleDelegate
