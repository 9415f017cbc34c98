/*
 * Maps the six-field breakdown to and from a keyed reader and writer. Reading walks the keys the
 * reader yields, matches each one against RESPONSE_NAMES by position, and fills one local variable
 * per field until the reader returns an index the when branches do not list. Writing emits each
 * key name followed by its value in one fixed order. Both directions pass every value through the
 * same c_2.i adapter, so the list order, the when branches and the written names must stay in
 * step.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

object BillingReceiptToPayDetailsFieldDataImpl_ResponseAdapter {
  object BillingReceiptToPayDetailsFieldData :
      a<ai.doma.core.common.fragment.BillingReceiptToPayDetailsFieldData> {
    public val RESPONSE_NAMES: List<String> = listOf("charge", "balance", "recalculation",
        "privilege", "penalty", "paid")

    override fun fromJson(
      `reader`: d_2,
      customScalarAdapters: n_2,
    ): ai.doma.core.common.fragment.BillingReceiptToPayDetailsFieldData {
      var charge: String? = null
      var balance: String? = null
      var recalculation: String? = null
      var privilege: String? = null
      var penalty: String? = null
      var paid: String? = null
      // A key missing from the input leaves its field null, and a key seen twice keeps the later
      // value.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> charge = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> balance = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> recalculation = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> privilege = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> penalty = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> paid = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.BillingReceiptToPayDetailsFieldData(
        charge = charge,
        balance = balance,
        recalculation = recalculation,
        privilege = privilege,
        penalty = penalty,
        paid = paid
      )
    }

    /**
     * All six keys are written even when a value is null, so the output always carries the full
     * set.
     */
    override fun toJson(
      `writer`: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.BillingReceiptToPayDetailsFieldData,
    ) {
      writer.s0("charge")
      c_2.i.toJson(writer, customScalarAdapters, value.charge)
      writer.s0("balance")
      c_2.i.toJson(writer, customScalarAdapters, value.balance)
      writer.s0("recalculation")
      c_2.i.toJson(writer, customScalarAdapters, value.recalculation)
      writer.s0("privilege")
      c_2.i.toJson(writer, customScalarAdapters, value.privilege)
      writer.s0("penalty")
      c_2.i.toJson(writer, customScalarAdapters, value.penalty)
      writer.s0("paid")
      c_2.i.toJson(writer, customScalarAdapters, value.paid)
    }
  }
}
