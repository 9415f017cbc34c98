/* The adapter-composing helpers (app.common.AdapterHelperSet) under the name adapterutil.InputAdapters. */
package adapterutil

object InputAdapters : app.common.AdapterHelperSet()
