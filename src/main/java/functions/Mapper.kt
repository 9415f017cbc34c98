/*
 * A single mapping call: the input may be null, but the result may not.
 */
package functions

interface Mapper {
    fun apply(input: Any?): Any
}
