/*
 * Writes a ContactRoleWhereUniqueInput as a JSON body that holds only its id key. Reading one back
 * always throws.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.ContactRoleWhereUniqueInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactRoleWhereUniqueInput_InputAdapter : Adapter<ContactRoleWhereUniqueInput> {
  /**
   * Input types are only sent, so parsing one is treated as misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactRoleWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactRoleWhereUniqueInput) {
    writer.name("id")
    // Uses StringAdapter with no Optional or nullable wrapper, so the id key is written on every
    // call.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
