/*
 * Declares interface a, whose only method b returns an Int.
 */
package U1

interface a {
    fun b(): Int
}
