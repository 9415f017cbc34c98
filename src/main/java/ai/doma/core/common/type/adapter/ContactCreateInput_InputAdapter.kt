/*
 * Serializes a ContactCreateInput to JSON, visiting its twelve fields in a fixed order and writing
 * each one only when its value is an F_2. Object fields hand off to other input adapters.
 * organization, property and role go through their RelateToOne adapters wrapped as
 * c_2.e(c_2.b(c_2.c(..., false))), and sender goes through CommonHelpers.wrapSenderInputFlag.
 * fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ContactCreateInput
import app.common.CommonHelpers

object ContactCreateInput_InputAdapter : a<ContactCreateInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ContactCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ContactCreateInput) {
    // The key is written inside the same branch as its value, so a field that is not F_2 leaves no
    // trace. For example, with only name and dv set to F_2, the output holds just the keys name
    // and dv, in that order.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.property is F_2) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.c(PropertyRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.property)
    }
    if (value.unitName is F_2) {
      writer.s0("unitName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitType is F_2) {
      writer.s0("unitType")
      // Unlike the object fields above, unitType wraps ContactUnitTypeType_ResponseAdapter in
      // c_2.b directly, with no c_2.c step.
      c_2.e(c_2.b(ContactUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.unitType)
    }
    if (value.email is F_2) {
      writer.s0("email")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.phone is F_2) {
      writer.s0("phone")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.role is F_2) {
      writer.s0("role")
      c_2.e(c_2.b(c_2.c(ContactRoleRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.role)
    }
    if (value.isVerified is F_2) {
      writer.s0("isVerified")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isVerified)
    }
    if (value.quota is F_2) {
      writer.s0("quota")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.quota)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender is the only field here not built from a c_2 chain. It goes through
      // CommonHelpers.wrapSenderInputFlag with the same adapter and a false argument.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
