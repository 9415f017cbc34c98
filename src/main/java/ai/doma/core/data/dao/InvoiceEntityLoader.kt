/*
 * Runs a prepared query and turns every result row into an InvoiceEntity, returning them as a
 * list. The loader is a Callable, so the caller decides when and on which thread call runs. Each
 * call opens a fresh cursor on the holder's database, looks up all column positions once, then
 * walks the rows. Money and row lists are stored as JSON text and decoded with Gson, while INTEGER
 * columns become Int, Long or Boolean. The loader owns the prepared statement and releases it only
 * in finalize, so call may run many times while the loader lives.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import androidx.room.S_2
import cursors.CursorUtil.getColumnIndexOrThrow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.concurrent.Callable
import queries.CursorQuery

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class InvoiceEntityLoader(
    @JvmField val __db: InvoiceDaoHolder,
    @JvmField val _statement: S_2
) : Callable<List<InvoiceEntity>> {
  /**
   * The statement is released only when the loader is garbage collected, so it stays usable for
   * every call made before then.
   */
  fun finalize() {
    _statement.release()
  }

  public override fun call(): List<InvoiceEntity> {
    // The cursor opened here belongs to this call alone and is closed in the finally block,
    // whatever happens while mapping.
    val _cursor = CursorQuery.query(__db.database, _statement, false)
    try {
      // Each column position is looked up by name once, before the loop. A missing column throws
      // here before any row is read, so renaming an entity column means renaming it in this list
      // too.
      val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfNumber = getColumnIndexOrThrow(_cursor, "number")
      val _cursorIndexOfPropertyId = getColumnIndexOrThrow(_cursor, "propertyId")
      val _cursorIndexOfUnitType = getColumnIndexOrThrow(_cursor, "unitType")
      val _cursorIndexOfUnitName = getColumnIndexOrThrow(_cursor, "unitName")
      val _cursorIndexOfAccountNumber = getColumnIndexOrThrow(_cursor, "accountNumber")
      val _cursorIndexOfToPay = getColumnIndexOrThrow(_cursor, "toPay")
      val _cursorIndexOfCurrencyCode = getColumnIndexOrThrow(_cursor, "currencyCode")
      val _cursorIndexOfRows = getColumnIndexOrThrow(_cursor, "rows")
      val _cursorIndexOfPaymentType = getColumnIndexOrThrow(_cursor, "paymentType")
      val _cursorIndexOfTicketId = getColumnIndexOrThrow(_cursor, "ticketId")
      val _cursorIndexOfPublishedAt = getColumnIndexOrThrow(_cursor, "publishedAt")
      val _cursorIndexOfPaidAt = getColumnIndexOrThrow(_cursor, "paidAt")
      val _cursorIndexOfCanceledAt = getColumnIndexOrThrow(_cursor, "canceledAt")
      val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _cursorIndexOfDeletedAt = getColumnIndexOrThrow(_cursor, "deletedAt")
      val _cursorIndexOfInvoiceOrganizationName = getColumnIndexOrThrow(_cursor,
          "invoiceOrganizationName")
      val _cursorIndexOfInvoiceOrganizationTIN = getColumnIndexOrThrow(_cursor,
          "invoiceOrganizationTIN")
      val _cursorIndexOfInvoiceRecipientAccount = getColumnIndexOrThrow(_cursor,
          "invoiceRecipientAccount")
      val _cursorIndexOfAcquiringIntegrationId = getColumnIndexOrThrow(_cursor,
          "acquiringIntegrationId")
      val _cursorIndexOfAcquiringHostUrl = getColumnIndexOrThrow(_cursor, "acquiringHostUrl")
      val _cursorIndexOfCanGroupReceipts = getColumnIndexOrThrow(_cursor, "canGroupReceipts")
      // Sized to the row count so that adding every row never grows the list; an empty result
      // gives an empty list, not null.
      val _result = ArrayList<InvoiceEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: InvoiceEntity
        val _tmpId: String
        // Columns such as id, propertyId, unitType and unitName are read without an isNull check.
        // Nullable ones are checked first, so SQL NULL becomes Kotlin null instead of being read
        // as a number or string.
        _tmpId = _cursor.getString(_cursorIndexOfId)
        val _tmpStatus: String?
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
        }
        val _tmpNumber: Int?
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null
        } else {
          // Without the isNull check above, a NULL number would come back from getInt as an int
          // instead of null.
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber)
        }
        val _tmpPropertyId: String
        _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId)
        val _tmpUnitType: String
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType)
        val _tmpUnitName: String
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName)
        val _tmpAccountNumber: String?
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber)
        }
        val _tmp: String
        _tmp = _cursor.getString(_cursorIndexOfToPay)
        // toPay is stored as JSON text and decoded with a new Gson for each row. Text "12.50"
        // gives BigDecimal 12.50, while the JSON literal null decodes to null and throws, which
        // ends the whole load.
        val _tmpToPay: BigDecimal = Gson().fromJson<BigDecimal>(_tmp, object : TypeToken<BigDecimal>() {}.type)
            ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        val _tmpCurrencyCode: String
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode)
        val _tmpRowsJson: String
        _tmpRowsJson = _cursor.getString(_cursorIndexOfRows)
        // rows uses the same JSON scheme, with a list TypeToken so Gson builds InvoiceRow
        // elements; "[]" yields an empty list, and "null" throws like toPay does.
        val _tmpRows: List<InvoiceEntity.InvoiceRow> = Gson().fromJson<List<InvoiceEntity.InvoiceRow>>(
            _tmpRowsJson, object : TypeToken<List<InvoiceEntity.InvoiceRow>>() {}.type)
            ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.InvoiceEntity.InvoiceRow>', but it was NULL.")
        val _tmpPaymentType: String?
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType)
        }
        val _tmpTicketId: String?
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId)
        }
        // Timestamps are read as Long. publishedAt, paidAt and canceledAt may be NULL, while
        // createdAt, updatedAt and deletedAt are read directly.
        val _tmpPublishedAt: Long?
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null
        } else {
          _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt)
        }
        val _tmpPaidAt: Long?
        if (_cursor.isNull(_cursorIndexOfPaidAt)) {
          _tmpPaidAt = null
        } else {
          _tmpPaidAt = _cursor.getLong(_cursorIndexOfPaidAt)
        }
        val _tmpCanceledAt: Long?
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _tmpCanceledAt = null
        } else {
          _tmpCanceledAt = _cursor.getLong(_cursorIndexOfCanceledAt)
        }
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
        val _tmpUpdatedAt: Long
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt)
        val _tmpDeletedAt: Long
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt)
        val _tmpInvoiceOrganizationName: String?
        if (_cursor.isNull(_cursorIndexOfInvoiceOrganizationName)) {
          _tmpInvoiceOrganizationName = null
        } else {
          _tmpInvoiceOrganizationName = _cursor.getString(_cursorIndexOfInvoiceOrganizationName)
        }
        val _tmpInvoiceOrganizationTIN: String?
        if (_cursor.isNull(_cursorIndexOfInvoiceOrganizationTIN)) {
          _tmpInvoiceOrganizationTIN = null
        } else {
          _tmpInvoiceOrganizationTIN = _cursor.getString(_cursorIndexOfInvoiceOrganizationTIN)
        }
        val _tmpInvoiceRecipientAccount: String?
        if (_cursor.isNull(_cursorIndexOfInvoiceRecipientAccount)) {
          _tmpInvoiceRecipientAccount = null
        } else {
          _tmpInvoiceRecipientAccount = _cursor.getString(_cursorIndexOfInvoiceRecipientAccount)
        }
        val _tmpAcquiringIntegrationId: String?
        if (_cursor.isNull(_cursorIndexOfAcquiringIntegrationId)) {
          _tmpAcquiringIntegrationId = null
        } else {
          _tmpAcquiringIntegrationId = _cursor.getString(_cursorIndexOfAcquiringIntegrationId)
        }
        val _tmpAcquiringHostUrl: String?
        if (_cursor.isNull(_cursorIndexOfAcquiringHostUrl)) {
          _tmpAcquiringHostUrl = null
        } else {
          _tmpAcquiringHostUrl = _cursor.getString(_cursorIndexOfAcquiringHostUrl)
        }
        val _tmp_1: Int?
        if (_cursor.isNull(_cursorIndexOfCanGroupReceipts)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanGroupReceipts)
        }
        val _tmpCanGroupReceipts: Boolean?
        val _tmp_2: Int?
        _tmp_2 = _tmp_1
        // SQLite has no boolean type, so canGroupReceipts is stored as an integer. NULL stays
        // null, 0 maps to false, and any other value, such as 1 or 5, maps to true.
        _tmpCanGroupReceipts = if (_tmp_2 == null) {
          null
        } else {
          _tmp_2 != 0
        }
        // Arguments are positional and must follow the InvoiceEntity constructor order exactly.
        // Swapping two neighbours of the same type, such as unitType and unitName, would still
        // compile.
        _item = InvoiceEntity(_tmpId,_tmpStatus,_tmpNumber,_tmpPropertyId,_tmpUnitType,_tmpUnitName,_tmpAccountNumber,_tmpToPay,_tmpCurrencyCode,_tmpRows,_tmpPaymentType,_tmpTicketId,_tmpPublishedAt,_tmpPaidAt,_tmpCanceledAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpInvoiceOrganizationName,_tmpInvoiceOrganizationTIN,_tmpInvoiceRecipientAccount,_tmpAcquiringIntegrationId,_tmpAcquiringHostUrl,_tmpCanGroupReceipts)
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs both on success and on any throw, including a missing column or a JSON decode
      // failure, so the cursor never stays open.
      _cursor.close()
    }
  }
}
