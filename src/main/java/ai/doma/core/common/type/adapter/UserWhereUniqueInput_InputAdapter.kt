/*
 * Adapter for UserWhereUniqueInput that only serializes: it writes the key "id" and then the
 * value's id, and refuses to read.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.UserWhereUniqueInput

object UserWhereUniqueInput_InputAdapter : a<UserWhereUniqueInput> {
   override fun fromJson(reader: d_2, customScalarAdapters: n_2): UserWhereUniqueInput {
      // Reading always throws, because this type may only appear as input.
      throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
   }

   override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: UserWhereUniqueInput
   ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
   }
}
