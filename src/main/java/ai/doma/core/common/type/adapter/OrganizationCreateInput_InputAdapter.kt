/*
 * Writes an OrganizationCreateInput out as JSON and has no reading path. toJson checks the
 * properties in a fixed sequence. For each one holding an F_2, it passes the property's key string
 * to writer.s0 and then calls b on a composed adapter with the same writer and
 * customScalarAdapters.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import helpers.AdapterFactory.wrapJsonInput
import helpers.AdapterFactory.wrapSenderInputFlag

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationCreateInput

// Serializes only the optional fields that are present; absent ones are left out of the JSON.
object OrganizationCreateInput_InputAdapter : a<OrganizationCreateInput> {
  /**
   * Throws IllegalStateException without touching reader, so any attempt to decode through this
   * adapter fails at runtime.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): OrganizationCreateInput  = throw IllegalStateException("Input type used in output position")
  /**
   * Output order is the order of the checks below, so if only tin and name are F_2, name is
   * written before tin. When no property holds an F_2, this method makes no call on writer at all.
   */
  override fun toJson(writer: e, customScalarAdapters: n_2, value: OrganizationCreateInput) {
    val input = value
    if (input.country is F_2) {
      writer.s0("country")
      c_2.e(c_2.b(OrganizationCountryType_ResponseAdapter)).b(writer, customScalarAdapters, input.country)
    }
    if (input.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.name)
    }
    if (input.type is F_2) {
      writer.s0("type")
      c_2.e(c_2.b(OrganizationTypeType_ResponseAdapter)).b(writer, customScalarAdapters, input.type)
    }
    if (input.tin is F_2) {
      writer.s0("tin")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.tin)
    }
    if (input.description is F_2) {
      writer.s0("description")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.description)
    }
    if (input.avatar is F_2) {
      writer.s0("avatar")
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, input.avatar)
    }
    if (input.meta is F_2) {
      writer.s0("meta")
      // meta and sender are the only properties here not built from c_2 calls; meta goes through
      // wrapJsonInput with JSON and customScalarAdapters instead.
      wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, input.meta)
    }
    if (input.phone is F_2) {
      writer.s0("phone")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.phone)
    }
    if (input.phoneNumberPrefix is F_2) {
      writer.s0("phoneNumberPrefix")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.phoneNumberPrefix)
    }
    if (input.importRemoteSystem is F_2) {
      writer.s0("importRemoteSystem")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.importRemoteSystem)
    }
    if (input.importId is F_2) {
      writer.s0("importId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, input.importId)
    }
    if (input.features is F_2) {
      writer.s0("features")
      // features wraps OrganizationFeature_ResponseAdapter in c_2.a, then c_2.b, then c_2.e, one
      // layer more than country and type.
      c_2.e(c_2.b(c_2.a(OrganizationFeature_ResponseAdapter))).b(writer, customScalarAdapters, input.features)
    }
    if (input.isApproved is F_2) {
      writer.s0("isApproved")
      c_2.e(c_2.k).b(writer, customScalarAdapters, input.isApproved)
    }
    if (input.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, input.dv)
    }
    if (input.sender is F_2) {
      writer.s0("sender")
      wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, input.sender)
    }
  }
}
