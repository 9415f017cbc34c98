/*
 * Turns database entities and relations into list, menu and profile models for the ticket screens.
 * These cover deadline text, the assignee label, comments with their files, invites, ticket files,
 * headers and the user. All visible text comes from StringResources keys. Comment dates use the
 * shared dateFormat and timeFormat held in EntityMapper. File entities become a PhotoItem, WebItem
 * or VideoItem depending on substrings of their mimetype, and toCommentModel calls
 * toCommentFileItem for each of a comment's files that is not deleted.
 */
package mapper

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.domain.createDateFormat
import ai.doma.core.domain.parseIsoTime
import ai.doma.master_feature_tickets.presentation.HeaderItem
import ai.doma.master_feature_tickets.presentation.PageType
import ai.doma.media.data.MediaItem
import ai.doma.media.data.MediaItemState
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.data.WebItem
import ai.doma.resources.Colors

import android.os.Build
import android.util.Log

import localization.StringResources
import mapper.EntityMapper.dateFormat
import mapper.EntityMapper.timeFormat
import mapper.EntityMapper.toCommentFileItem

import app.ui.list.ColoredField
import app.ui.list.CommentWithChangesItem
import app.ui.list.ExtendedFileItem
import app.ui.list.InviteModel
import app.ui.list.MenuItem2
import app.ui.list.ProfileData
import app.ui.list.SelectStrategies
import app.ui.list.SelectStrategy

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formats the gap between the deadline and the current time, or completedOn when it is given, both
 * in epoch millis. The result is a prefix pattern filled with a single count followed by a unit
 * word.
 */
fun buildDeadline(deadline: Long, completedOn: Long?): String {
    // Below API 26 java.time is unavailable, so each unit is counted from calendar fields or raw
    // millis, and the prefix compares now, or completedOn when given, with the deadline (equal
    // counts as do_in or compleated_on_earlier).
    if (Build.VERSION.SDK_INT < 26) {
        // Fallback without java.time: compare calendar months, rounded-up days and minutes
        val currentMillis = completedOn ?: System.currentTimeMillis()
        val prefix = if (completedOn != null) {
            if (currentMillis > deadline) "compleated_on_later" else "compleated_on_earlier"
        } else if (currentMillis <= deadline) "do_in" else "overdue_for"
        val calendar = GregorianCalendar(TimeZone.getDefault())
        calendar.time = Date(currentMillis)
        val calendar2 = GregorianCalendar(TimeZone.getDefault())
        calendar2.time = Date(deadline)
        // Months are counted as year*12+month in the default zone, so the last day of one month
        // and the first day of the next are 1 month apart.
        val currentMonths = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
        val deadlineMonths = calendar2.get(Calendar.YEAR) * 12 + calendar2.get(Calendar.MONTH)
        val dayMillis = 86400000L
        // Days are rounded up, so 86400001 ms counts as day 2. The division is on raw epoch
        // millis, not in the local zone.
        val currentDays = currentMillis / dayMillis + (if (currentMillis % dayMillis > 0L) 1 else 0)
        val deadlineDays = deadline / dayMillis + (if (deadline % dayMillis > 0L) 1 else 0)
        val minuteMillis = 60000L
        val currentMinutes = currentMillis / minuteMillis
        val deadlineMinutes = deadline / minuteMillis
        // The differences are absolute, so only the prefix carries the direction.
        val monthsDiff = Math.abs(currentMonths - deadlineMonths)
        val daysDiff = Math.abs(currentDays - deadlineDays)
        val minutesDiff = Math.abs(currentMinutes - deadlineMinutes)
        // The first small enough unit wins. Under 60 minutes gives minutes, and under 1440 minutes
        // gives whole hours, so 150 minutes shows as 2. Up to 30 days gives days. Anything larger
        // gives months, whether or not it is under 12.
        val (postfix, value) = when {
            minutesDiff < 60L -> "minutes_postfix" to minutesDiff
            minutesDiff < 1440L -> "hour_postfix" to minutesDiff / 60
            daysDiff <= 30L -> "day_postfix" to daysDiff
            monthsDiff < 12 -> "month_postfix" to monthsDiff
            else -> "month_postfix" to monthsDiff
        }
        // As in the java.time branch, value and postfix are passed together as one format
        // argument.
        return StringResources.getFormatted(prefix, value.toString() + StringResources.getString(postfix))
    }
    val currentTimeMillis = completedOn ?: System.currentTimeMillis()
    val betweenMillis = deadline - currentTimeMillis
    // Both instants are viewed in UTC. The Duration is negative when the deadline comes before the
    // reference time.
    val between = Duration.between(
        LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), ZoneOffset.UTC),
        LocalDateTime.ofInstant(Instant.ofEpochMilli(deadline), ZoneOffset.UTC)
    )
    // The Period runs between whole UTC epoch days with the time truncated, and splits into months
    // plus leftover days. From the 10th of one month to the 15th two months later is 2 months and
    // 5 days.
    val between2 = Period.between(
        LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(currentTimeMillis)),
        LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(deadline))
    )
    val months = Math.abs(between2.toTotalMonths())
    val days = Math.abs(between2.days).toLong()
    // Hours and minutes are remainders within their larger unit, so a gap of 26h30m yields hours 2
    // and minutes 30.
    val hours = between.abs().toHours() % 24
    val minutes = between.abs().toMinutes() % 60
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; deadline timestamp     : $deadline")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; current timestamp      : $currentTimeMillis")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; between milliseconds   : $betweenMillis")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; between days           : $days")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; between hours          : $hours")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; between month          : $months")
    Log.d(Unit::class.java.simpleName, "Mapper -> buildDeadline; between min            : $minutes")
    // When completedOn is given, a negative Period or a negative Duration means the work was
    // completed after the deadline. Without completedOn, the deadline counts as still due only
    // when both are non-negative.
    val prefix = if (completedOn != null && (between2.isNegative || between.isNegative)) {
        "compleated_on_later"
    } else if (completedOn != null) {
        "compleated_on_earlier"
    } else if (!between2.isNegative && !between.isNegative) {
        "do_in"
    } else {
        "overdue_for"
    }
    // The largest non-zero unit is shown. For example, 0 months, 3 days and 5 hours shows as 3
    // days. If every unit is zero, the text shows 0 minutes.
    val (postfix, value) = when {
        months > 0L -> "month_postfix" to months
        days > 0L -> "day_postfix" to days
        hours > 0L -> "hour_postfix" to hours
        else -> "minutes_postfix" to minutes
    }
    return StringResources.getFormatted(prefix, value.toString() + StringResources.getString(postfix))
}

