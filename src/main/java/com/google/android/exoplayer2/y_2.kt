/*
 * Pairs an integer code a_4 with a payload b and uses them to implement several unrelated callback
 * interfaces. apply, onComplete and invoke switch on a_4 to choose their action. The other methods
 * cast b to the one type they need and throw when it holds something else. Both fields are
 * read-only, so each instance serves only the methods that match the object it was built with.
 */
package com.google.android.exoplayer2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import checks.Preconditions
import com.google.android.gms.tasks.Task
import com.google.firebase.sessions.SessionEvents
import compat.PlatformContentInfoBuilder
import cues.CueGroup
import db.OpenHelper
import db.OpenHelperFactory
import extractor.StreamMetadata
import extractor.TimestampConverter
import inputmethod.ContentInfoImpl
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import mediacodec.CodecInfo
import mediacodec.CodecUtil
import mediacodec.ScoreProvider
import metadata.TimedMetadata
import shared.OpenHelperCallback
import sqlite.Configuration
import support.WakeLockHolder
import support.WrappedIntent
import tasks.Continuation
import tasks.OnCompleteListener
import tasks.SuccessContinuation
import tasks.TaskExecutionException
import tasks.TaskImpl
import tasks.TaskResults
import text.ValueHolder
import transport.Transformer
import util.ListenerEvent
import util.Util
import values.ResultValue

class y_2(
    @JvmField val a_4: Int,
    @JvmField val b: Any?
) : ListenerEvent, Transformer, TimestampConverter, Continuation, OnCompleteListener,
    com.google.common.base.f, SuccessContinuation, ScoreProvider,
    OpenHelperFactory {

    /**
     * Ignores its argument and returns an already completed task whose result is the ResultValue
     * in b.
     */
    override fun thenOnSuccess(`object`: Any?): TaskImpl {
        return TaskResults.forResult(b as ResultValue)
    }

    @Throws(IOException::class)
    override fun then(task: Task<*>): Any? {
        val taskImpl = task as TaskImpl
        val result = synchronized(taskImpl.lock) {
            Preconditions.checkState("Task is not yet complete", taskImpl.complete)
            if (taskImpl.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            if (IOException::class.java.isInstance(taskImpl.exception)) {
                throw IOException::class.java.cast(taskImpl.exception)
            }
            val exception = taskImpl.exception
            if (exception != null) {
                throw TaskExecutionException(exception)
            }
            taskImpl.result
        }
        // The Bundle is checked in order: registration_id, then unregistered, then error. An error
        // of RST becomes INSTANCE_ID_RESET, and any other error text becomes the IOException
        // message. A Bundle with none of these keys, like a null result, ends as
        // SERVICE_NOT_AVAILABLE.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    /**
     * Returns 1 when the codec's MIME type equals either the format's l or the format's
     * alternative MIME type, and the codec supports the format with false as the second argument.
     * Otherwise it returns 0.
     */
    override fun getScore(`object`: Any?): Int {
        val codecInfo =
            `object` as CodecInfo
        val format: N_2 = b as N_2
        val mimeType = format.l
        val codecMimeType = codecInfo.mimeType
        val equals = codecMimeType.equals(mimeType)
        if ((equals || codecMimeType.equals(CodecUtil.getAlternativeMimeType(format))) && codecInfo.isFormatSupported(
                format,
                false
            )
        ) {
            return 1
        }
        return 0
    }

    /**
     * Code 4 encodes the session event to a string, logs it at debug level and returns its UTF-8
     * bytes. Every other code returns the input unchanged.
     */
    override fun apply(`object`: Any?): Any? {
        when (a_4) {
            4 -> {
                val s: String =
                    SessionEvents.SESSION_EVENT_ENCODER.encode(`object`)
                val bytes = s.toByteArray(Charsets.UTF_8)
                Log.d("EventGDTLogger", "Session Event: $s")
                return bytes
            }

            else -> {
                return `object`
            }
        }
    }

    /**
     * Commits content from an input method to the View in b. Returns true when S_2.j returns null
     * for the built content, and false otherwise, including when the permission request fails.
     */
    fun b(
        inputContentInfo: ValueHolder,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        var extras = bundle
        val contentInfo: ContentInfoImpl = (inputContentInfo.value) as ContentInfoImpl
        // Permission is requested only on API 25 or newer and only when bit 1 of i is set. For
        // example, i = 1 or 3 takes this path, but i = 2 does not.
        if (Build.VERSION.SDK_INT >= 25 && i and 1 != 0) {
            try {
                contentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val parcelable = contentInfo.unwrap() as Parcelable
            // The extras are copied into a new Bundle, so the added entry does not change the
            // caller's Bundle.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                parcelable
            )
        }
        val data = ClipData(
            contentInfo.getDescription(),
            ClipData.Item(
                contentInfo.getContentUri()
            )
        )
        val builder: androidx.core.view.c_2
        val i2 = Build.VERSION.SDK_INT
        // From API 31 the platform builder is used. Below that, the compat builder receives the
        // clip and the same value 2 through its fields.
        if (i2 >= 31) {
            builder = PlatformContentInfoBuilder(data, 2)
        } else {
            val compatBuilder = androidx.core.view.d_2()
            builder = compatBuilder
            compatBuilder.b = data
            compatBuilder.c = 2
        }
        builder.u(contentInfo.getLinkUri())
        builder.setExtras(extras)
        return if (androidx.core.view.S_2.j(
                b as View,
                builder.b()
            ) == null
        ) true else false
    }

    override fun onComplete(task: Task<*>?) {
        // Code 7 completes the wakeful intent, and 8 completes the intent's completion with a null
        // result. Any other code cancels the ScheduledFuture without interrupting a running task.
        when (a_4) {
            7 -> WakeLockHolder.completeWakefulIntent(b as Intent)

            8 ->
                (b as WrappedIntent)
                    .completion.setResult(null)

            else -> (b as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Builds an open helper for the Context in b. A null or empty database name is rejected with
     * IllegalArgumentException before anything is created.
     */
    override fun create(configuration: Configuration): OpenHelper {
        val context: Context = (b as Context)
        val callback: OpenHelperCallback = (configuration.callback) as OpenHelperCallback
        val name: String? = configuration.name as String?
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return androidx.sqlite.db.framework.j_2(context, name, callback, true, true)

    }

    /**
     * Converts microseconds to a sample index, multiplying before dividing so whole samples are
     * kept. For example, at a sample rate of 44100, 500000 µs gives 22050. The result is clamped
     * to 0 .. totalSamples - 1, so negative times map to 0 and times past the end map to the last
     * sample.
     */
    override fun timeUsToTargetTime(j: Long): Long {
        val streamMetadata = b as StreamMetadata
        return Util.constrainValue(
            j * streamMetadata.sampleRate / 1000000,
            0L,
            streamMetadata.totalSamples - 1
        )
    }

    /**
     * Code 0 delivers a List to u, 1 a CueGroup to E, 2 the N of the a held in b to A, and any
     * other code TimedMetadata to F. A null listener throws.
     */
    override fun invoke(`object`: Any?) {
        val listener: A0_2? =
            `object` as A0_2?
        when (a_4) {
            0 -> listener!!.u(b as List<*>)
            1 -> listener!!.E((b as CueGroup))
            2 -> listener!!.A(((b as z_2).a).N)
            else -> listener!!.F(((b) as TimedMetadata))
        }
    }
}
