/*
 * Converts B2CAppData and its three nested parts between a reader or writer and the data classes,
 * with one adapter object per type. The top-level adapter reads each named field in a loop and
 * hands colorSchema, logo and currentBuild to the nested adapters, which it wraps in c_2.b and
 * c_2.c. Each nested adapter reads only __typename in its loop, then calls W and passes the same
 * reader on to the matching fragment adapter. Writing mirrors reading: each field name goes to s0
 * before its value, and nested fragment fields follow __typename with no name of their own.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.data.dao.ResponseNameLists

object B2CAppDataImpl_ResponseAdapter {
  object ColorSchema : a<ai.doma.core.common.fragment.B2CAppData.ColorSchema> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.B2CAppData.ColorSchema {
      var __typename: String? = null
      while (true) {
        // The loop keeps reading while V returns 0, the position of "__typename" in
        // RESPONSE_NAMES; any other result ends it.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // W runs after the loop and before the fragment adapter, so the fragment reads start from
      // the reader as W leaves it; moving this call changes what the fragment adapter sees.
      reader.W()

      val appColorSchemaFieldData = AppColorSchemaFieldDataImpl_ResponseAdapter.AppColorSchemaFieldData.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the loop never reached branch 0, so input
      // without __typename fails here instead of building a partial object.
      return ai.doma.core.common.fragment.B2CAppData.ColorSchema(
        __typename = __typename!!,
        appColorSchemaFieldData = appColorSchemaFieldData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppData.ColorSchema,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename with no s0 name of their own,
      // which matches fromJson reading them from the same reader.
      AppColorSchemaFieldDataImpl_ResponseAdapter.AppColorSchemaFieldData.toJson(writer, customScalarAdapters, value.appColorSchemaFieldData)
    }

    /**
     * Lists only "__typename", because the fragment adapter reads its own fields.
     */
    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf(
      "__typename"
    )
  }

  /**
   * Follows the same steps as ColorSchema, with FileData as the nested fragment.
   */
  object Logo : a<ai.doma.core.common.fragment.B2CAppData.Logo> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.B2CAppData.Logo {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()

      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.B2CAppData.Logo(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppData.Logo,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf(
      "__typename"
    )
  }

  /**
   * Follows the same steps as ColorSchema, with B2CAppBuildData as the nested fragment.
   */
  object CurrentBuild : a<ai.doma.core.common.fragment.B2CAppData.CurrentBuild> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.B2CAppData.CurrentBuild {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()

      val b2CAppBuildData = B2CAppBuildDataImpl_ResponseAdapter.B2CAppBuildData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.B2CAppData.CurrentBuild(
        __typename = __typename!!,
        b2CAppBuildData = b2CAppBuildData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppData.CurrentBuild,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      B2CAppBuildDataImpl_ResponseAdapter.B2CAppBuildData.toJson(writer, customScalarAdapters, value.b2CAppBuildData)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf(
      "__typename"
    )
  }

  object B2CAppData : a<ai.doma.core.common.fragment.B2CAppData> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.B2CAppData {
      // Every field starts as null, so a name missing from the input stays null in the result;
      // only id is forced non-null below.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var name: String? = null
      var shortDescription: String? = null
      var isHidden: Boolean? = null
      var colorSchema: ai.doma.core.common.fragment.B2CAppData.ColorSchema? = null
      var logo: ai.doma.core.common.fragment.B2CAppData.Logo? = null
      var currentBuild: ai.doma.core.common.fragment.B2CAppData.CurrentBuild? = null
      while (true) {
        // Branch numbers follow the positions in RESPONSE_NAMES (1 is "v", 8 is "currentBuild"),
        // so the list and the branches must be reordered together; any result outside 0 to 8 ends
        // the loop.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          3 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> isHidden = c_2.k.fromJson(reader, customScalarAdapters)
          // The nested adapter object goes to c_2.c with true, and that result goes to c_2.b;
          // toJson builds the same wrapping, so both directions treat the field alike.
          6 -> colorSchema = c_2.b(c_2.c(ColorSchema, true)).fromJson(reader, customScalarAdapters)
          7 -> logo = c_2.b(c_2.c(Logo, true)).fromJson(reader, customScalarAdapters)
          8 -> currentBuild = c_2.b(c_2.c(CurrentBuild, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when no id was read.
      return ai.doma.core.common.fragment.B2CAppData(
        id = id!!,
        v = v,
        dv = dv,
        name = name,
        shortDescription = shortDescription,
        isHidden = isHidden,
        colorSchema = colorSchema,
        logo = logo,
        currentBuild = currentBuild
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppData,
    ) {
      // Every name is written, including names whose values are null, in the same order as
      // RESPONSE_NAMES.
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("shortDescription")
      c_2.i.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.s0("isHidden")
      c_2.k.toJson(writer, customScalarAdapters, value.isHidden)
      writer.s0("colorSchema")
      c_2.b(c_2.c(ColorSchema, true)).toJson(writer, customScalarAdapters, value.colorSchema)
      writer.s0("logo")
      c_2.b(c_2.c(Logo, true)).toJson(writer, customScalarAdapters, value.logo)
      writer.s0("currentBuild")
      c_2.b(c_2.c(CurrentBuild, true)).toJson(writer, customScalarAdapters, value.currentBuild)
    }

    /**
     * Its order sets the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "name",
      "shortDescription",
      "isHidden",
      "colorSchema",
      "logo",
      "currentBuild"
    )
  }
}
