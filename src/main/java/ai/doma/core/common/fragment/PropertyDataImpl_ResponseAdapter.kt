/*
 * Converts property records between a streamed JSON form and the PropertyData model, together with
 * its nested Organization, AddressMeta, Data and Sender values, in both directions. Each nested
 * object has its own adapter object. The PropertyData adapter reaches them through wrappers built
 * by c_2.b and c_2.c, so decoding recurses from the property down to the address parts. Every
 * fromJson gathers fields into nullable locals inside a loop driven by reader.V and that adapter's
 * RESPONSE_NAMES, then builds the model once the loop breaks. Every toJson writes its keys in the
 * same order as its list of names, skipping none.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.PropertyTypeType
import ai.doma.core.common.type.adapter.PropertyTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

/**
 * Holds no state of its own; the nested objects work only from the reader or writer and the
 * customScalarAdapters passed to each call.
 */
public object PropertyDataImpl_ResponseAdapter {
  public object PropertyData : a<ai.doma.core.common.fragment.PropertyData> {
    /**
     * The branch numbers in fromJson follow the positions in this list, so "dv" is branch 1 and
     * "id" is branch 11; inserting or reordering a name needs the when branches renumbered to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "organization",
        "name", "address", "addressMeta", "type", "unitsCount", "ticketsClosed", "ticketsInWork",
        "id", "v", "updatedAt", "deletedAt")

    /**
     * Returns only after the loop breaks, which happens on any reader.V result other than 0 to 14;
     * a field that never matches keeps its null, and a field matched twice keeps the later value.
     */
    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyData {
      var _label_: String? = null
      // The JSON key "dv" is read into dataVersion and passed back as the dv argument, just as "v"
      // is read into version and passed as v.
      var dataVersion: Int? = null
      var sender: ai.doma.core.common.fragment.PropertyData.Sender? = null
      var organization: ai.doma.core.common.fragment.PropertyData.Organization? = null
      var name: String? = null
      var address: String? = null
      var addressMeta: ai.doma.core.common.fragment.PropertyData.AddressMeta? = null
      var type: PropertyTypeType? = null
      var unitsCount: Int? = null
      // ticketsClosed and ticketsInWork are typed String and read through c_2.i like name and
      // address, not through the c_2.j used for the Int field unitsCount.
      var ticketsClosed: String? = null
      var ticketsInWork: String? = null
      var id: String? = null
      var version: Int? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _label_ = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> dataVersion = c_2.j.fromJson(reader, customScalarAdapters)
          // Sender is the only nested adapter here built with true as the second argument to
          // c_2.c; Organization and AddressMeta pass false.
          2 -> sender = c_2.b(c_2.c(Sender, true)).fromJson(reader,
              customScalarAdapters)
          3 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader,
              customScalarAdapters)
          4 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> address = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> addressMeta = c_2.b(c_2.c(AddressMeta, false)).fromJson(reader,
              customScalarAdapters)
          7 -> type = c_2.b(PropertyTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          8 -> unitsCount = c_2.j.fromJson(reader, customScalarAdapters)
          9 -> ticketsClosed = c_2.i.fromJson(reader, customScalarAdapters)
          10 -> ticketsInWork = c_2.i.fromJson(reader, customScalarAdapters)
          // id is the one field read through c_2.a rather than c_2.i, and the only one the
          // constructor below requires.
          11 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          12 -> version = c_2.j.fromJson(reader, customScalarAdapters)
          13 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          14 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when no id entry was read, so such a record fails here
      // instead of producing a model; every other field may stay null.
      return ai.doma.core.common.fragment.PropertyData(
        _label_ = _label_,
        dv = dataVersion,
        sender = sender,
        organization = organization,
        name = name,
        address = address,
        addressMeta = addressMeta,
        type = type,
        unitsCount = unitsCount,
        ticketsClosed = ticketsClosed,
        ticketsInWork = ticketsInWork,
        id = id!!,
        v = version,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Emits the fifteen keys in list order, each name through writer.s0 followed by its value
     * through the same adapter fromJson uses for that key, so fromJson can read the output back
     * into the same fields.
     */
    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyData,
    ) {
      writer.s0("_label_")
      c_2.i.toJson(writer, customScalarAdapters, value._label_)

      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)

      writer.s0("sender")
      c_2.b(c_2.c(Sender, true)).toJson(writer, customScalarAdapters,
          value.sender)

      writer.s0("organization")
      c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters,
          value.organization)

      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.s0("address")
      c_2.i.toJson(writer, customScalarAdapters, value.address)

