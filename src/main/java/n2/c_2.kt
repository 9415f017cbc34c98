/*
 * Holds one Java-visible integer field, b, and nothing else.
 */
package n2

class c_2(@JvmField val b: Int)
