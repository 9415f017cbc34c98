/*
 * Has no members except a companion o_2 that pairs "JSON" with ai.doma.core.data.JSONMAP.
 */
package ai.doma.core.common.type

import O2.o_2

class JSON {
  companion object {
    val type: o_2 = o_2("JSON", "ai.doma.core.data.JSONMAP")
  }
}