      writer.s0("addressMeta")
      c_2.b(c_2.c(AddressMeta, false)).toJson(writer, customScalarAdapters,
          value.addressMeta)

      writer.s0("type")
      c_2.b(PropertyTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)

      writer.s0("unitsCount")
      c_2.j.toJson(writer, customScalarAdapters, value.unitsCount)

      writer.s0("ticketsClosed")
      c_2.i.toJson(writer, customScalarAdapters, value.ticketsClosed)

      writer.s0("ticketsInWork")
      c_2.i.toJson(writer, customScalarAdapters, value.ticketsInWork)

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

  /**
   * Handles the organization a property belongs to, using two keys, of which only id is required.
   */
  public object Organization : a<ai.doma.core.common.fragment.PropertyData.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyData.Organization {
      var id: String? = null
      var name: String? = null

      // Uses the same loop pattern as PropertyData.fromJson: branch 0 is "id", branch 1 is "name",
      // and any other result ends the read.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when no id was read, even if name was.
      return ai.doma.core.common.fragment.PropertyData.Organization(
        id = id!!,
        name = name
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyData.Organization,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps a single Data value under the key "data", and that value must be present.
   */
  public object AddressMeta : a<ai.doma.core.common.fragment.PropertyData.AddressMeta> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.of("data")

    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyData.AddressMeta {
      var data: ai.doma.core.common.fragment.PropertyData.Data? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          // Unlike the nested adapters used by PropertyData, Data is passed to c_2.c here without
          // a c_2.b wrapper.
          0 -> data = c_2.c(Data, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // data!! throws NullPointerException when branch 0 never matched, and the exception passes
      // out of this fromJson to its caller.
      return ai.doma.core.common.fragment.PropertyData.AddressMeta(
        data = data!!
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyData.AddressMeta,
    ) {
      writer.s0("data")
      c_2.c(Data, false).toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds nine address parts, all optional strings, so any subset of the keys decodes without a
   * null check failing.
   */
  public object Data : a<ai.doma.core.common.fragment.PropertyData.Data> {
    /**
     * The key names, underscores included, are reused unchanged as local and constructor names, so
     * each local matches its JSON key exactly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("region_with_type", "area_with_type",
        "city_with_type", "settlement_with_type", "street_with_type", "house_type", "house",
        "block_type", "block")

    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyData.Data {
      var region_with_type: String? = null
      var area_with_type: String? = null
      var city_with_type: String? = null
      var settlement_with_type: String? = null
      var street_with_type: String? = null
      var house_type: String? = null
      var house: String? = null
      var block_type: String? = null
      var block: String? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> region_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> area_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> city_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> settlement_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> street_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> house_type = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> house = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> block_type = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> block = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.PropertyData.Data(
        region_with_type = region_with_type,
        area_with_type = area_with_type,
        city_with_type = city_with_type,
        settlement_with_type = settlement_with_type,
        street_with_type = street_with_type,
        house_type = house_type,
        house = house,
        block_type = block_type,
        block = block
      )
    }

    /**
     * Writes all nine keys in list order, passing null values to c_2.i unchanged.
     */
    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyData.Data,
    ) {
      writer.s0("region_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.region_with_type)

      writer.s0("area_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.area_with_type)

      writer.s0("city_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.city_with_type)

      writer.s0("settlement_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_with_type)

      writer.s0("street_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.street_with_type)

      writer.s0("house_type")
      c_2.i.toJson(writer, customScalarAdapters, value.house_type)

      writer.s0("house")
      c_2.i.toJson(writer, customScalarAdapters, value.house)

      writer.s0("block_type")
      c_2.i.toJson(writer, customScalarAdapters, value.block_type)

      writer.s0("block")
      c_2.i.toJson(writer, customScalarAdapters, value.block)
    }
  }

  /**
   * Reads the __typename key and then passes the same reader to
   * SenderDataImpl_ResponseAdapter.SenderData, so a Sender pairs the type name with a SenderData
   * value parsed from one JSON object.
   */
  public object Sender : a<ai.doma.core.common.fragment.PropertyData.Sender> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.of("__typename")

    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyData.Sender {
      var __typename: String? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so the fragment adapter reads the same object again
      reader.W()
      // This runs after the loop and after reader.W(), on the same reader, so the fragment's
      // fields come from the object whose __typename was just read.
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when no __typename was read, after the SenderData
      // read has already run.
      return ai.doma.core.common.fragment.PropertyData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyData.Sender,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the SenderData fields into the same output right after __typename, with no key of
      // their own, which mirrors fromJson reading both from one object.
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters,
          value.senderData)
    }
  }
}
