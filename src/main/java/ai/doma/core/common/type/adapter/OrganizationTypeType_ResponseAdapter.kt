/*
 * Converts OrganizationTypeType enum values to and from JSON. fromJson resolves a name with
 * CommonHelpers.resolveName and turns it into a value with safeValueOf, while toJson writes the
 * value's rawValue.
 */
package ai.doma.core.common.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import app.common.CommonHelpers
import ai.doma.core.common.type.OrganizationTypeType

object OrganizationTypeType_ResponseAdapter : Adapter<OrganizationTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationTypeType {
    val __enumValue =  CommonHelpers.resolveName(reader,"reader",customScalarAdapters,"customScalarAdapters")
    return OrganizationTypeType.safeValueOf(__enumValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrganizationTypeType) {
    writer.value(value.rawValue)
  }
}
