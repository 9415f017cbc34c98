/*
 * Holds one Int, fixed at construction and exposed as a Java field.
 */
package x7

class e(@JvmField val d: Int)
