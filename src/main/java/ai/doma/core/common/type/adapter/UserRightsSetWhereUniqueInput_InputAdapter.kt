/*
 * Writes a UserRightsSetWhereUniqueInput as its single id field, the form used for connect and
 * disconnect in UserRightsSetRelateToOneInput_InputAdapter; reading one is rejected as for the
 * other input types.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ai.doma.core.common.type.UserRightsSetWhereUniqueInput

public object UserRightsSetWhereUniqueInput_InputAdapter : Adapter<UserRightsSetWhereUniqueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRightsSetWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRightsSetWhereUniqueInput,
  ) {
    // id is not Optional and goes through the non-null StringAdapter, so the key is always written
    // and always holds a string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
