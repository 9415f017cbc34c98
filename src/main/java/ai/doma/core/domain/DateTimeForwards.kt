/*
 * Forwards date formatting and ISO parsing to DateTimeUtils, both as plain functions and as Long
 * and String extensions.
 */
package ai.doma.core.domain

import java.text.SimpleDateFormat

// DateTimeUtils' functions under the top-level names their callers import.
fun createDateFormat(pattern: String): SimpleDateFormat = DateTimeUtils.createDateFormat(pattern)
fun formatEpochMillis(epochMillis: Long): String = DateTimeUtils.formatEpochMillis(epochMillis)
fun parseIsoTime(isoTime: String): Long = DateTimeUtils.parseIsoTime(isoTime)
/**
 * JvmName avoids a JVM signature clash with the top-level formatEpochMillis(Long); parseIsoTimeOf
 * does the same for parseIsoTime.
 */
@JvmName("formatEpochMillisOf") fun Long.formatEpochMillis(): String = DateTimeUtils.formatEpochMillis(this)
@JvmName("parseIsoTimeOf") fun String.parseIsoTime(): Long = DateTimeUtils.parseIsoTime(this)
