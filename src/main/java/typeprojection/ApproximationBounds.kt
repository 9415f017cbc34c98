/*
 * Holds a lower and an upper bound of the same type T.
 */
package typeprojection

data class ApproximationBounds<T>(
    val lower: T,
    val upper: T
)
