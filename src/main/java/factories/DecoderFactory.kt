/*
 * One call that returns a component from an optional lookup; the lookup and the result may both be
 * null.
 */
package factories

import components.ComponentLookup

interface DecoderFactory {
    fun createComponent(container: ComponentLookup?): Any?
}
