/*
 * Converts TicketFileData and its four nested types to and from a streaming reader and writer,
 * with one adapter object per type. TicketFileData.fromJson walks its named fields and passes
 * nested objects to the CreatedBy, Organization, File and Ticket adapters. TicketFileData.toJson
 * writes the same names in the same order. The File adapter is the only one that also calls
 * FileDataImpl_ResponseAdapter, handing it the same reader after calling reader.W(). Each fromJson
 * builds its result only after its loop ends, and each requires an id, or for File a __typename,
 * to have been read.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.data.dao.ResponseNameLists

public object TicketFileDataImpl_ResponseAdapter {
  /**
   * @return [ai.doma.core.common.fragment.TicketFileData]
   */
  public object TicketFileData : a<ai.doma.core.common.fragment.TicketFileData> {
    /**
     * Order matters here: fromJson matches each index returned by reader.V to a position in this
     * list, so 3 means organization and 9 means deletedAt. Reordering the list without changing
     * the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "v", "dv", "organization", "file",
        "ticket", "createdAt", "updatedAt", "createdBy", "deletedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketFileData {
      // Every field starts as null, so a name that never shows up leaves that field null. Only id
      // is forced to be non-null when the object is built.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var organization: ai.doma.core.common.fragment.TicketFileData.Organization? = null
      var file: ai.doma.core.common.fragment.TicketFileData.File? = null
      var ticket: ai.doma.core.common.fragment.TicketFileData.Ticket? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.TicketFileData.CreatedBy? = null
      var deletedAt: String? = null
      // The loop runs until reader.V returns something outside 0..9, so fields can arrive in any
      // order. If an index comes back twice, the later read overwrites the earlier value.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          // Each nested object is read by the adapter of its own type, wrapped in c_2.c and then
          // c_2.b. File is the only field whose c_2.c call passes true.
          3 -> organization =
              c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
          4 -> file = c_2.b(c_2.c(File, true)).fromJson(reader, customScalarAdapters)
          5 -> ticket = c_2.b(c_2.c(Ticket, false)).fromJson(reader, customScalarAdapters)
          6 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> createdBy =
              c_2.b(c_2.c(CreatedBy, false)).fromJson(reader, customScalarAdapters)
          9 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when index 0 never came back or its adapter produced
      // null. All other fields are passed through as read, null included.
      return ai.doma.core.common.fragment.TicketFileData(
        id = id!!,
        v = v,
        dv = dv,
        organization = organization,
        file = file,
        ticket = ticket,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes every field, null ones included, in RESPONSE_NAMES order. Each name goes through
     * writer.s0, followed by the same adapter that fromJson uses for that index.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketFileData,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("organization")
      c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
      writer.s0("file")
      c_2.b(c_2.c(File, true)).toJson(writer, customScalarAdapters,
          value.file)
      writer.s0("ticket")
      c_2.b(c_2.c(Ticket, false)).toJson(writer, customScalarAdapters, value.ticket)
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

  /**
   * @return [ai.doma.core.common.fragment.TicketFileData.CreatedBy]
   */
  public object CreatedBy : a<ai.doma.core.common.fragment.TicketFileData.CreatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketFileData.CreatedBy {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if no id was read. name stays null when it is absent.
      return ai.doma.core.common.fragment.TicketFileData.CreatedBy(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketFileData.CreatedBy,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [ai.doma.core.common.fragment.TicketFileData.Organization]
   */
  public object Organization : a<ai.doma.core.common.fragment.TicketFileData.Organization> {
    /**
     * Index 0 in fromJson refers to the first entry of this list and is read as id.
     */
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.single("id")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketFileData.Organization {
      var id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> {
            id = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return ai.doma.core.common.fragment.TicketFileData.Organization(
        id = id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketFileData.Organization,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @return [ai.doma.core.common.fragment.TicketFileData.File]
   */
  public object File : a<ai.doma.core.common.fragment.TicketFileData.File> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.single("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketFileData.File {
      var __typename: String? = null
      // The label makes break leave the while loop explicitly. Once the loop ends, __typename must
      // be set or the !! below throws.
      loop@ while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      // Read the same object again for the embedded FileData fragment
      reader.W()
      // fileData is built entirely by FileDataImpl_ResponseAdapter from the same reader, so this
      // adapter reads only __typename itself.
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.TicketFileData.File(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketFileData.File,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.s0 call comes before this delegation, so FileData.toJson writes its own fields
      // straight after __typename using the same writer.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters,
          value.fileData)
    }
  }

  /**
   * @return [ai.doma.core.common.fragment.TicketFileData.Ticket]
   */
  public object Ticket : a<ai.doma.core.common.fragment.TicketFileData.Ticket> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.single("id")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.TicketFileData.Ticket {
      var id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> {
            id = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Same shape as Organization: only id is read, and a missing id throws.
      return ai.doma.core.common.fragment.TicketFileData.Ticket(
        id = id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.TicketFileData.Ticket,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
