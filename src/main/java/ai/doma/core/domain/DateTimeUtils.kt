/*
 * Converts between epoch milliseconds and UTC timestamps, using java.time from API 26 and
 * SimpleDateFormat below it. Both branches fix the zone to UTC, so the literal Z in the pattern
 * matches the real offset.
 */
package ai.doma.core.domain

import android.os.Build
import ai.doma.core.data.repositories.PlatformUtils
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    fun createDateFormat(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, android.support.v4.media.session.b_2.r())

    fun formatEpochMillis(epochMillis: Long): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = PlatformUtils.createIsoDateFormatter()
            val instant = Instant.ofEpochMilli(epochMillis)
            // The system-zone steps end in withZoneSameInstant, so the text shows UTC wall time: 0
            // becomes 1970-01-01 00:00 UTC on any device.
            val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
            val zonedDateTime = ZonedDateTime.of(dateTime, ZoneId.systemDefault())
            val utcZonedDateTime = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC)
            utcZonedDateTime.format(formatter)
        } else {
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            // Without this the device's local time would be printed beside the literal Z.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            simpleDateFormat.format(Date(epochMillis))
        }
    }

    fun parseIsoTime(isoTime: String): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val formatter = DateTimeFormatter.ofPattern(pattern)
            // The trailing Z is matched as a literal, not read as an offset, so the text is taken
            // as UTC: 1970-01-01T00:00:00.000Z gives 0, and input with any other suffix fails to
            // parse.
            val localDate: LocalDateTime = LocalDateTime.parse(isoTime, formatter)
            val offset: ZoneOffset = ZoneOffset.UTC
            val dateTimeWithOffset: ZonedDateTime = ZonedDateTime.of(localDate, offset)
            val localZone: ZoneId = ZoneId.systemDefault()
            // Changing zone keeps the instant, so the returned millis equal the UTC reading.
            val dateTimeInLocalZone: ZonedDateTime =
                dateTimeWithOffset.withZoneSameInstant(localZone)
            dateTimeInLocalZone.toInstant().toEpochMilli()
        } else {
            val simpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

            val date = simpleDateFormat.parse(isoTime)
            date?.time ?: throw Exception("Incorrect date format")
        }
    }
}
