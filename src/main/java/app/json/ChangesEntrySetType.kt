/*
 * Keeps the MutableSet<ChangesEntry> parameter at runtime for Gson.
 */
package app.json

import ai.doma.core.data.db.offline.ChangesEntry
import com.google.gson.reflect.TypeToken

class ChangesEntrySetType : TypeToken<MutableSet<ChangesEntry>>()