/**
 * A user with a name shows that name in the brand colour. A null user or a null name shows the
 * not_assigned text in the warning colour.
 */
fun assigneeLabel(user: UserEntity?): ColoredField {
    if (user != null && user.name != null) {
        return ColoredField(user.name!!, Colors.brand_main)
    }
    return ColoredField(StringResources.getString("not_assigned"), Colors.warning_text)
}

/**
 * Builds a comment item from the merged data. Missing content or a missing author become empty
 * strings. The item also gets a relative date, an organization flag, the non-deleted files each
 * flagged for pending changes, and a flag for the comment's own changes.
 */
fun TicketCommentExt.toCommentModel(user: UserEntity?): CommentWithChangesItem {
    val localId: LocalID = merged.localId
    val content = merged.content ?: ""
    val authorName = author?.name ?: ""
    val createdAt = merged.createdAt
    val date: String
    if (createdAt == null) {
        date = ""
    } else {
        val timeUnit = TimeUnit.MILLISECONDS
        // Today and yesterday are whole local days since epoch, compared by number.
        val zone = TimeZone.getDefault()
        // Adding the zone offset before dividing gives local day numbers. Times of 23:30 and 00:10
        // the next day therefore land on different days.
        val days = timeUnit.toDays(createdAt + zone.getOffset(createdAt))
        val now = System.currentTimeMillis()
        val today = timeUnit.toDays(now + zone.getOffset(now))
        date = if (days == today) {
            StringResources.getFormatted("today_with_time_pattern", timeFormat.format(createdAt))
        } else if (days == today - 1L) {
            StringResources.getFormatted("yesterday_with_time_pattern", timeFormat.format(createdAt))
        } else {
            // Dates older than yesterday show dateFormat, a comma, then timeFormat.
            dateFormat.format(createdAt) + ", " + timeFormat.format(createdAt)
        }
    }
    // The flag is set only when the type is exactly "organization".
    val isOrganization = merged.type == "organization"
    val files = ArrayList<ExtendedFileItem>()
    for (file in filesMerged) {
        // Files with deletedAt set are skipped and do not appear in the list.
        val notDeleted = if (file.deletedAt == null) file else null
        val item = if (notDeleted != null) {
            // Passes user on; with a null user no file is marked as the user's own.
            val mediaItem = notDeleted.toCommentFileItem(user, false)
            // Changes are matched by localId. A file counts as changed only when a match exists
            // and its changesMask is non-empty.
            val fileChanges = filesChanges.firstOrNull { file.localId == it.localId }
            val hasFileChanges = (fileChanges?.changesMask?.size ?: 0) > 0
            ExtendedFileItem(mediaItem, hasFileChanges)
        } else {
            null
        }
        if (item != null) {
            files.add(item)
        }
    }
    // The local copy lets the nullable property be smart-cast in the check below.
    val changes = changes
    val hasChanges = changes != null && changes.changesMask.size > 0
    return CommentWithChangesItem(localId, content, authorName, date, isOrganization, files, false, entity, hasChanges)
}

