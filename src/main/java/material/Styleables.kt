/*
 * Exposes Material's calendar item styleable array as a Java field.
 */
package material

object Styleables {
    @JvmField
    val calendarItem: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
