/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name adapters.AdapterWrappers. */
package adapters

object AdapterWrappers : app.common.AdapterHelperSet()
