/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name helpers.AdapterFactory. */
package helpers

object AdapterFactory : app.common.AdapterHelperSet()
