/*
 * Reads and writes EpsServiceData through the reader and writer passed in. fromJson loops over the
 * reader, matching each result of reader.V(RESPONSE_NAMES) to a position in RESPONSE_NAMES and
 * storing the value in a nullable local. It builds the data class once the loop ends. toJson
 * writes every field name and then its value, in RESPONSE_NAMES order, and each field uses the
 * same c_2 member for reading and for writing.
 */
package ai.doma.core.eps.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object EpsServiceDataImpl_ResponseAdapter {
  object EpsServiceData : a<ai.doma.core.eps.fragment.EpsServiceData> {
    /**
     * Positions 0 to 11 in the when below refer to these entries, so inserting or reordering a
     * name here shifts which field each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("isClosed", "serv_id", "bic", "schet", "inn",
        "name_schet", "name_serv", "num_org", "bank_name", "storno_disabled", "type_payment",
        "kpp")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.eps.fragment.EpsServiceData {
      // Each local stays null until its field is read, and a field seen twice keeps the later
      // value.
      var isClosed: Boolean? = null
      var serv_id: String? = null
      var bic: String? = null
      var schet: String? = null
      var inn: String? = null
      var name_schet: String? = null
      var name_serv: String? = null
      var num_org: String? = null
      var bank_name: String? = null
      var storno_disabled: Boolean? = null
      var type_payment: Int? = null
      var kpp: String? = null
      while (true) {
        // Results 0 to 11 pick a field by its RESPONSE_NAMES position, and any other result, such
        // as 12, ends the loop.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> isClosed = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> serv_id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> bic = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> schet = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> inn = c_2.a.fromJson(reader, customScalarAdapters)
          5 -> name_schet = c_2.a.fromJson(reader, customScalarAdapters)
          6 -> name_serv = c_2.a.fromJson(reader, customScalarAdapters)
          7 -> num_org = c_2.a.fromJson(reader, customScalarAdapters)
          8 -> bank_name = c_2.a.fromJson(reader, customScalarAdapters)
          9 -> storno_disabled = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> type_payment = c_2.b.fromJson(reader, customScalarAdapters)
          11 -> kpp = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. If a name never appeared before the loop ended, its local is
      // still null and the !! throws NullPointerException, so a record missing, say, kpp fails
      // here rather than producing a partial object.
      return ai.doma.core.eps.fragment.EpsServiceData(
        isClosed = isClosed!!,
        serv_id = serv_id!!,
        bic = bic!!,
        schet = schet!!,
        inn = inn!!,
        name_schet = name_schet!!,
        name_serv = name_serv!!,
        num_org = num_org!!,
        bank_name = bank_name!!,
        storno_disabled = storno_disabled!!,
        type_payment = type_payment!!,
        kpp = kpp!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.eps.fragment.EpsServiceData
    ) {
      // Each name is passed to writer.s0 just before its value. Every field is written because
      // none of them is nullable.
      writer.s0("isClosed")
      c_2.f.toJson(writer, customScalarAdapters, value.isClosed)
      writer.s0("serv_id")
      c_2.a.toJson(writer, customScalarAdapters, value.serv_id)
      writer.s0("bic")
      c_2.a.toJson(writer, customScalarAdapters, value.bic)
      writer.s0("schet")
      c_2.a.toJson(writer, customScalarAdapters, value.schet)
      writer.s0("inn")
      c_2.a.toJson(writer, customScalarAdapters, value.inn)
      writer.s0("name_schet")
      c_2.a.toJson(writer, customScalarAdapters, value.name_schet)
      writer.s0("name_serv")
      c_2.a.toJson(writer, customScalarAdapters, value.name_serv)
      writer.s0("num_org")
      c_2.a.toJson(writer, customScalarAdapters, value.num_org)
      writer.s0("bank_name")
      c_2.a.toJson(writer, customScalarAdapters, value.bank_name)
      writer.s0("storno_disabled")
      c_2.f.toJson(writer, customScalarAdapters, value.storno_disabled)
      writer.s0("type_payment")
      c_2.b.toJson(writer, customScalarAdapters, value.type_payment)
      writer.s0("kpp")
      c_2.a.toJson(writer, customScalarAdapters, value.kpp)
    }
  }
}
