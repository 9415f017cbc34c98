/*
 * Converts TicketStatusData and its nested Sender, Organization and Colors between a response
 * reader or writer and the data classes, in both directions. TicketStatusData.fromJson loops over
 * named fields and hands nested objects to the sibling adapters below and the type field to
 * TicketStatusTypeType_ResponseAdapter. It builds the result only after the loop ends. Sender and
 * Colors read their __typename first, then pass the same reader to the shared SenderData and
 * TicketStatusColorsData fragment adapters. Each toJson mirrors its fromJson, using the same
 * adapter for each field, and the objects keep no state between calls.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.common.type.adapter.TicketStatusTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

object TicketStatusDataImpl_ResponseAdapter {

  object TicketStatusData : a<ai.doma.core.common.fragment.TicketStatusData> {
    /**
     * Positions in this list are the branch numbers in fromJson's when. Reordering or inserting a
     * name without renumbering the branches would store values in the wrong fields; for example,
     * swapping "type" and "name" would send the name through the enum adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "organization", "type", "name", "colors", "id", "v", "updatedAt", "deletedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.TicketStatusData {
      // Every local starts null, so a field that never appears in the response stays null in the
      // result.
      var _label_: String? = null
      var dv: Int? = null
      var sender: ai.doma.core.common.fragment.TicketStatusData.Sender? = null
      var organization: ai.doma.core.common.fragment.TicketStatusData.Organization? = null
      var type: TicketStatusTypeType? = null
      var name: String? = null
      var colors: ai.doma.core.common.fragment.TicketStatusData.Colors? = null
      var id: String? = null
      var v: Int? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      while(true) {
        // Each returned index selects the field at that position in RESPONSE_NAMES, so 7 reads id,
        // and any other value ends the loop. If the same index comes back twice, the later value
        // overwrites the earlier one.
        when(reader.V(RESPONSE_NAMES)) {
          0 -> _label_ = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          // Sender and colors pass true and organization passes false as the second argument. The
          // matching toJson lines build the same wrappers, so a change here must be made there as
          // well.
          2 -> sender = c_2.b(c_2.c(Sender, true)).fromJson(reader, customScalarAdapters)
          3 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
          4 -> type = c_2.b(TicketStatusTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> colors = c_2.b(c_2.c(Colors, true)).fromJson(reader, customScalarAdapters)
          7 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          8 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          10 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the loop ends before any id was read; every other
      // field is passed through as read, null included.
      return ai.doma.core.common.fragment.TicketStatusData(
        _label_ = _label_,
        dv = dv,
        sender = sender,
        organization = organization,
        type = type,
        name = name,
        colors = colors,
        id = id!!,
        v = v,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Calls writer.s0 with each field name before that field's adapter, in RESPONSE_NAMES order,
     * whether or not the value is null.
     */
    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.TicketStatusData) {
      writer.s0("_label_")
      c_2.i.toJson(writer, customScalarAdapters, value._label_)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("sender")
      c_2.b(c_2.c(Sender, true)).toJson(writer, customScalarAdapters, value.sender)
      writer.s0("organization")
      c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
      writer.s0("type")
      c_2.b(TicketStatusTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("colors")
      c_2.b(c_2.c(Colors, true)).toJson(writer, customScalarAdapters, value.colors)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Sender : a<ai.doma.core.common.fragment.TicketStatusData.Sender> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.TicketStatusData.Sender {
      var __typename: String? = null
      while(true) {
        when(reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Called after the __typename loop and before the same reader goes to the SenderData
      // adapter; this order must be kept, since no sender fragment field is read in the loop
      // above.
      reader.W()
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.TicketStatusData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.TicketStatusData.Sender) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer straight after __typename, with no field name
      // written for them.
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters, value.senderData)
    }
  }

  object Organization : a<ai.doma.core.common.fragment.TicketStatusData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.TicketStatusData.Organization {
      var id: String? = null
      var name: String? = null

      while(true) {
        when(reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the parent, a missing organization id throws NullPointerException, while name may
      // stay null.
      return ai.doma.core.common.fragment.TicketStatusData.Organization(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.TicketStatusData.Organization) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Colors : a<ai.doma.core.common.fragment.TicketStatusData.Colors> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.TicketStatusData.Colors {
      var __typename: String? = null
      while(true) {
        when(reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same order as in Sender: the __typename loop, then this call, then the colors fragment
      // adapter on the same reader.
      reader.W()
      val ticketStatusColorsData = TicketStatusColorsDataImpl_ResponseAdapter.TicketStatusColorsData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.TicketStatusData.Colors(
        __typename = __typename!!,
        ticketStatusColorsData = ticketStatusColorsData
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.TicketStatusData.Colors) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the color fragment's fields straight after __typename, with no name of their own.
      TicketStatusColorsDataImpl_ResponseAdapter.TicketStatusColorsData.toJson(writer, customScalarAdapters, value.ticketStatusColorsData)
    }
  }
}
