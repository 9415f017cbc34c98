/*
 * Serializes an AcceptOrRejectOrganizationInviteInput for output only: fromJson always throws,
 * while toJson passes each key to writer.s0 and then the value to that field's adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AcceptOrRejectOrganizationInviteInput

object AcceptOrRejectOrganizationInviteInput_InputAdapter : a<AcceptOrRejectOrganizationInviteInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): AcceptOrRejectOrganizationInviteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AcceptOrRejectOrganizationInviteInput,
  ) {
    // dv and sender have no F_2 check, so both keys are written for every value, whereas
    // isRejected and isAccepted below appear only when the field is an F_2 instance.
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)

    writer.s0("sender")
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)

    if (value.isRejected is F_2<*>) {
      writer.s0("isRejected")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.isRejected)

    }


    if (value.isAccepted is F_2<*>) {
      writer.s0("isAccepted")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.isAccepted)

    }

  }
}
