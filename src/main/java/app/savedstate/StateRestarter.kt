/*
 * Supplies a Bundle to a state registry in one of two modes. Mode 1 registers itself under
 * "androidx.savedstate.Restarter" and saves its class names under "classes_to_restore". Mode 0
 * calls the host's prepareState and returns an empty Bundle.
 */
package app.savedstate

import android.os.Bundle
import common.StateRegistry
import providers.StateProvider
import java.util.ArrayList
import java.util.LinkedHashSet

// Mode 0 saves for a host, mode 1 saves the class names registered for restoring.
class StateRestarter : StateProvider {
    @JvmField val mode: Int
    @JvmField val target: Any

    constructor(registry: StateRegistry) {
        mode = 1
        this.target = LinkedHashSet<String>()
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        when (mode) {
            0 -> {
                val bundle = Bundle()
                (target as SavedStateHost).prepareState()
                return bundle
            }
            else -> {
                val bundle = Bundle()
                // The LinkedHashSet keeps the first-added order without duplicates, and the bundle
                // gets a separate ArrayList copy of it.
                bundle.putStringArrayList("classes_to_restore", ArrayList<String>(target as LinkedHashSet<String>))
                return bundle
            }
        }
    }

    constructor(host: SavedStateHost) {
        mode = 0
        this.target = host
    }
}
