/*
 * Converts PropertyMapData and its nested building map between JSON and objects, with one adapter
 * object per type. Each fromJson loops over the reader, matches each result against that adapter's
 * RESPONSE_NAMES by position, and fills nullable locals. Any result outside the listed positions
 * ends the loop, and the object is then built. toJson writes each name and its value in the same
 * order. The top adapter passes sender to Sender and map to Map; Map passes list entries to
 * Section or Parking, which pass floors to Floor or Floor1, which pass units to Unit or Unit1.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.BuildingUnitSubType
import ai.doma.core.common.type.adapter.BuildingUnitSubType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PropertyMapDataImpl_ResponseAdapter {
  object PropertyMapData : a<ai.doma.core.common.fragment.PropertyMapData> {
    /**
     * Positions matter: entries 0 to 5 here are the when branches in fromJson, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "map", "id", "v")

    /**
     * Each branch just reassigns its local, so a key that comes twice keeps its last value. A key
     * that never comes leaves its local null, which is accepted for every field except id.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData {
      var _label_: String? = null
      var dataVersion: Int? = null
      var sender: ai.doma.core.common.fragment.PropertyMapData.Sender? = null
      var map: ai.doma.core.common.fragment.PropertyMapData.Map? = null
      var id: String? = null
      var version: Int? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _label_ = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> dataVersion = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> sender = c_2.b(c_2.c(Sender, true)).fromJson(reader, customScalarAdapters)
          3 -> map = c_2.b(c_2.c(Map, false)).fromJson(reader, customScalarAdapters)
          4 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          5 -> version = c_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The locals dataVersion and version feed dv and v. For input {"id":"x","dv":3}, this gives
      // id "x" and dv 3, with _label_, sender, map and v null. Input without id makes id!! throw
      // NullPointerException.
      return ai.doma.core.common.fragment.PropertyMapData(
        _label_ = _label_,
        dv = dataVersion,
        sender = sender,
        map = map,
        id = id!!,
        v = version
      )
    }

    /**
     * Every key name is written whether its value is null or not, in RESPONSE_NAMES order. Each
     * value goes through the same c_2 expression that fromJson uses for that field, so the two
     * directions stay in step only if both are edited together.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData
    ) {
      writer.s0("_label_")
      c_2.i.toJson(writer, customScalarAdapters, value._label_)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("sender")
      c_2.b(c_2.c(Sender, true)).toJson(writer, customScalarAdapters, value.sender)
      writer.s0("map")
      c_2.b(c_2.c(Map, false)).toJson(writer, customScalarAdapters, value.map)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
    }
  }

  object Sender : a<ai.doma.core.common.fragment.PropertyMapData.Sender> {
    /**
     * Only __typename is listed, so any other result ends the loop at once.
     */
    val RESPONSE_NAMES: List<String> = ResponseNameLists.singleItemList("__typename")

    /**
     * __typename is required, or __typename!! throws. It is taken before the rewind, and
     * SenderData then parses the same object a second time to fill senderData.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Sender {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it again
      reader.W()
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.PropertyMapData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Sender
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is started here. SenderData writes its fields straight after __typename on
      // the same writer, so both land in one object, just as fromJson reads both from one object.
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters, value.senderData)
    }
  }

  object Map : a<ai.doma.core.common.fragment.PropertyMapData.Map> {
    /**
     * Both keys are optional, unlike the keys of the types nested inside them.
     */
    val RESPONSE_NAMES: List<String> = listOf("sections", "parking")

    /**
     * A missing key leaves its list null rather than empty. The declared types List<Section?>? and
     * List<Parking?>? also let single entries be null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Map {
      var sections: List<ai.doma.core.common.fragment.PropertyMapData.Section?>? = null
      var parking: List<ai.doma.core.common.fragment.PropertyMapData.Parking?>? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> sections = c_2.b(c_2.a(c_2.b(c_2.c(Section, false)))).fromJson(reader, customScalarAdapters)
          1 -> parking = c_2.b(c_2.a(c_2.b(c_2.c(Parking, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Map(
        sections = sections,
        parking = parking
      )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, each through the same c_2 chain that
     * fromJson uses.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Map
    ) {
      writer.s0("sections")
      c_2.b(c_2.a(c_2.b(c_2.c(Section, false)))).toJson(writer, customScalarAdapters, value.sections)
      writer.s0("parking")
      c_2.b(c_2.a(c_2.b(c_2.c(Parking, false)))).toJson(writer, customScalarAdapters, value.parking)
    }
  }

  object Section : a<ai.doma.core.common.fragment.PropertyMapData.Section> {
    val RESPONSE_NAMES: List<String> = listOf("name", "floors")

    /**
     * name and floors are both required, and either one missing throws at the !! below. Single
     * floors are typed Floor?, so they may still be null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Section {
      var name: String? = null
      var floors: List<ai.doma.core.common.fragment.PropertyMapData.Floor?>? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          // This list uses a shorter c_2 chain than the lists in Map and calls .a instead of
          // fromJson. The toJson below pairs it with .c, so both must change together.
          1 -> floors = c_2.a(c_2.b(c_2.c(Floor, false))).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Section(
        name = name!!,
        floors = floors!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Section
    ) {
      writer.s0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.s0("floors")
      c_2.a(c_2.b(c_2.c(Floor, false))).c(writer, customScalarAdapters, value.floors)
    }
  }

  object Floor : a<ai.doma.core.common.fragment.PropertyMapData.Floor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "units")

    /**
     * Same rules as Section, one level down: name and units are required, and single units may be
     * null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Floor {
      var name: String? = null
      var units: List<ai.doma.core.common.fragment.PropertyMapData.Unit?>? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> units = c_2.a(c_2.b(c_2.c(Unit, false))).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Floor(
        name = name!!,
        units = units!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Floor
    ) {
      writer.s0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.s0("units")
      c_2.a(c_2.b(c_2.c(Unit, false))).c(writer, customScalarAdapters, value.units)
    }
  }

  /**
   * Describes units on section floors. Parking units have their own copy in Unit1.
   */
  object Unit : a<ai.doma.core.common.fragment.PropertyMapData.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("label", "unitType")

    /**
     * Only label is required. unitType stays null when its key is absent, because it is the only
     * field without !!.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Unit {
      var label: String? = null
      var unitType: BuildingUnitSubType? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> label = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> unitType = c_2.b(BuildingUnitSubType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Unit(
        label = label!!,
        unitType = unitType
      )
    }

    /**
     * unitType is written through the same BuildingUnitSubType_ResponseAdapter chain that fromJson
     * reads with, so enum handling stays identical both ways.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Unit
    ) {
      writer.s0("label")
      c_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.s0("unitType")
      c_2.b(BuildingUnitSubType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unitType)
    }
  }

  /**
   * Same keys and rules as Section, but floors go to Floor1 rather than Floor, so edits to Floor
   * do not reach parking floors.
   */
  object Parking : a<ai.doma.core.common.fragment.PropertyMapData.Parking> {
    val RESPONSE_NAMES: List<String> = listOf("name", "floors")

    /**
     * name and floors are required here as in Section, and a missing one throws at !!.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Parking {
      var name: String? = null
      var floors: List<ai.doma.core.common.fragment.PropertyMapData.Floor1?>? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> floors = c_2.a(c_2.b(c_2.c(Floor1, false))).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Parking(
        name = name!!,
        floors = floors!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Parking
    ) {
      writer.s0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.s0("floors")
      c_2.a(c_2.b(c_2.c(Floor1, false))).c(writer, customScalarAdapters, value.floors)
    }
  }

  /**
   * Matches Floor except that units go to Unit1. Keep the two in step if the JSON shape of floors
   * changes.
   */
  object Floor1 : a<ai.doma.core.common.fragment.PropertyMapData.Floor1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "units")

    /**
     * name and units are required, and single entries of type Unit1? may be null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Floor1 {
      var name: String? = null
      var units: List<ai.doma.core.common.fragment.PropertyMapData.Unit1?>? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> units = c_2.a(c_2.b(c_2.c(Unit1, false))).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Floor1(
        name = name!!,
        units = units!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Floor1
    ) {
      writer.s0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.s0("units")
      c_2.a(c_2.b(c_2.c(Unit1, false))).c(writer, customScalarAdapters, value.units)
    }
  }

  /**
   * Same shape as Unit for parking units. Changing one without the other makes section and parking
   * units read differently.
   */
  object Unit1 : a<ai.doma.core.common.fragment.PropertyMapData.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "unitType")

    /**
     * label is required through !!, while unitType may stay null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PropertyMapData.Unit1 {
      var label: String? = null
      var unitType: BuildingUnitSubType? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> label = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> unitType = c_2.b(BuildingUnitSubType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PropertyMapData.Unit1(
        label = label!!,
        unitType = unitType
      )
    }

    /**
     * Mirrors Unit.toJson key for key, writing label and then unitType.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.PropertyMapData.Unit1
    ) {
      writer.s0("label")
      c_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.s0("unitType")
      c_2.b(BuildingUnitSubType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unitType)
    }
  }
}
