/*
 * Converts UserTypeType to and from its JSON string form.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ai.doma.core.common.type.UserTypeType

public object UserTypeType_ResponseAdapter : Adapter<UserTypeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserTypeType {
    // The !! turns a null result into a NullPointerException, so fields that may be null must wrap
    // this adapter in nullable(), as UserUpdateInput_InputAdapter does for type.
    val rawValue = reader.nextString()!!
    return UserTypeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTypeType,
  ) {
    writer.value(value.rawValue)
  }
}
