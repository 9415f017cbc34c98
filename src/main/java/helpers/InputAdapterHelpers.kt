/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name helpers.InputAdapterHelpers. */
package helpers

object InputAdapterHelpers : app.common.AdapterHelperSet()
