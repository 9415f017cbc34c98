package systeminsets

/** The window's system bar insets, as the last insets pass saw them (pixels). */
object SystemBarsInsets {
    @JvmStatic
    var topInset = 0
}
