package radio

/** The group a uikit RadioButton joins. */
typealias RadioGroup = android.widget.RadioGroup
