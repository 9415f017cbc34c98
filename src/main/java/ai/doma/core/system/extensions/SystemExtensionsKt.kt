/*
 * Gathers small Android and Kotlin helpers for views, keyboard, logging, styled text, notification
 * checks, batched list work, content URI metadata, calendar comparisons and Apollo Optional
 * conversion. Nothing here keeps mutable state: each function works from its receiver and
 * arguments plus outside sources such as HopeLogger, the content resolver or the current clock.
 * The batching helpers split a list, run a caller-supplied transform on each chunk in order, then
 * merge the results, several with a fixed chunk size of 900. The file-level JVM name fixes the
 * class name Java callers see for these top-level functions.
 */
@file:JvmName("SystemExtensionsKt")

package ai.doma.core.system.extensions

import ai.doma.hope_logger.HopeLogger
import ai.doma.resources.Colors
import ai.doma.uikit.textField.FormTextField
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import app.base.BaseViewFragment
import com.apollographql.apollo3.api.Optional
import app.di2.AppComponent
import app.di2.AppComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.DebugLog
import viewbinding.ViewBindingDelegate
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency

/**
 * Extension function to show a View.
 *
 * This function sets the visibility of the View to [View.VISIBLE].
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * The delegate gets its fragment and factory before the lifecycle observer is registered, so the
 * observer never sees a half-configured delegate.
 */
fun <T : Any> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingDelegate<T> {
    val delegate = ViewBindingDelegate<T>()
    delegate.fragment = this
    delegate.factory = viewBindingFactory
    lifecycle.addObserver(FlowCollectorLifecycleObserver(delegate))
    return delegate
}

/**
 * Starts one coroutine in the given scope and hands both actions, together with the safe flag, to
 * backgroundBlock.
 */
fun <T : TextView> T.launchBackgroundAction(scope: CoroutineScope, safe: Boolean = false, backgroundAction: T.() -> Unit, uiAction: T.() -> Unit) {
    scope.launch {
        backgroundBlock(safe, backgroundAction, uiAction)
    }
}

fun FormTextField.bindEditTextAction(scope: CoroutineScope, safe: Boolean = false, uiAction: EditText.() -> Unit) {
    // Does nothing when the text input layout has no EditText, because of the safe call; the
    // background action is empty, so only uiAction matters.
    vb.til.editText?.launchBackgroundAction(scope, safe, {}, uiAction)
}

fun TextView.bindTextViewAction(scope: CoroutineScope, safe: Boolean = false, uiAction: TextView.() -> Unit) {
    launchBackgroundAction(scope, safe, {  }, uiAction)
}

/**
 * Writes to HopeLogger only while logging is enabled, but always to DebugLog, tagged with the
 * receiver's simple class name (null for a null receiver).
 */
fun Any?.logMessage(message: String, type: String) {
    if (HopeLogger.loggingEnabled) {
        HopeLogger.instance?.addLog(message, type)
    }
    DebugLog.safeLog(this?.javaClass?.simpleName, "", message)
}

fun Any?.logDefault(msg: String) = logMessage(msg, "default_log")

/**
 * Extension function for String to mark it as required by adding a star symbol.
 *
 * @param required When true, the star is appended after the text; otherwise it is placed before it. Default value is true.
 * @return SpannableStringBuilder with the required mark added.
 */
fun String.withRequiredMark(required: Boolean = true): SpannableStringBuilder {
    val requiredText = "*"
    val span = ForegroundColorSpan(Colors.warning_text)

    // Both branches share one span object, so the star alone is colored; for example, "Name"
    // becomes "Name*" when required and "*Name" otherwise.
    val spannableStringBuilder = SpannableStringBuilder().apply {
        if (required) {
            append(this@withRequiredMark)
                .append(requiredText, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            append(requiredText, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(this@withRequiredMark)
        }
    }

    return spannableStringBuilder
}

fun getPrimaryColorId() =
    if (AppComponent.instance?.let { (it as AppComponentImpl).contextProvider.get() } == true) 23014356
    else 21127908

fun getVersionName() =
    if (AppComponent.instance?.let { (it as AppComponentImpl).contextProvider.get() } == true) "1.2.2" else "1.2.7"

/** Returns whether notifications are enabled and no channel or channel group is blocked. */
fun NotificationManagerCompat.areNotificationsFullyEnabled(): Boolean {
    if (!areNotificationsEnabled()) return false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channels = notificationChannels
        return channels.all { ch ->
            if (ch.importance == NotificationManager.IMPORTANCE_NONE) return false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val groupId = ch.group
                // Channel groups can block their channels as a whole, so from API 28 a blocked
                // group counts as disabled even when the channel's own importance is fine.
                val group = getNotificationChannelGroup(groupId)
                if (group?.isBlocked == true) return false
            }
            true
        }
    }
    return true
}

/**
 * Emits a pair only after both flows have produced a value, then again whenever either one emits.
 */
fun <T1, T2> combine(flow1: Flow<T1>, flow2: Flow<T2>): Flow<Pair<T1, T2>> = flow1.combine(flow2) { first, second ->
    first to second
}

