/*
 * Serializes an OrganizationEmployeeUpdateInput into the fields of a JSON object and refuses to
 * deserialize one. toJson checks the input's fields in a fixed order. For each field holding a
 * Present it writes the key and hands the whole Present to that field's adapter. Fields that are
 * not Present are skipped, so the JSON carries only what the caller set. Relation fields and
 * sender delegate to other input adapters, and fromJson never returns a value.
 */
package ai.doma.core.common.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2
import ai.doma.core.common.type.OrganizationEmployeeUpdateInput

object OrganizationEmployeeUpdateInput_InputAdapter : Adapter<OrganizationEmployeeUpdateInput> {
  /**
   * Always throws instead of returning. The thrown value comes from d_2.l, which gets both
   * parameters, their names and a fixed message marking this input type as read in an output
   * position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationEmployeeUpdateInput = throw d_2.l(reader,"reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  /**
   * Writes bare name/value pairs without opening or closing an object, so it must run inside an
   * object already begun on the writer. Key order follows the checks below: a value with only name
   * and isBlocked present writes name, then isBlocked, and nothing else.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrganizationEmployeeUpdateInput) {
    // The name is written only inside this check, so an unset field leaves no key behind. Each
    // writer.name is followed by exactly one adapter call that writes its value.
    if (value.user is Present<*>) {
      writer.name("user")
      // user, and role below, wrap the nested object adapter in Adapters.nullable. Scalar fields
      // instead give the Present straight to a single-letter adapter.
      Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter,false))).toJson(writer,customScalarAdapters,value.user as Present<*>)
    }
    if (value.inviteCode is Present<*>) {
      writer.name("inviteCode")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.inviteCode as Present<*>)
    }
    if (value.name is Present<*>) {
      writer.name("name")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.name as Present<*>)
    }
    if (value.email is Present<*>) {
      writer.name("email")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.email as Present<*>)
    }
    if (value.phone is Present<*>) {
      writer.name("phone")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.phone as Present<*>)
    }
    if (value.role is Present<*>) {
      writer.name("role")
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationEmployeeRoleRelateToOneInput_InputAdapter,false))).toJson(writer,customScalarAdapters,value.role as Present<*>)
    }
    if (value.position is Present<*>) {
      writer.name("position")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.position as Present<*>)
    }
    if (value.isAccepted is Present<*>) {
      writer.name("isAccepted")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.isAccepted as Present<*>)
    }
    if (value.isRejected is Present<*>) {
      writer.name("isRejected")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.isRejected as Present<*>)
    }
    if (value.isBlocked is Present<*>) {
      writer.name("isBlocked")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.isBlocked as Present<*>)
    }
    if (value.hasAllSpecializations is Present<*>) {
      writer.name("hasAllSpecializations")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.hasAllSpecializations as Present<*>)
    }
    if (value.deletedAt is Present<*>) {
      writer.name("deletedAt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt as Present<*>)
    }
    if (value.newId is Present<*>) {
      writer.name("newId")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.newId as Present<*>)
    }
    if (value.dv is Present<*>) {
      writer.name("dv")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv as Present<*>)
    }
    if (value.sender is Present<*>) {
      writer.name("sender")
      // sender skips Adapters.present. Its adapter is built by CommonHelpers.wrapSenderInputFlag
      // around SenderFieldInput_InputAdapter, but it still receives the whole Present.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.sender as Present<*>)
    }
  }
}
