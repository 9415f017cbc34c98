package res

/** The attributes a FormTextField reads from its layout: index 0 is its hint. */
object FormFieldAttrs {
    @JvmField val formTextField: IntArray = ai.doma.uikit.R.styleable.FormTextField
}
