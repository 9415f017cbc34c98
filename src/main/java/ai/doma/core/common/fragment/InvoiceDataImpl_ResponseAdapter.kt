/*
 * Converts invoice data between a streamed reader/writer and the InvoiceData model and its nested
 * Recipient, Organization, Property, Row and Ticket types, with one stateless adapter object per
 * type. Each fromJson loops over the indices that the reader's V call yields against that object's
 * RESPONSE_NAMES. It fills a nullable local for each field and builds the model once an index with
 * no branch ends the loop. Each toJson writes every field name through writer.s0, followed by its
 * value, in RESPONSE_NAMES order. Nested objects go to the sibling adapter objects, and each Row
 * passes the same reader or writer on to InvoiceRowDataImpl_ResponseAdapter.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.InvoicePaymentTypeType
import ai.doma.core.common.type.InvoiceStatusType
import ai.doma.core.common.type.InvoiceUnitTypeType
import ai.doma.core.common.type.adapter.InvoicePaymentTypeType_ResponseAdapter
import ai.doma.core.common.type.adapter.InvoiceStatusType_ResponseAdapter
import ai.doma.core.common.type.adapter.InvoiceUnitTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

/**
 * Groups the six adapter objects. Inside InvoiceData, the bare names Recipient, Organization,
 * Property, Row and Ticket resolve to these nested adapter objects, not to the model classes,
 * which are always written fully qualified.
 */