/**
 * The date is parsed from the ISO updatedAt and the message is built from the organization name.
 * Each is null when its source is missing.
 */
fun EmployeeWithRelations.toInviteModel(): InviteModel {
    val id = employee.id
    val updatedAt = employee.updatedAt
    val date = if (updatedAt != null) Date(parseIsoTime(updatedAt)) else null
    val organization: OrganizationEntity? = organization
    val name = organization?.name
    val message = if (name != null) StringResources.getFormatted("message_from", name) else null
    return InviteModel(id, date, message, StringResources.getString("accept_invite_to"))
}

/**
 * An "image" mimetype becomes a photo. Anything without "video" or "audio", including a null or
 * empty mimetype, becomes a web item. The rest become video items, so "audio/mpeg" yields a
 * VideoItem. The own-file flag is true when the user's id equals createdById.
 */
fun TicketFileEntity.toFileItem(user: UserEntity): MediaItem {
    if ((mimetype ?: "").contains("image")) {
        return PhotoItem(
            ticketFileId,
            localId,
            originalFilename ?: "",
            mimetype ?: "",
            publicUrl ?: "",
            MediaItemState.AVAILABLE,
            user.id == createdById,
            false
        )
    }
    if (!(mimetype ?: "").contains("video") && !(mimetype ?: "").contains("audio")) {
        return WebItem(
            ticketFileId,
            localId,
            originalFilename ?: "",
            mimetype ?: "",
            publicUrl ?: "",
            MediaItemState.AVAILABLE,
            user.id == createdById,
            false
        )
    }
    return VideoItem(
        ticketFileId,
        localId,
        originalFilename ?: "",
        mimetype ?: "",
        publicUrl ?: "",
        MediaItemState.AVAILABLE,
        user.id == createdById,
        false
    )
}

fun HeaderItem.headerModel(isClickable: Boolean, pageType: PageType?, selectStrategy: SelectStrategy): MenuItem2 {
    // The fourth argument is true exactly when a pageType is given.
    return MenuItem2(id.toString(), title, isClickable, pageType != null, pageType, selectStrategy)
}

/** The mappers that the screens call through the object: date formats, comment files, the user and the default header. */
object EntityMapper {
/**
 * These single instances are shared by every comment mapping.
 */
@JvmField
val dateFormat: SimpleDateFormat = createDateFormat("dd MMM yyyy")

/**
 * The time pattern is read from the "time" string resource once, when EntityMapper is first
 * initialized.
 */
@JvmField
val timeFormat: SimpleDateFormat = createDateFormat(StringResources.getString("time"))

/**
 * Uses the same mimetype rule as toFileItem. Only photos take localId.localId as their id when
 * local is true. With a null user, no file is marked as the user's own.
 */
fun TicketCommentFileEntity.toCommentFileItem(user: UserEntity?, local: Boolean): MediaItem {
    if ((mimetype ?: "").contains("image")) {
        return PhotoItem(
            if (local) localId.localId else ticketCommentFileId,
            localId,
            originalFilename ?: "",
            mimetype ?: "",
            publicUrl ?: "",
            MediaItemState.AVAILABLE,
            user != null && user.id == createdById,
            false
        )
    }
    if (!(mimetype ?: "").contains("video") && !(mimetype ?: "").contains("audio")) {
        return WebItem(
            ticketCommentFileId,
            localId,
            originalFilename ?: "",
            mimetype ?: "",
            publicUrl ?: "",
            MediaItemState.AVAILABLE,
            user != null && user.id == createdById,
            false
        )
    }
    return VideoItem(
        ticketCommentFileId,
        localId,
        originalFilename ?: "",
        mimetype ?: "",
        publicUrl ?: "",
        MediaItemState.AVAILABLE,
        user != null && user.id == createdById,
        false
    )
}

/**
 * A default header is clickable, has no page type and uses SelectStrategies.
 */
fun toDefaultHeaderModel(header: HeaderItem): MenuItem2 {
    return header.headerModel(true, null, SelectStrategies)
}

/**
 * The privileged flag is set when isAdmin or isSupport is true, and a null value counts as false.
 * Missing names and phones become empty strings, and email is passed through unchanged.
 */
fun toUserModel(entity: UserEntity): ProfileData {
    val name = entity.name ?: ""
    val phone = entity.phone ?: ""
    val isPrivileged = entity.isAdmin == true || entity.isSupport == true
    return ProfileData(name, phone, entity.email, isPrivileged)
}
}
