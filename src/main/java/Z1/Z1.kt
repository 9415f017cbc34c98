/*
 * Two plain holders: n_2 keeps one Int, w_2 keeps four fields.
 */
package Z1

class n_2(@JvmField val a: Int)

class w_2(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Any?)
