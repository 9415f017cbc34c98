/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name AdapterHolder.CommonHelpers. */
package AdapterHolder

object CommonHelpers : app.common.AdapterHelperSet()
