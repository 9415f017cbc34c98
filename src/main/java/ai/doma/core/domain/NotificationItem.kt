/*
 * Wraps a stored push message as a list row, formats its creation time relative to now and picks a
 * drawable by substrings of the message type.
 */
package ai.doma.core.domain

import ai.doma.core.R
import ai.doma.core.data.db.roomRelations.RemoteMessageWithRelations
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.core.system.extensions.isSameDay
import ai.doma.core.system.extensions.isSameYear
import ai.doma.core.system.extensions.isYesterday

import android.annotation.SuppressLint

import androidx.annotation.Keep

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Keep
data class NotificationItem(
    val entity: RemoteMessageWithRelations,
    val newsEntityItem: NewsEntityItem?,
    val hasResident: Boolean
): ListItem {
    /**
     * Adapter identity uses only messageId.
     */
    override val listId: String get() = entity.message.messageId

    @SuppressLint("SimpleDateFormat")
    fun getCreatedAtString(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(entity.message.createdAt)
        // Uses the same order as the news send time (today, yesterday, this year, other years) on
        // createdAt read as epoch milliseconds, and the first match wins.
        return when {
            calendar.isSameDay() -> get(
                Strings.today_with_time_pattern,
                SimpleDateFormat(get(Strings.time), getLocale()).format(
                    Date(
                        entity.message.createdAt
                    )
                )
            )
            calendar.isYesterday() -> get(
                Strings.yesterday_with_time_pattern,
                SimpleDateFormat(get(Strings.time), getLocale()).format(
                    Date(
                        entity.message.createdAt
                    )
                )
            )
            calendar.isSameYear() -> SimpleDateFormat(
                get(Strings.specific_date_with_time),
                getLocale()
            ).format(Date(entity.message.createdAt))
            else -> SimpleDateFormat(
                get(Strings.specific_date_with_year_with_time),
                getLocale()
            ).format(
                Date(entity.message.createdAt)
            )
        }
    }

    fun getIconRes(): Int {
        return  when {
            // Checks run top to bottom as substring matches, so ticket types win over all others,
            // and a type containing both BILLING_RECEIPT and METER gets the payment icon. A null
            // type becomes an empty string and lands on the home management icon.
            entity.message.type.orEmpty().contains("TICKET_STATUS") ||
                    entity.message.type.orEmpty().contains("TICKET_COMMENT") ->
                R.drawable.ic_push_type_universal
            entity.message.type.orEmpty().contains("BILLING_RECEIPT") -> R.drawable.ic_push_type_online_pay
            entity.message.type.orEmpty().contains("METER") -> R.drawable.ic_push_type_iot
            else -> R.drawable.ic_push_type_home_management
        }
    }
}
