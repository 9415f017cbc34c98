/*
 * Gives Gson the full TicketStatusColorsData type for deserialization.
 */
package app.json

import ai.doma.core.common.fragment.TicketStatusColorsData
import com.google.gson.reflect.TypeToken

class TicketStatusColorsType : TypeToken<TicketStatusColorsData>()
