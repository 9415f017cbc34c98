/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name util.InputWrappers. */
package util

object InputWrappers : app.common.AdapterHelperSet()
