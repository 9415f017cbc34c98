/*
 * Converts OrganizationFeature enum values to and from JSON. fromJson reads a name through
 * CommonHelpers.resolveName and maps it with safeValueOf, and toJson writes the value's rawValue.
 */
package ai.doma.core.common.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import app.common.CommonHelpers
import ai.doma.core.common.type.OrganizationFeature

object OrganizationFeature_ResponseAdapter : Adapter<OrganizationFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationFeature {
    val __enumValue =  CommonHelpers.resolveName(reader,"reader",customScalarAdapters,"customScalarAdapters")
    return OrganizationFeature.safeValueOf(__enumValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrganizationFeature) {
    writer.value(value.rawValue)
  }
}
