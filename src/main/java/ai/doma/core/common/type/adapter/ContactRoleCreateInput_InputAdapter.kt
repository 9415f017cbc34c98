/*
 * Serializes a ContactRoleCreateInput with organization, name, dv and sender in that fixed order,
 * each written with its key only when the value is an F_2. organization delegates to
 * OrganizationRelateToOneInput_InputAdapter and sender to CommonHelpers.wrapSenderInputFlag, the
 * same way ContactCreateInput_InputAdapter writes these fields. fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ContactRoleCreateInput
import app.common.CommonHelpers

object ContactRoleCreateInput_InputAdapter : a<ContactRoleCreateInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ContactRoleCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ContactRoleCreateInput) {
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      // dv uses c_2.j here, as in ContactCreateInput, rather than the c_2.b used for dv in
      // CompleteConfirmPhoneActionInput.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
