/*
 * Serializes a ContactRelateToOneInput, writing create, connect, disconnect and disconnectAll in
 * that order, each only when it is an F_2. create nests a full ContactCreateInput through its
 * adapter, which can in turn reach the role relate-to-one adapter. fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ContactRelateToOneInput

object ContactRelateToOneInput_InputAdapter : a<ContactRelateToOneInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ContactRelateToOneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ContactRelateToOneInput) {
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(ContactCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      // connect and disconnect both use ContactWhereUniqueInput_InputAdapter, so their values are
      // written the same way.
      c_2.e(c_2.b(c_2.c(ContactWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(ContactWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
