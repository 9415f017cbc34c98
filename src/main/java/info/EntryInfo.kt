/*
 * Holds a count paired with an enabled flag, both exposed to Java as plain fields.
 */
package info

class EntryInfo(@JvmField val count: Int, @JvmField val enabled: Boolean)
