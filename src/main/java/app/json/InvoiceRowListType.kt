/*
 * Keeps the List<InvoiceRow> element type at runtime for Gson.
 */
package app.json

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import com.google.gson.reflect.TypeToken

class InvoiceRowListType : TypeToken<List<InvoiceEntity.InvoiceRow>>()
