/*
 * Bundles unrelated helpers into one class that implements several callback, factory and parser
 * interfaces at once. The variant field is fixed by whichever constructor is used, and it decides
 * what construct builds. The instance methods answer those interfaces directly: some return
 * constant results, some throw for unsupported extractor calls, one wraps a platform SQLite helper
 * and one turns a settings JSON object into cached settings. The companion object holds stateless
 * helpers for load-error retry decisions, calendar item styling, opening the media viewer, showing
 * alert dialogs and writing a GraphQL request body. openMediaViewer hands its data to
 * MediaViewerActivity through static fields rather than through the intent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // FrameworkSQLiteOpenHelper and Chucker's HttpTransaction are internal

package app.shared

import androidx.core.util.Preconditions
import com.google.android.material.resources.MaterialResources
import ai.doma.core.presentation.dialogs.AlertDialogFragment
import ai.doma.media.data.MediaItem
import ai.doma.media.data.WebItem
import ai.doma.media.presentation.MediaViewerActivity
import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import callbacks.OpenHelperCallback
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.exoplayer2.ParserException
import com.google.gson.internal.ObjectConstructor
import database.OpenHelperConfig
import datasource.CleartextBlockedException
import datasource.DataSourceError
import datasource.HttpStatusException
import datasource.RetryFallback
import datasource.RetryFallbackOptions
import datasource.UnexpectedLoadException
import extractor.ExtractorSink
import extractor.SeekIndex
import extractor.TrackSink
import fragments.FragmentRegistry
import fragments.FragmentTransactionRecord
import fragments.HostActivity
import functions.Mapper
import graphql.GraphQlOperation
import graphql.ScalarAdapters
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import json.JsonOutput
import loading.LoadErrorDetails
import logging.LogLevel
import material.Styleables
import org.json.JSONException
import org.json.JSONObject
import ranges.RangeEndpoint
import session.SessionConfig
import settings.CachedSettings
import settings.FeatureFlags
import settings.SettingsJsonParser
import shape.FixedCornerSize
import shape.ShapeModel
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import tasks.TaskContinuation
import tasks.TaskResult
import tasks.TaskResults
import time.CurrentTimeProvider
import uploads.UploadCollectingJsonOutput

/**
 * The secondary constructors set variant to 9, 7, 26 or 8. Any other value, such as the 27 that
 * makes construct return a list, can only come through this primary constructor.
 */
