/*
 * A text value paired with a colour int that may be null.
 */
package app.ui.list

import androidx.annotation.ColorInt

data class ColoredField(
    val value: String,
    @ColorInt val color: Int?
)
