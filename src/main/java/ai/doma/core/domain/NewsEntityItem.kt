/*
 * Wraps a news record and its resident context as a list row, and turns its epoch-millisecond
 * timestamps into display text. The send time and the optional expiry are each labelled relative
 * to now or given a date format. The expiry text can also be wrapped in prefix patterns, and
 * isValid treats a missing expiry as never expiring.
 */
package ai.doma.core.domain

import ai.doma.core.data.db.roomRelations.NewsWithRelations
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.core.system.extensions.isSameDay
import ai.doma.core.system.extensions.isSameYear
import ai.doma.core.system.extensions.isYesterday

import android.annotation.SuppressLint

import androidx.annotation.Keep

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Data-class equality covers every field, so a changed address or flag makes two rows for the same
 * news unequal while listId stays the same.
 */
@Keep
data class NewsEntityItem(
    val entity: NewsWithRelations,
    val currentSelectedResidentId: String,
    val addressString: String,
    val needShowAddress: Boolean,
    val currentSelectedResidentNotDeleted: Boolean
): ListItem, Serializable {

    companion object {}

    /**
     * Adapter identity comes only from the news id, so one news item keeps one row across content
     * changes.
     */
    override val listId: String get() = entity.news.id

    @SuppressLint("SimpleDateFormat")
    fun getSentAtString(): String {
        // Branches are tried in order and the first match wins, so a timestamp from today never
        // reaches the later date formats. A new SimpleDateFormat is built on each call.
        val calendar = Calendar.getInstance()
        calendar.time = Date(entity.news.sentAt)
        return when {
            calendar.isSameDay() -> get(
                Strings.today_with_time_pattern,
                SimpleDateFormat(get(Strings.time), getLocale()).format(
                    Date(
                        entity.news.sentAt
                    )
                )
            )
            calendar.isYesterday() -> get(
                Strings.yesterday_with_time_pattern,
                SimpleDateFormat(get(Strings.time), getLocale()).format(
                    Date(
                        entity.news.sentAt
                    )
                )
            )
            calendar.isSameYear() -> SimpleDateFormat(
                get(Strings.specific_date_with_time),
                getLocale()
            ).format(Date(entity.news.sentAt))
            else -> SimpleDateFormat(
                get(Strings.specific_date_with_year_with_time),
                getLocale()
            ).format(
                Date(entity.news.sentAt)
            )
        }
    }

    /**
     * Returns null when the news has no expiry, because getValidBeforeString yields null then.
     */
    fun getValidBeforeLowercaseString(): String? {
        return getValidBeforeString()?.let {
            get(Strings.valid_before_pattern, it)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getValidBeforeString(): String? {
        return entity.news.validBefore?.let{ date ->
            val calendar = Calendar.getInstance()
            calendar.time = Date(date)
            // the same moment one day ahead, used to detect "tomorrow"
            val tomorrow = Calendar.getInstance()
            // Adding to DAY_OF_YEAR rolls over into month and year, so on 31 December this lands
            // on 1 January of the next year.
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            when {
                calendar.isSameDay() -> {
                    SimpleDateFormat(get(Strings.time), getLocale()).format(Date(date))
                }
                // Era, year and day of year must all match, because the day number alone repeats
                // every year. There is no yesterday branch, so a past expiry from yesterday falls
                // to the later formats.
                calendar.get(Calendar.ERA) == tomorrow.get(Calendar.ERA) &&
                        calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                        calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> {
                    get(Strings.tomorrow_with_time_pattern, SimpleDateFormat(get(Strings.time), getLocale()).format(Date(date)))
                }
                calendar.isSameYear() -> {
                    SimpleDateFormat(get(Strings.specific_date_with_time), getLocale()).format(Date(date))
                }
                else -> {
                    SimpleDateFormat(get(Strings.specific_date_with_year_with_time), getLocale()).format(Date(date))
                }
            }
        }
    }

    fun getValidBeforeUppercaseString(): String? {
        return getValidBeforeString()?.let {
            get(Strings.valid_before_uppercase_pattern, it)
        }
    }

    fun isValid(): Boolean {
        // A null expiry becomes Long.MAX_VALUE, so that news is always valid. The check is strict,
        // so an expiry equal to the current millisecond already counts as invalid; validBefore =
        // now - 1 gives false.
        return (entity.news.validBefore ?: Long.MAX_VALUE) > System.currentTimeMillis()
    }
}
