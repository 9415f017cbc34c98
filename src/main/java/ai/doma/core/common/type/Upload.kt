/*
 * Holds only an o_2 descriptor that pairs the name Upload with the Apollo Upload class name.
 */
package ai.doma.core.common.type

import O2.o_2

class Upload {
  companion object {
    val type: o_2 = o_2("Upload", "com.apollographql.apollo3.api.Upload")
  }
}
