/*
 * Keeps the List<PaymentCategory> element type at runtime for Gson.
 */
package app.json

import ai.doma.core.data.db.roomEntities.ResidentEntity
import com.google.gson.reflect.TypeToken

class PaymentCategoryListType :
    TypeToken<List<ResidentEntity.PaymentCategory>>()
