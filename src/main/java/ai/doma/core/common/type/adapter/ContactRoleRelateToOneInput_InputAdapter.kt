/*
 * Serializes a ContactRoleRelateToOneInput, the value ContactCreateInput_InputAdapter writes under
 * role. Its four fields mirror ContactRelateToOneInput. create nests a ContactRoleCreateInput,
 * connect and disconnect both use ContactRoleWhereUniqueInput_InputAdapter, and disconnectAll uses
 * c_2.k. Each field is written with its key only when it is an F_2, and fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ContactRoleRelateToOneInput

object ContactRoleRelateToOneInput_InputAdapter : a<ContactRoleRelateToOneInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ContactRoleRelateToOneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ContactRoleRelateToOneInput) {
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(ContactRoleCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(ContactRoleWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(ContactRoleWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.disconnect)
    }
    // disconnectAll is written through the same c_2.e(c_2.k) chain as isVerified in
    // ContactCreateInput_InputAdapter.
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