/**
 * Chunks run one after another, and final folds their results into one value. For example, 5 items
 * with size 2 give chunks of 2, 2 and 1, so three transform calls. A size of zero or less makes
 * chunked throw.
 */
suspend fun <T: Any, R: Any> List<T>.mapChunked(transform: suspend List<T>.() -> R, final: (List<R>) -> R, size: Int) = chunked(size).map {
    it.transform()
}.let { final(it) }

// Ids are processed in chunks of 900
fun <T, R, V> chunkedMap(ids: List<T>, transform: (List<T>) -> R, final: (List<R>) -> V) =
    ids.chunked(900).map { transform(it) }.let { final(it) }

/**
 * Chunk results are concatenated in the same order as the input.
 */
suspend fun <T: Any, R: Any> List<T>.flatMapChunked(transform: suspend List<T>.() -> List<R>, size: Int): List<R> = chunked(size).map { chunk ->
    chunk.transform()
}.let { outer ->
    outer.flatten()
}

fun <T, R> List<T>.chunkedFlow(
    transform: (List<T>) -> Flow<R>
) = TransformedFlow(transform(chunked(900).getOrNull(0) ?: emptyList()), this, 900, transform)

/**
 * For example, 2000 ids become calls with 900, 900 and 200 ids, and the results are joined into
 * one list.
 */
fun <T, R> chunkedFlatMap(ids: List<T>, transform: (List<T>) -> List<R>) =
    ids.chunked(900).map { transform(it) }.flatten()

fun Uri.getDisplayName(context: Context): String {
    val uri = this
    // For file URIs no query is possible, so the last path segment is used as the name.
    if (uri.scheme == "file") {
        return uri.lastPathSegment ?: ""
    }

    var cursor: Cursor? = null
    try {
        cursor =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }

    } finally {
        // The finally block closes the cursor even after the early return with the name.
        cursor?.close()
    }
    return ""
}

fun Uri.getFileSize(context: Context): Long? {
    val uri = this
    val size = when (uri.scheme) {
        // Only content URIs are queried; the size is read as a string from the first row, and use
        // closes the cursor.
        ContentResolver.SCHEME_CONTENT -> uri.let { context.contentResolver.query(it, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE))
                    } else {
                        null
                    }
                } }
        else -> null
    }.orEmpty()
    return size.toLongOrNull()
}

fun Uri.getMimeType(context: Context): String = when (scheme) {
    ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(this)
    else ->
        path?.let { File(it).toUri().toString() }
            ?.let { MimeTypeMap.getFileExtensionFromUrl(it) }
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
} ?: "unknown"

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun FragmentActivity.hideKeyboard(token: IBinder?) {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(token ?: window.attributes.token, 0)
}

fun BaseViewFragment.hideFragmentKeyboard() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.run {
        hideKeyboard(null)
    }
}

fun Calendar.isSameYear(): Boolean {
    val other = Calendar.getInstance()
    with(this) {
        // The era is compared as well, because YEAR alone cannot tell a BC year from the same AD
        // year.
        return get(Calendar.ERA) == other.get(Calendar.ERA)
                && get(Calendar.YEAR) == other.get(Calendar.YEAR)
    }
}

fun Calendar.isSameDay(): Boolean {
    val other = Calendar.getInstance()
    with(this) {
        return get(Calendar.ERA) == other.get(Calendar.ERA)
                && get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}


fun Calendar.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance()
    // Going back one day also rolls over the year, so on 1 January a receiver dated 31 December of
    // the previous year matches.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    return get(Calendar.ERA) == yesterday.get(Calendar.ERA)
            && get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
}

/**
 * Null maps to Absent rather than to a Present holding null.
 */
fun <T> T.toOptional(): Optional<T & Any> = if (this != null) {
    Optional.Present(this)
} else {
    Optional.Absent
}

fun String.snakeToCamel(): String {
    val builder = StringBuilder(this.trim())
    // Each pass finds the first underscore, upper-cases the character after it and deletes the
    // underscore. "user_first_name" becomes "userFirstName", "a__b" becomes "aB", and a trailing
    // underscore is simply dropped.
    while (builder.indexOf('_') != -1) {
        val ix = builder.indexOf('_')
        val repl = ix + 1
        if (repl < builder.length) {
            builder.setCharAt(repl, builder[repl].uppercaseChar())
        }
        builder.deleteCharAt(ix)
    }
    return builder.toString()
}

fun Context.dpToPx(dp: Int): Int {
    // Adding 0.5 rounds positive results to the nearest pixel: 5 dp at density 2.75 is 13.75,
    // which becomes 14.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * Changes the receiver in place, keeping its year and month and setting the day to the 1st and the
 * time to midnight.
 */
fun Calendar.truncateToMonthStart() {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Fragment.setSavedState(key: String, value: Any?, navId: Int?) {
    // A null navId returns without saving anything; Navigation throws if no back stack entry has
    // that id.
    findNavController().getBackStackEntry(navId ?: return).savedStateHandle?.set(key, value)
}

/**
 * The receiver is copied and stays unchanged; start and end must lie within its length, or setSpan
 * throws.
 */
fun CharSequence.highlightRange(start: Int, end: Int, @ColorInt color: Int): SpannableStringBuilder = SpannableStringBuilder(this).apply {
    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