class SharedUtils(@JvmField val variant: Int) :
    ActivityProvider,
    TaskContinuation, EventLogger, SettingsJsonParser, OpenHelperFactory, ExtractorSink, Mapper, ObjectConstructor<Any> {

    /**
     * The flag argument is ignored, so every caller of this constructor gets variant 9.
     */
    constructor(flag: Boolean) : this(9)

    constructor() : this(7) {
        Handler(Looper.getMainLooper())
        HashSet<Any>()
    }

    constructor(
        strokeColor: ColorStateList?,
        textColor: ColorStateList?,
        fillColor: ColorStateList?,
        strokeWidth: Int,
        shapeAppearance: ShapeModel?,
        insets: Rect
    ) : this(26) {
        // Each inset must be zero or more. A negative value makes checkArgumentNonnegative throw
        // IllegalArgumentException, so createCalendarItemStyle fails on negative padding.
        Preconditions.checkArgumentNonnegative(insets.left)
        Preconditions.checkArgumentNonnegative(insets.top)
        Preconditions.checkArgumentNonnegative(insets.right)
        Preconditions.checkArgumentNonnegative(insets.bottom)
    }

    constructor(first: RangeEndpoint, second: RangeEndpoint) : this(8) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    override fun construct(): Any {
        // the variant decides which collection type is created
        return when (variant) {
            // Only variant 27 gets an ArrayList. Every other variant, including each one set by
            // the secondary constructors, gets a LinkedHashMap.
            27 -> ArrayList<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun apply(input: Any?): Any {
        // A null input, or a transaction without a request content type, yields false. A non-null
        // input that is not an HttpTransaction makes the cast throw ClassCastException. The match
        // is a case-insensitive substring test, so a content type with a charset suffix after the
        // form type still gives true.
        return (input as HttpTransaction?)?.requestContentType?.let {
            it.contains("x-www-form-urlencoded", ignoreCase = true)
        } ?: false
    }

    /**
     * Extractor output is not supported here: this method, openTrack and setSeekIndex all throw
     * UnsupportedOperationException.
     */
    override fun finishTracks() {
        throw UnsupportedOperationException()
    }

    override fun then(input: Any?): TaskResult {
        // The input is ignored, and every continuation completes with the value true.
        return TaskResults.forValue(true)
    }

    fun toLogPriority(priority: Int): Int {
        // Only 7 is mapped to a different value, 6. Any other priority, for example 4, becomes 3.
        return if (priority == 7) 6 else 3
    }

    override fun openTrack(id: Int, type: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun setSeekIndex(seekIndex: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun create(config: OpenHelperConfig): OpenHelper {
        // Each config field is cast to the type the framework helper expects. A null or mismatched
        // context, name or callback therefore fails here with a cast exception, before the helper
        // is built.
        return FrameworkSQLiteOpenHelper(config.context as Context, config.name as String, config.callback as OpenHelperCallback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)

    }

    /**
     * Writing, reading and closing the log do nothing: nothing is stored, so getLogText returns
     * null.
     */
    override fun writeLog(timestamp: Long, message: String?) {
    }

    override fun getLogText(): String? {
        return null
    }

    override fun logEvent(params: Bundle?) {
        // The event parameters are discarded. At most one debug line is written, and only when
        // debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun closeLog() {
    }

    @Throws(JSONException::class)
    override fun parse(timeProvider: CurrentTimeProvider, json: JSONObject): CachedSettings {
        json.optInt("settings_version", 0)
        // Every top-level value except features falls back to a default when it is missing. For
        // example, the cache duration defaults to 3600 seconds and the upload rate to 10 per
        // minute.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session: SessionConfig
        // Without a session object, reading from an empty JSONObject gives the same default of 8
        // events as a session object that lacks the key.
        if (json.has("session")) {
            val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            session = SessionConfig(maxEvents)
        } else {
            val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
            session = SessionConfig(maxEvents)
        }
        // Unlike the other fields, features is required: getJSONObject throws JSONException when
        // it is absent, and that is the exception this method declares.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        val cacheDurationSeconds = cacheDuration.toLong()
        val expiresAt: Long
        // An explicit expires_at is used as it stands. Otherwise the expiry is the current time
        // plus the cache duration in milliseconds, so 3600 seconds gives now plus 3,600,000 ms.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at")
        } else {
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis()
        }
        return CachedSettings(
            expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStepSeconds)
    }

    companion object{
        @JvmStatic
        fun logError(msg: String?) {
            // prepare is called on the level object before log is called on it.
            val level = LogLevel.ERROR
            level.prepare(); level.log(msg)
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, resId: Int): SharedUtils {
            // A style resource id of 0 is rejected with IllegalArgumentException before any
            // attribute is read.
            Preconditions.checkArgument(resId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")

            val obtainStyledAttributes = context.obtainStyledAttributes(resId, Styleables.calendarItem)

            // The padding attributes are read at indices 0, 2, 1 and 3 and placed into the rect as
            // left, top, right and bottom. Start padding becomes left and end padding becomes
            // right, and a missing attribute gives 0.
            val paddingItemStart = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val paddingItemTop = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val paddingItemEnd = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val paddingItemBottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0)

            val paddingRect = Rect(paddingItemStart, paddingItemTop, paddingItemEnd, paddingItemBottom)

            val defaultStrokeColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 4)
            val defaultTextColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 9)
            val defaultFillColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 7)

            val defaultStrokeWidth = obtainStyledAttributes.getDimensionPixelSize(8, 0)

            val shapeAppearanceId =
                obtainStyledAttributes.getResourceId(5, 0)
            val roundedCornerPercent =
                obtainStyledAttributes.getResourceId(6, 0)

            val calendarItemShapeAppearance = ShapeModel.builder(context, shapeAppearanceId, roundedCornerPercent, FixedCornerSize(0))


            val calendarItemShapeAppearanceModel = calendarItemShapeAppearance.build()

            // The array is recycled only after every read from it, including the two ids passed to
            // the shape builder, because a recycled array must not be read again.
            obtainStyledAttributes.recycle()

            // These six values go to the constructor that validates the padding, so the returned
            // instance has variant 26.
            return SharedUtils(defaultStrokeColor, defaultTextColor, defaultFillColor, defaultStrokeWidth, calendarItemShapeAppearanceModel, paddingRect)
        }

        // picks a fallback for HTTP errors that are worth retrying elsewhere
        @JvmStatic
        fun resolveRetryPolicy(fallbackOptions: RetryFallbackOptions, errorInfo: LoadErrorDetails): RetryFallback? {
            // The error must be an IOException; otherwise the cast throws ClassCastException.
            val error = errorInfo.error as IOException
            if (error is HttpStatusException) {
                when (error.responseCode) {
                    // Only these six response codes lead to a fallback. Any other status, or any
                    // error that is not an HttpStatusException, returns null.
                    HttpURLConnection.HTTP_FORBIDDEN,
                    HttpURLConnection.HTTP_NOT_FOUND,
                    HttpURLConnection.HTTP_GONE,
                    416,
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        // Fallback type 1 is preferred, with 300000 ms (five minutes). Type 2,
                        // with 60000 ms, is tried only when type 1 is unavailable, and the result
                        // is null when neither is available.
                        return if (fallbackOptions.isFallbackAvailable(1)) RetryFallback(1, 300000L) else if (fallbackOptions.isFallbackAvailable(2)) RetryFallback(2, 60000L) else null
                    }
                }
            }
            return null
        }

        // returns the unset time value when the error must not be retried
        @JvmStatic
        fun getRetryDelayMillis(errorInfo: LoadErrorDetails): Long {
            var error: Throwable? = errorInfo.error as IOException
            // These exception types are checked only on the outer error, not on its causes. Any of
            // them marks the load as not retryable.
            if (error is ParserException ||
                error is FileNotFoundException ||
                error is CleartextBlockedException ||
                error is UnexpectedLoadException) {
                return -9223372036854775807L
            }
            // The loop starts with the outer error itself and follows cause links until null. A
            // DataSourceError with reason 2008 anywhere in that chain therefore also stops
            // retrying.
            while (error != null) {
                if (error is DataSourceError && error.reason == 2008) {

                    return -9223372036854775807L
                }
                error = error.cause
            }

            // The delay grows by one second for each earlier attempt and is capped at five
            // seconds. An error count of 1 gives 0 ms, 3 gives 2000 ms, and 7 gives min(6000,
            // 5000) = 5000 ms.
            return minOf((errorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        fun openMediaViewer(
            activity: HostActivity,
            currentPosition: Int,
            items: List<MediaItem>,
            canBeDeleted: Boolean,
            onDeleteClick: (() -> Unit)? = null,
            onBack: (() -> Unit)? = null
        ) {
            // An out-of-range position gives null here. That sends control to the in-app viewer
            // branch, which still receives the same position.
            val firstItem = items.getOrNull(currentPosition)
            // The external ACTION_VIEW route is taken only when the item exists, reports a local
            // scheme and is a WebItem. The read-permission flag grants the receiving app read
            // access to the parsed URI.
            if (firstItem != null && firstItem.isLocalScheme() && items.getOrNull(currentPosition) is WebItem) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.data = Uri.parse(firstItem.uri)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, MediaViewerActivity::class.java)
                intent.putExtra("KEY_SHOW_DELETE_BTN", canBeDeleted)
                // The item list, start position and both callbacks are passed through static
                // fields rather than intent extras. Only the delete-button flag travels in the
                // intent.
                MediaViewerActivity.items = items
                MediaViewerActivity.startPosition = currentPosition
                MediaViewerActivity.onDelete = onDeleteClick
                MediaViewerActivity.onBack = onBack
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun showAlertDialog(
            fragmentManager: FragmentRegistry,
            title: String,
            message: CharSequence,
            onPositive: (() -> Unit)?,
            negativeFunc: () -> Unit = { },
            neutralFunc: () -> Unit = { },
            positiveButtonName: String,
            neutralText: String? = null,
            negativeText: String? = null,
            onCancel: () -> Unit = { },
            cancelable: Boolean = true,
        ) {
            // Each call builds a new fragment. The button callbacks and texts are assigned as
            // properties, and null texts are passed through unchanged.
            val dialog = AlertDialogFragment()
            dialog.title = title
            dialog.message = message
            dialog.onPositiveClick = onPositive
            dialog.onNegativeClick = negativeFunc
            dialog.onNeutralClick = neutralFunc
            dialog.positiveText = positiveButtonName
            dialog.neutralText = neutralText
            dialog.negativeText = negativeText
            dialog.onCancelAction = onCancel
            // Cancelability is set on the fragment, and also on its dialog when that dialog
            // already exists.
            dialog.isCancelable = cancelable
            dialog.dialog?.setCancelable(cancelable)
            // The fragment's class name serves as the tag, so every alert dialog added here shares
            // the same tag.
            val backStateName: String = dialog.javaClass.getName()
            val ft = FragmentTransactionRecord(fragmentManager)
            ft.addOperation(0, dialog, backStateName, 1)
            ft.commit(true)
        }

        // A confirm dialog: the positive button runs callback, the negative one closes it and runs
        // onDismiss, and cancelling (back, a touch outside) runs onCancel.
        @JvmStatic
        fun showConfirmDialog(
            fManager: FragmentRegistry,
            title: String,
            message: CharSequence,
            callback: () -> Unit,
            positiveBtnText: String,
            negativeBtnText: String?,
            onCancel: () -> Unit = { },
            onDismiss: () -> Unit = { },
        ) = showAlertDialog(fManager, title, message, callback, negativeFunc = onDismiss,
            positiveButtonName = positiveBtnText, negativeText = negativeBtnText, onCancel = onCancel)

        /**
         * Delegates with onBack left null, so the viewer gets no back callback through this path.
         */
        @JvmStatic
        fun openMediaViewerWithDefaults(
            activity: HostActivity,
            currentPosition: Int,
            items: List<MediaItem>,
            canBeDeleted: Boolean,
            onDelete: (() -> Unit)? = null,
        ) = openMediaViewer(activity, currentPosition, items, canBeDeleted, onDelete)

        @JvmStatic
        fun writeGraphQlRequest(writer: JsonOutput, operation: GraphQlOperation, scalarAdapters: ScalarAdapters?, hasQuery: Boolean, query: String?): LinkedHashMap<String, Any?> {
            // The fields are written in this order: operationName, variables, then query and
            // extensions when they apply.
            writer.beginObject()
            writer.name("operationName")
            writer.writeString(operation.name())
            writer.name("variables")
            // Variables go through a wrapping writer that collects upload values while writing
            // into the same output. Its object is opened and closed around serialization so that
            // the variables nest as one JSON object.
            val valueWriter = UploadCollectingJsonOutput(writer)
            valueWriter.beginObject()
            operation.serializeVariables(valueWriter, scalarAdapters)
            valueWriter.endObject()
            // The collected uploads are returned to the caller. The cast requires the wrapper's
            // uploads to be a LinkedHashMap keyed by string.
            val valueMap = valueWriter.uploads as LinkedHashMap<String, Any?>
            if (query != null) {
                writer.name("query")
                writer.writeString(query)
            }
            // hasQuery controls only the persisted-query extension, whether or not query text was
            // written. The values sent are version 1 and the operation id as the hash.
            if (hasQuery) {
                writer.name("extensions")
                writer.beginObject()
                writer.name("persistedQuery")
                writer.beginObject()
                writer.name("version").writeInt(1)
                writer.name("sha256Hash").writeString(operation.id())
                writer.endObject()
                writer.endObject()
            }
            // Closes the outer object opened at the start, after which the collected uploads are
            // returned.
            writer.endObject()
            return valueMap

        }
    }
}
