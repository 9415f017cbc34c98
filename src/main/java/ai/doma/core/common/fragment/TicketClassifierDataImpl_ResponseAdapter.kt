/*
 * Converts between JSON and the TicketClassifierData model and its four nested references, each of
 * which holds only an id. The top-level fromJson matches field names against RESPONSE_NAMES. It
 * hands the organization, place, category and problem objects to the nested adapters, wrapped so
 * that a JSON null is accepted. toJson walks the same fields in the same order. Each adapter reads
 * and writes only the fields inside an object and never opens or closes that object itself, so the
 * caller or the obj wrapper must do it.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object a bare Organization, Place, Category or Problem names the sibling adapter,
 * which is why the model types are always written with their full package path.
 */
object TicketClassifierDataImpl_ResponseAdapter {
   object TicketClassifierData : Adapter<ai.doma.core.common.fragment.TicketClassifierData> {
      /**
       * selectName returns a position in this list, so the when branches 0 to 8 must keep this
       * exact order; a new field needs a name appended here and a branch with the matching index.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "v", "dv", "organization", "place", "category", "problem", "updatedAt", "deletedAt")


      /**
       * Every field starts as null and is filled when its name appears, in any order, and a field
       * absent from the JSON stays null. For example, {"id":"t1","dv":1,"place":{"id":"p1"}} gives
       * the selectName results 0, 2 and 4, leaving v, organization, category, problem, updatedAt
       * and deletedAt null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketClassifierData {
         var id: String? = null
         var v: Int? = null
         var dv: Int? = null
         var organization: ai.doma.core.common.fragment.TicketClassifierData.Organization? = null
         var place: ai.doma.core.common.fragment.TicketClassifierData.Place? = null
         var category: ai.doma.core.common.fragment.TicketClassifierData.Category? = null
         var problem: ai.doma.core.common.fragment.TicketClassifierData.Problem? = null
         var updatedAt: String? = null
         var deletedAt: String? = null
         // The loop runs until selectName returns a value no branch matches, which the else branch
         // turns into a break; each branch's read moves the reader past that field's value.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // Only id goes through the non-null StringAdapter, matching the non-null id the
               // model requires.
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> v = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               2 -> dv = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               // nullable() turns a JSON null into a Kotlin null before the Organization adapter
               // sees it, and obj(false) runs that adapter inside the nested object's braces.
               3 -> organization = Organization.obj(false).nullable().fromJson(reader, customScalarAdapters)
               4 -> place = Place.obj(false).nullable().fromJson(reader, customScalarAdapters)
               5 -> category = Category.obj(false).nullable().fromJson(reader, customScalarAdapters)
               6 -> problem = Problem.obj(false).nullable().fromJson(reader, customScalarAdapters)
               7 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               8 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // id!! throws a NullPointerException when the JSON held no id, so such an object fails to
         // parse rather than giving a partial model.
         return ai.doma.core.common.fragment.TicketClassifierData(
          id = id!!,
          v = v,
          dv = dv,
          organization = organization,
          place = place,
          category = category,
          problem = problem,
          updatedAt = updatedAt,
          deletedAt = deletedAt
         )
      }

      /**
       * Writes each name before its value, in RESPONSE_NAMES order, and sends nulls through the
       * nullable adapters so they come out as JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.TicketClassifierData) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("v")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
         writer.name("dv")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
         writer.name("organization")
         Organization.obj(false).nullable().toJson(writer, customScalarAdapters, value.organization)
         writer.name("place")
         Place.obj(false).nullable().toJson(writer, customScalarAdapters, value.place)
         writer.name("category")
         Category.obj(false).nullable().toJson(writer, customScalarAdapters, value.category)
         writer.name("problem")
         Problem.obj(false).nullable().toJson(writer, customScalarAdapters, value.problem)
         writer.name("updatedAt")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
         writer.name("deletedAt")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
      }
   }

   /**
    * Handles only the id of the referenced organization; the Place, Category and Problem adapters
    * below repeat this single-field pattern.
    */
   object Organization : Adapter<ai.doma.core.common.fragment.TicketClassifierData.Organization> {
      val RESPONSE_NAMES: List<String> = listOf("id")


      /**
       * Any name other than id ends the loop, and id!! then throws if id never appeared, for
       * example on an empty object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketClassifierData.Organization {
         var id: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return ai.doma.core.common.fragment.TicketClassifierData.Organization(
          id = id!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.TicketClassifierData.Organization) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }

   object Place : Adapter<ai.doma.core.common.fragment.TicketClassifierData.Place> {
      val RESPONSE_NAMES: List<String> = listOf("id")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketClassifierData.Place {
         var id: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return ai.doma.core.common.fragment.TicketClassifierData.Place(
          id = id!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.TicketClassifierData.Place) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }

   object Category : Adapter<ai.doma.core.common.fragment.TicketClassifierData.Category> {
      val RESPONSE_NAMES: List<String> = listOf("id")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketClassifierData.Category {
         var id: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return ai.doma.core.common.fragment.TicketClassifierData.Category(
          id = id!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.TicketClassifierData.Category) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }

   object Problem : Adapter<ai.doma.core.common.fragment.TicketClassifierData.Problem> {
      val RESPONSE_NAMES: List<String> = listOf("id")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketClassifierData.Problem {
         var id: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return ai.doma.core.common.fragment.TicketClassifierData.Problem(
          id = id!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.TicketClassifierData.Problem) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }
}