public object InvoiceDataImpl_ResponseAdapter {
  public object InvoiceData : a<ai.doma.core.common.fragment.InvoiceData> {
    /**
     * A name's position in this list is the index the when in fromJson matches: "id" is 0, "rows"
     * is 11 and "canGroupReceipts" is 22. A new field must be appended here and given a branch
     * with the same index. Otherwise its value is stored under the wrong field or falls to the
     * else branch, which stops reading.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "recipient",
      "organization",
      "number",
      "property",
      "unitType",
      "unitName",
      "accountNumber",
      "currencyCode",
      "toPay",
      "rows",
      "paymentType",
      "ticket",
      "createdAt",
      "updatedAt",
      "deletedAt",
      "publishedAt",
      "paidAt",
      "canceledAt",
      "acquiringIntegrationId",
      "acquiringHostUrl",
      "canGroupReceipts"
    )

    /**
     * Every field starts as null and is set only when its index comes up, so a name the reader
     * never reports leaves that field null. The loop runs until an index with no branch arrives,
     * and the model is built only after that.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData {
      var _id: String? = null
      var _status: InvoiceStatusType? = null
      var _recipient: ai.doma.core.common.fragment.InvoiceData.Recipient? = null
      var _organization: ai.doma.core.common.fragment.InvoiceData.Organization? = null
      var _number: Int? = null
      var _property: ai.doma.core.common.fragment.InvoiceData.Property? = null
      var _unitType: InvoiceUnitTypeType? = null
      var _unitName: String? = null
      var _accountNumber: String? = null
      var _currencyCode: String? = null
      var _toPay: String? = null
      var _rows: List<ai.doma.core.common.fragment.InvoiceData.Row>? = null
      var _paymentType: InvoicePaymentTypeType? = null
      var _ticket: ai.doma.core.common.fragment.InvoiceData.Ticket? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      var _publishedAt: String? = null
      var _paidAt: String? = null
      var _canceledAt: String? = null
      var _acquiringIntegrationId: String? = null
      var _acquiringHostUrl: String? = null
      var _canGroupReceipts: Boolean? = null
      while (true) {
        // If the same index is returned twice, the later value overwrites the earlier one, because
        // each branch is a plain assignment.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _status = c_2.b(InvoiceStatusType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // Nested objects are parsed by the sibling adapter objects below, which are passed to
          // c_2.c with false, unlike Row, which is passed with true.
          2 -> _recipient = c_2.b(c_2.c(Recipient, false)).fromJson(reader, customScalarAdapters)
          3 -> _organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
          4 -> _number = c_2.j.fromJson(reader, customScalarAdapters)
          5 -> _property = c_2.b(c_2.c(Property, false)).fromJson(reader,
              customScalarAdapters)

          6 -> _unitType = c_2.b(InvoiceUnitTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)

          7 -> _unitName = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> _accountNumber = c_2.i.fromJson(reader,
              customScalarAdapters)

          9 -> _currencyCode = c_2.i.fromJson(reader,
              customScalarAdapters)

          10 -> _toPay = c_2.i.fromJson(reader, customScalarAdapters)
          // rows is the one nested field not wrapped in c_2.b, and it is read through .a rather
          // than fromJson. It is also one of the two fields the constructor call below forces with
          // !!.
          11 -> _rows = c_2.a(c_2.c(Row, true)).a(reader,
              customScalarAdapters)

          12 -> _paymentType = c_2.b(InvoicePaymentTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)

          13 -> _ticket = c_2.b(c_2.c(Ticket, false)).fromJson(reader,
              customScalarAdapters)

          // Timestamps stay raw strings read through c_2.i, so this adapter does no date parsing
          // or checking.
          14 -> _createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> _updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          16 -> _deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          17 -> _publishedAt = c_2.i.fromJson(reader, customScalarAdapters)
          18 -> _paidAt = c_2.i.fromJson(reader, customScalarAdapters)
          19 -> _canceledAt = c_2.i.fromJson(reader,
              customScalarAdapters)

          20 -> _acquiringIntegrationId = c_2.i.fromJson(reader,
              customScalarAdapters)

          21 -> _acquiringHostUrl = c_2.i.fromJson(reader,
              customScalarAdapters)

          22 -> _canGroupReceipts = c_2.k.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Only id and rows are forced with !!, so a response missing either one throws
      // NullPointerException here instead of returning a partial object. Every other field may
      // stay null.
      return ai.doma.core.common.fragment.InvoiceData(
        id = _id!!,
        status = _status,
        recipient = _recipient,
        organization = _organization,
        number = _number,
        property = _property,
        unitType = _unitType,
        unitName = _unitName,
        accountNumber = _accountNumber,
        currencyCode = _currencyCode,
        toPay = _toPay,
        rows = _rows!!,
        paymentType = _paymentType,
        ticket = _ticket,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        deletedAt = _deletedAt,
        publishedAt = _publishedAt,
        paidAt = _paidAt,
        canceledAt = _canceledAt,
        acquiringIntegrationId = _acquiringIntegrationId,
        acquiringHostUrl = _acquiringHostUrl,
        canGroupReceipts = _canGroupReceipts,
      )
    }

    /**
     * All 23 keys are written unconditionally, in the same order as RESPONSE_NAMES. A null field
     * still gets its key and is handed to its adapter as null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData,
    ) {
      // Each field uses the same adapter expression here as in its fromJson branch, so changing a
      // field's adapter means changing both places.
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("status")
      c_2.b(InvoiceStatusType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.status)

      writer.s0("recipient")
      c_2.b(c_2.c(Recipient, false)).toJson(writer, customScalarAdapters,
          value.recipient)

      writer.s0("organization")
      c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters,
          value.organization)

      writer.s0("number")
      c_2.j.toJson(writer, customScalarAdapters, value.number)
      writer.s0("property")
      c_2.b(c_2.c(Property, false)).toJson(writer, customScalarAdapters,
          value.property)

      writer.s0("unitType")
      c_2.b(InvoiceUnitTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.unitType)

      writer.s0("unitName")
      c_2.i.toJson(writer, customScalarAdapters, value.unitName)
      writer.s0("accountNumber")
      c_2.i.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.s0("currencyCode")
      c_2.i.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.s0("toPay")
      c_2.i.toJson(writer, customScalarAdapters, value.toPay)
      writer.s0("rows")
      // The list is written through .c, the counterpart of the .a call that reads rows in
      // fromJson.
      c_2.a(c_2.c(Row, true)).c(writer, customScalarAdapters, value.rows)
      writer.s0("paymentType")
      c_2.b(InvoicePaymentTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.paymentType)

      writer.s0("ticket")
      c_2.b(c_2.c(Ticket, false)).toJson(writer, customScalarAdapters, value.ticket)
      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
      writer.s0("publishedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.publishedAt)
      writer.s0("paidAt")
      c_2.i.toJson(writer, customScalarAdapters, value.paidAt)
      writer.s0("canceledAt")
      c_2.i.toJson(writer, customScalarAdapters, value.canceledAt)
      writer.s0("acquiringIntegrationId")
      c_2.i.toJson(writer, customScalarAdapters,
          value.acquiringIntegrationId)

      writer.s0("acquiringHostUrl")
      c_2.i.toJson(writer, customScalarAdapters, value.acquiringHostUrl)
      writer.s0("canGroupReceipts")
      c_2.k.toJson(writer, customScalarAdapters, value.canGroupReceipts)
    }
  }

  /**
   * Reads a single required bankAccount. If the reader never reports it, the !! in fromJson throws
   * NullPointerException.
   */
  public object Recipient : a<ai.doma.core.common.fragment.InvoiceData.Recipient> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.of(
      "bankAccount"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData.Recipient {
      var _bankAccount: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _bankAccount = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.InvoiceData.Recipient(
        bankAccount = _bankAccount!!,
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData.Recipient,
    ) {
      writer.s0("bankAccount")
      c_2.a.toJson(writer, customScalarAdapters, value.bankAccount)
    }
  }

  /**
   * Only id is required. name and tin stay null when absent, and toJson still writes their keys.
   */
  public object Organization : a<ai.doma.core.common.fragment.InvoiceData.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "tin"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData.Organization {
      var _id: String? = null
      var _name: String? = null
      var _tin: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> _tin = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.InvoiceData.Organization(
        id = _id!!,
        name = _name,
        tin = _tin,
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData.Organization,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("tin")
      c_2.i.toJson(writer, customScalarAdapters, value.tin)
    }
  }

  /**
   * Holds only the required id, which is read and written the same way as InvoiceData.id.
   */
  public object Property : a<ai.doma.core.common.fragment.InvoiceData.Property> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.of(
      "id"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData.Property {
      var _id: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.InvoiceData.Property(
        id = _id!!,
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData.Property,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Row : a<ai.doma.core.common.fragment.InvoiceData.Row> {
    public val RESPONSE_NAMES: List<String> = ResponseNameLists.of(
      "__typename"
    )

    /**
     * Reads the object twice: first only __typename, then the whole object again through the
     * InvoiceRowData fragment adapter. The typename loop must finish before W is called, and the
     * fragment read must come after W.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData.Row {
      var _typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.W()

      val _invoiceRowData = InvoiceRowDataImpl_ResponseAdapter.InvoiceRowData.fromJson(reader,
          customScalarAdapters)
      return ai.doma.core.common.fragment.InvoiceData.Row(
        `__typename` = _typename!!,
        invoiceRowData = _invoiceRowData,
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData.Row,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No separate key is written for invoiceRowData. The fragment adapter writes with the same
      // writer straight after __typename, so its output sits beside __typename rather than under a
      // key of its own.
      InvoiceRowDataImpl_ResponseAdapter.InvoiceRowData.toJson(writer,
          customScalarAdapters, value.invoiceRowData)
    }
  }

  /**
   * id is required, and number is an optional Int written and read through c_2.j, the same call
   * used for InvoiceData.number.
   */
  public object Ticket : a<ai.doma.core.common.fragment.InvoiceData.Ticket> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number"
    )

    /**
     * As in the other nested adapters, parsing stops at the first index without a branch, so a
     * Ticket that has only an id gets number = null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.InvoiceData.Ticket {
      var _id: String? = null
      var _number: Int? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _number = c_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.InvoiceData.Ticket(
        id = _id!!,
        number = _number,
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceData.Ticket,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("number")
      c_2.j.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
