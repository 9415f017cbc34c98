/*
 * Keeps per-user sync state in SharedPreferences: ticket data timestamps keyed by type, user id
 * and an optional language, plus first-load and loading-display flags. Keys are built from
 * currentUserId, so calls made with no session share the fallback id. Setting or deleting a
 * timestamp with a new non-empty language also removes the timestamp stored under the previously
 * recorded language, using a per-type locale key.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.formatEpochMillis
import ai.doma.core.domain.parseIsoTime
import android.content.SharedPreferences
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.edit

class TimeStampRepository(
    private val userContext: SessionRepository,
    internal val sharedPreferences: SharedPreferences,
) : TimestampRepository {

    /**
     * Returns the stored timestamp for the given type and language.
     *
     * @param forType Type of data the timestamp belongs to.
     * @return Formatted timestamp or `null` if none is stored.
     */
    @Keep
    override fun getTimestamp(forType: TicketTimestampType, language: String?): String? {
        // The key is the type key plus the raw language: "en" gives buildKey(id) + "en", while
        // null gives the bare type key.
        val rawKey = forType.buildKey(currentUserId())
        val key = rawKey + (language ?: "")
        return with(sharedPreferences) {
            // The contains check matters because getLong would return the default 0 for a missing
            // key, which would then be formatted as a real time instead of returning null.
            if (contains(key))
                formatEpochMillis(getLong(key, 0))
            else null
        }
    }

    /**
     * Deletes the stored timestamp for the given type and language.
     *
     * @param forType Type of data the timestamp belongs to.
     */
    @Keep
    override fun deleteTimestamp(forType: TicketTimestampType, language: String?) {
        val rawKey = forType.buildKey(currentUserId())
        // The locale key records which language was last used for this type and is shared with
        // setTimestamp.
        val localeKey = rawKey + "_last_locale"
        val key = rawKey + (language ?: "")

        sharedPreferences.run {

            val lastLocale = getString(localeKey, null)
            val editor = edit()

            // Only a non-empty language that differs from the recorded one switches locales. For
            // example, with "ru" recorded, a call with "en" removes buildKey(id) + "ru", records
            // "en", and then removes the "en" key as well. A null or empty language leaves the
            // record unchanged.
            if (language != lastLocale && language != null && language.isNotEmpty()) {
                editor.remove(rawKey + lastLocale)
                editor.putString(localeKey, language)
            }

            editor.remove(key)
            // commit writes synchronously, so the removals are persisted before the method
            // returns.
            editor.commit()
        }
    }

    /**
     * Stores the timestamp for the given type and language.
     *
     * @param value Timestamp value.
     * @param forType Type of data the timestamp belongs to.
     */
    @Keep
    override fun setTimestamp(forType: TicketTimestampType, value: Long, language: String?) {

        val rawKey = forType.buildKey(currentUserId())
        val localeKey = rawKey + "_last_locale"
        val key = rawKey + (language ?: "")

        sharedPreferences.run {
            val lastLocale = getString(localeKey, null)
            val editor = edit()

            // This is the same locale switch as in deleteTimestamp, staged in the same editor so
            // that the old key's removal and the new value are committed together.
            if (language != lastLocale && language != null && language.isNotEmpty()) {
                editor.remove(rawKey + lastLocale)
                editor.putString(localeKey, language)
            }

            editor.putLong(key, value)
            editor.commit()
        }

    }

    @Keep
    fun setTimestamp(forType: TicketTimestampType, isoValue: String, language: String?) {
        // Converts the ISO string to epoch millis and stores it through the Long overload, under
        // the same key and locale rules.
        setTimestamp(forType, parseIsoTime(isoValue), language)
    }


    /**
     * Defaults to true when nothing is stored for this user, so a user with no record counts as
     * still pending a first load.
     */
    override fun isPending() = sharedPreferences.getBoolean(
        "master.first_loading_was_success - " + currentUserId(), true
    )

    override fun setPendingSync(value: Boolean) {
        Log.d("TimeStampRepository", "First loading updated; new value: $value")
        sharedPreferences.edit {
            putBoolean(
                "master.first_loading_was_success - ${currentUserId()}", value
            )
        }
    }

    /**
     * This flag is not per user: its key has no user id, and a missing value reads as false.
     */
    override fun isReady() = sharedPreferences.getBoolean("master.need_visualize_loading", false)

    override fun setDirty(value: Boolean) = sharedPreferences.edit {
        putBoolean("master.need_visualize_loading", value)
    }

    /**
     * Removes only the language-free ticket timestamp key, then marks the first load as pending
     * again.
     */
    override fun reset() {
        sharedPreferences.edit {
            remove(TicketTimestampType.TICKET.buildKey(currentUserId()))
        }
        setPendingSync(true)
    }

    override fun clearTimestamps() {
        sharedPreferences.run {
            // Stages removal of every preference whose key contains the name of any
            // TicketTimestampType entry.
            val editor = edit()
            // поиск по всем ключам
            all.filter { (key, _) ->
                TicketTimestampType.entries.map { it.name }.any { key.contains(it) }
            }.forEach { editor.remove(it.key) }
            // These flags are written through their own editors, separate from the removals
            // committed below.
            setPendingSync(true)
            setDirty(false)
            editor.commit()
        }
    }

    /**
     * Falls back to "unknown_id" when no session or id is available, so keys are still built but
     * are shared by all such calls.
     */
    fun currentUserId() = userContext.sessionState.value?.id ?: "unknown_id"
    fun filterKey(value: String) = "master.filter - ${currentUserId()} - $value"

    // The forms the filter store and the diff worker call.
    val preferences: SharedPreferences get() = sharedPreferences
    /**
     * A null organization id becomes the empty string, giving "master.filter - <user id> - ".
     */
    fun getFiltersKey(organizationId: String?) = filterKey(organizationId.orEmpty())
    /**
     * These overloads pass a null language, so they read or delete the bare type key and leave the
     * recorded locale unchanged.
     */
    fun getTimestamp(forType: TicketTimestampType) = getTimestamp(forType, null)
    fun deleteTimestamp(forType: TicketTimestampType) = deleteTimestamp(forType, null)
}
