/*
 * Converts between the reader and writer types `d_2` and `e` and the `TicketCommentFileData`
 * record, along with its nested file, ticket comment and creator parts. The top-level `fromJson`
 * hands each nested object to the matching adapter object declared below. `File` in turn hands its
 * fields to `FileDataImpl_ResponseAdapter`. Each `fromJson` collects values in nullable locals
 * inside a loop and then builds the record. Each `toJson` writes the same names in the same order.
 * The only shared state is the constant name lists.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object TicketCommentFileDataImpl_ResponseAdapter {
  /**
   * Inside this object the simple names `TicketCommentFileData`, `File`, `TicketComment` and
   * `CreatedBy` refer to the adapter objects, so the data types are written with their full
   * package path.
   */
  object TicketCommentFileData : a<ai.doma.core.common.fragment.TicketCommentFileData> {
    /**
     * Branch numbers in `fromJson` are positions in this list, so reordering or inserting names
     * without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "file",
      "ticketComment",
      "createdAt",
      "updatedAt",
      "createdBy",
      "deletedAt"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketCommentFileData {
      // Every local starts null, so a name that never appears leaves its field null. If a name
      // appears twice, the later value replaces the earlier one.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var file: ai.doma.core.common.fragment.TicketCommentFileData.File? = null
      var ticketComment: ai.doma.core.common.fragment.TicketCommentFileData.TicketComment? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.TicketCommentFileData.CreatedBy? = null
      var deletedAt: String? = null
      // The loop ends at the first value that no branch matches.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          // `File` here is the adapter object declared below, which reads the nested file object.
          3 -> file =
              c_2.b(c_2.c(File, true)).fromJson(reader, customScalarAdapters)
          4 -> ticketComment =
              c_2.b(c_2.c(TicketComment, false)).fromJson(reader, customScalarAdapters)
          5 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> createdBy =
              c_2.b(c_2.c(CreatedBy, false)).fromJson(reader, customScalarAdapters)
          8 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id!!` throws `NullPointerException` when no "id" was read, so input without an id fails
      // instead of producing a record. All other fields may stay null.
      return ai.doma.core.common.fragment.TicketCommentFileData(
        id = id!!,
        v = v,
        dv = dv,
        file = file,
        ticketComment = ticketComment,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.TicketCommentFileData,
    ) {
      // Every key is written in `RESPONSE_NAMES` order, whatever its value, with the same adapter
      // per field as `fromJson` uses.
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("file")
      c_2.b(c_2.c(File, true)).toJson(writer, customScalarAdapters, value.file)
      writer.s0("ticketComment")

      c_2.b(c_2.c(TicketComment, false)).toJson(writer, customScalarAdapters, value.ticketComment)
      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("createdBy")
      c_2.b(c_2.c(CreatedBy, false)).toJson(writer, customScalarAdapters, value.createdBy)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object File : a<ai.doma.core.common.fragment.TicketCommentFileData.File> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketCommentFileData.File {
      var __typename: String? = null
      // Only "__typename" has a branch here, so any other name ends the loop.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full
      reader.W()
      // The fragment fields are read from the same reader after the rewind, so they come from the
      // same object as `__typename`.
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader,
          customScalarAdapters)
      return ai.doma.core.common.fragment.TicketCommentFileData.File(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.TicketCommentFileData.File,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The `FileData` fields go into the same writer right after `__typename`, with no key of
      // their own, so they sit in the same object.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters,
          value.fileData)
    }
  }

  object CreatedBy : a<ai.doma.core.common.fragment.TicketCommentFileData.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketCommentFileData.CreatedBy {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id` is required and throws if missing. `name` may be null.
      return ai.doma.core.common.fragment.TicketCommentFileData.CreatedBy(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.TicketCommentFileData.CreatedBy,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object TicketComment : a<ai.doma.core.common.fragment.TicketCommentFileData.TicketComment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: n_2,
    ): ai.doma.core.common.fragment.TicketCommentFileData.TicketComment {
      var id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws `NullPointerException` when the comment object carries no "id".
      return ai.doma.core.common.fragment.TicketCommentFileData.TicketComment(
        id = id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.TicketCommentFileData.TicketComment,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
