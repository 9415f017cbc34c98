/*
 * Converts the JSON of a ticket comment, with its nested user, ticket and author objects, to and
 * from TicketCommentData. Each object's RESPONSE_NAMES positions match the branches of its
 * fromJson, and its toJson writes the same fields back in list order. The outer adapter hands
 * nested objects to User, Ticket and CreatedBy through obj() and nullable(), so a JSON null gives
 * a null property. Only each id is required; every other field may be absent or null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.TicketCommentTypeType
import ai.doma.core.common.type.adapter.TicketCommentTypeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TicketCommentDataImpl_ResponseAdapter {
  object TicketCommentData : Adapter<ai.doma.core.common.fragment.TicketCommentData> {
    /**
     * Each name's index is the branch number in fromJson, so adding, removing or reordering a name
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dv",
      "v",
      "content",
      "user",
      "ticket",
      "type",
      "createdAt",
      "updatedAt",
      "deletedAt",
      "createdBy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.TicketCommentData {
      // Every local starts null so that a field missing from the JSON stays null in the result;
      // only id is forced non-null below.
      var id: String? = null
      var dv: Int? = null
      var v: Int? = null
      var content: String? = null
      var user: ai.doma.core.common.fragment.TicketCommentData.User? = null
      var ticket: ai.doma.core.common.fragment.TicketCommentData.Ticket? = null
      var type: TicketCommentTypeType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.TicketCommentData.CreatedBy? = null
      // Fields are matched by name, so they may arrive in any order. For {"type": null, "id":
      // "c1"}, selectName gives 6 and then 0, so type stays null and id becomes "c1". The loop
      // ends when selectName returns a value with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other field here, id is read with the non-null StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dv = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> v = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() adds the object's begin and end handling, and nullable() passes a JSON null
          // through as null, so User.fromJson only sees the fields inside the object.
          4 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> ticket = Ticket.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> type = TicketCommentTypeType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> createdBy = CreatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the JSON had no id field, so a comment without an id
      // cannot be built.
      return ai.doma.core.common.fragment.TicketCommentData(
        id = id!!,
        dv = dv,
        v = v,
        content = content,
        user = user,
        ticket = ticket,
        type = type,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        createdBy = createdBy
      )
    }

    /**
     * Writes only names and values, in RESPONSE_NAMES order, so the caller must open the enclosing
     * object first and close it afterwards. Null properties are written as JSON null rather than
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketCommentData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dv")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("v")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("ticket")
      Ticket.obj().nullable().toJson(writer, customScalarAdapters, value.ticket)
      writer.name("type")
      TicketCommentTypeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)
    }
  }

  /**
   * Matches the user's fields by their index in RESPONSE_NAMES, the same way as the outer adapter:
   * a required id and an optional name.
   */
  object User : Adapter<ai.doma.core.common.fragment.TicketCommentData.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.TicketCommentData.User {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the comment itself, a user object without an id fails here with
      // NullPointerException.
      return ai.doma.core.common.fragment.TicketCommentData.User(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketCommentData.User,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * CreatedBy carries only an id, so its list holds one name and index 0 is the only branch that
   * reads a value.
   */
  object CreatedBy : Adapter<ai.doma.core.common.fragment.TicketCommentData.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.TicketCommentData.CreatedBy {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.TicketCommentData.CreatedBy(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketCommentData.CreatedBy,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Ticket has the same shape as CreatedBy: one required id, read at index 0 and written back
   * under the name "id".
   */
  object Ticket : Adapter<ai.doma.core.common.fragment.TicketCommentData.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.TicketCommentData.Ticket {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.TicketCommentData.Ticket(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketCommentData.Ticket,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
