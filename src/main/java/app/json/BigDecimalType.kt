/*
 * Gives Gson the BigDecimal type for deserialization.
 */
package app.json

import com.google.gson.reflect.TypeToken
import java.math.BigDecimal

class BigDecimalType : TypeToken<BigDecimal>()
