/*
 * g_2 holds one Int, b, exposed as a public Java field.
 */
package X0

class g_2(@JvmField val b: Int)
