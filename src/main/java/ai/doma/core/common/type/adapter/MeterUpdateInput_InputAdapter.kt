/*
 * Serializes a MeterUpdateInput for output through writer. toJson writes a field's name, then its
 * value, only when that field holds an F_2; fields holding anything else are left out. Each value
 * goes to an adapter chosen for that field. Fields appear in the order of the checks below.
 * fromJson refuses to read, so this type only travels outward.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MeterUpdateInput

import helpers.InputAdapterHelpers

object MeterUpdateInput_InputAdapter : a<MeterUpdateInput> {
  /**
   * Never returns a MeterUpdateInput: every call ends in the throw, so any attempt to decode this
   * type from a reader fails with the output-position message.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterUpdateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterUpdateInput
  ) {
    // Each block must keep s0 and the value call together inside its check. Moving the value call
    // out would write a value with no name, or write a field that is absent. For example, a value
    // where only dv and sender are F_2 produces output with just those two names.
    if(value.numberOfTariffs is F_2) {
      writer.s0("numberOfTariffs")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs)
    }
    if(value.installationDate is F_2) {
      writer.s0("installationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate)
    }
    if(value.commissioningDate is F_2) {
      writer.s0("commissioningDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate)
    }
    if(value.verificationDate is F_2) {
      writer.s0("verificationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate)
    }
    if(value.nextVerificationDate is F_2) {
      writer.s0("nextVerificationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate)
    }
    if(value.controlReadingsDate is F_2) {
      writer.s0("controlReadingsDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate)
    }
    if(value.sealingDate is F_2) {
      writer.s0("sealingDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate)
    }
    if(value.archiveDate is F_2) {
      writer.s0("archiveDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate)
    }
    if(value.isAutomatic is F_2) {
      writer.s0("isAutomatic")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isAutomatic)
    }
    // Relation fields wrap their nested input adapter in c_2.c(..., false) and then c_2.b before
    // c_2.e. Scalar fields instead pass one of c_2's members straight to c_2.e.
    if(value.resource is F_2) {
      writer.s0("resource")
      c_2.e(c_2.b(c_2.c(MeterResourceRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.resource)
    }
    if(value.b2bApp is F_2) {
      writer.s0("b2bApp")
      c_2.e(c_2.b(c_2.c(B2BAppRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.b2bApp)
    }
    if(value.property is F_2) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.c(PropertyRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.property)
    }
    if(value.number is F_2) {
      writer.s0("number")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number)
    }
    if(value.accountNumber is F_2) {
      writer.s0("accountNumber")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber)
    }
    if(value.unitName is F_2) {
      writer.s0("unitName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName)
    }
    if(value.unitType is F_2) {
      writer.s0("unitType")
      // unitType is written through a response adapter wrapped by c_2.b alone, not through an
      // input adapter.
      c_2.e(c_2.b(MeterUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType)
    }
    if(value.place is F_2) {
      writer.s0("place")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place)
    }
    if(value.meta is F_2) {
      writer.s0("meta")
      // meta bypasses c_2.e. Its adapter comes from InputAdapterHelpers.wrapJsonInput, built from
      // JSON and customScalarAdapters.
      InputAdapterHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if(value.b2cApp is F_2) {
      writer.s0("b2cApp")
      c_2.e(c_2.b(c_2.c(B2CAppRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.b2cApp)
    }
    if(value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if(value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if(value.sender is F_2) {
      writer.s0("sender")
      // sender's adapter comes from a helper around SenderFieldInput_InputAdapter. It takes the
      // same false flag that the relation fields pass to c_2.c.
      InputAdapterHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
