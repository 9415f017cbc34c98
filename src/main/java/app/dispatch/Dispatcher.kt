/*
 * Routes callbacks from many unrelated subsystems through one class, where the untyped target
 * decides what each method acts on. Each constructor sets kind and stores the object that later
 * methods cast target to, such as a StreamingPeriod for RTSP loading, a SessionManager for
 * measurement sessions, a CrashController or settings File for crash reporting, a NumberParser, or
 * a toolbar menu view. A method works only on an instance built with the matching target; any
 * other runtime type fails with ClassCastException. Only the load and menu callbacks branch on
 * kind. A lock-guarded singleton wraps the preference store built from a Context.
 */
package app.dispatch

import actionbar.ActionBarClickHandler
import actionbar.ActionBarMenuCallback
import ai.doma.core.data.dao.ArgumentChecks
import analytics.AnalyticsEventListener
import android.app.ActivityManager
import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import assertions.Assert
import breadcrumbs.BreadcrumbProvider
import breadcrumbs.CurrentSettingsParser
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.tasks.Task
import config.SettingsProvider
import crash.BreadcrumbSink
import crash.CrashController
import crash.IoUtils
import crash.LogWriteTask
import crash.TaskWaiter
import crash.UncaughtExceptionTask
import extractor.OutputSink
import extractor.SeekInfo
import extractor.TrackSink
import fragment.FragmentHostManager
import fragment.HostCallback
import fragment.LaunchedRequest
import fragment.MenuProviderEntry
import guards.Guard
import listeners.EventListener
import loading.LoadCallback
import loading.LoadRetry
import loading.Loadable
import loading.RetryDecision
import measurement.ConsentCodes
import measurement.ConsentStatus
import measurement.ErrorEventSink
import measurement.EventLogger
import measurement.FallbackSettingsParser
import measurement.MeasurementHost
import measurement.NetworkCallback
import measurement.ServiceContext
import measurement.SessionManager
import measurement.UploadClient
import menu.MenuCallback
import menu.MenuModel
import org.json.JSONException
import org.json.JSONObject
import phone.NumberParseError
import phone.NumberParser
import phone.ParsedNumber
import playback.PlaybackError
import results.ActivityOutcome
import results.ActivityResultListener
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.MediaTrack
import rtsp.PeriodTask
import rtsp.RtpLoadable
import rtsp.SessionTiming
import rtsp.StreamingPeriod
import rtsp.TrackTiming
import rtsp.UdpUnsupportedError
import samples.FormatChangeListener
import settings.CrashSettings
import settings.SettingsParser
import storage.FileStore
import taskflow.TaskCombiner
import taskflow.TaskContinuation
import text.TextViewHelper
import threads.WorkerThreadFactory
import time.TimeSource
import toolbar.ToolbarClickBridge
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.BindException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Implements ten callback interfaces so that one object can be registered with any of those
 * subsystems.
 */
class Dispatcher : ErrorEventSink, NetworkCallback, BreadcrumbProvider, AnalyticsEventListener, OutputSink, LoadCallback, FormatChangeListener, TaskContinuation, MenuCallback, ActivityResultListener {

    // Selects which of the shared roles this instance plays.
    @JvmField
    val kind: Int
    /**
     * Holds the object for this instance's role; each method casts it to the type it needs, and
     * registerHandler replaces it after construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Guard.notNull checks the service before it becomes the target.
     */
    constructor(service: ServiceContext) {
        kind = 5
        Guard.notNull(service)
        target = service
    }

    /**
     * Target is the upload client that onNetworkResponse reports to.
     */
    constructor(client: UploadClient, str: String?) {
        kind = 9
        target = client
    }

    /**
     * Loads the saved account and options at construction, so getInstance hands out a store that
     * has already read them.
     */
    constructor(context: Context) {
        kind = 0
        val store = PreferenceStore.getInstance(context)
        target = store
        store.readSavedAccount()
        store.readSavedOptions()
    }

    /**
     * Target is the cached settings JSON file in the store's files directory, which
     * loadCachedSettings later reads.
     */
    constructor(fileStore: FileStore) {
        kind = 25
        target = File(fileStore.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(tracks: com.google.common.collect.h0_2<*>) {
        kind = 14
        target = com.google.common.collect.K_2.u(tracks)
    }

    /**
     * Fails with the given message on a null view, then wraps the view in a TextViewHelper.
     */
    constructor(view: TextView?) {
        kind = 18
        ArgumentChecks.requireNotNull("textView cannot be null", view)
        target = TextViewHelper(view)
    }

    /**
     * Builds an unbounded cached pool: there are no core threads, and idle threads end after 60
     * seconds. The SynchronousQueue hands each task straight to a thread, so a new thread starts
     * whenever none is idle.
     */
    constructor(threadFactory: WorkerThreadFactory?) {
        kind = 20
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(false),
            threadFactory
        )
    }

    /**
     * Only an empty or null origin is accepted; a non-empty str throws. The bundle is then logged
     * as an '_err' event with origin 'auto' at the current wall-clock time.
     */
    override fun onEventError(str: String?, str2: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(str)
        val t = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        t.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Passes the status code, error and body on to the upload client, with true as its first flag.
     */
    override fun onNetworkResponse(str: String?, i: Int, iOException: IOException?, bArr: ByteArray?, map: Map<String, List<String>>?) {
        (target as UploadClient).onUploadCompleted(true, i, iOException, bArr)
    }

    /**
     * Stores the sink that onAnalyticsEvent writes to. Level 3 is Log.DEBUG, so the message
     * appears only when debug logging is on for the tag.
     */
    override fun registerHandler(handler: BreadcrumbSink?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Does nothing until registerHandler has stored a sink.
     */
    override fun onAnalyticsEvent(bundle: Bundle, str: String?) {
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                // The message is '$A$:' followed by the JSON from toJsonEvent, e.g.
                // $A$:{"name":"click","parameters":{"id":1}}.
                val message = "\$A\$:" + toJsonEvent(bundle, str)
                val core = sink.core
                // Offsets are relative to the core's start time, so an event 1500 ms after start
                // is written with offset 1500.
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val task = LogWriteTask(controller, elapsed, message)
                // The write runs on the controller's worker, not on the calling thread.
                controller.worker.submit(task)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * If the config reports timeMillis as timed out, this flags a new session and resets the
     * tracker. It then records the activity time and starts a session whenever the flag is set,
     * including a flag left set earlier by checkForeground.
     */
    fun resumeSession(timeMillis: Long, b: Boolean) {
        val t = target as SessionManager
        // Both checks run before any session state is read or written.
        t.checkOnWorker()
        t.checkInitialized()
        if (t.config().isSessionTimedOut(timeMillis)) {
            t.config().startNewSession.set(true)
            (t.host as MeasurementHost).sessionTracker().resetForNewSession()
        }
        // Recorded before startSession, which writes the same value again.
        t.config().lastActiveTime.set(timeMillis)
        if (t.config().startNewSession.get()) {
            startSession(timeMillis)
        }
    }


    /**
     * Copies the target collection into a fresh list and returns TaskCombiner.whenAll over that
     * copy.
     */
    override fun collectResults(task: Task<*>): Any {
        val arrayList = ArrayList<Any?>()
        arrayList.addAll(target as Collection<*>)
        return TaskCombiner.whenAll(arrayList)
    }

    /**
     * Only kind 12 looks at the error; every other kind returns DONT_RETRY.
     */
    override fun onDownloadError(loadable: Loadable?, iOException: IOException, i: Int): RetryDecision? {
        when (kind) {
            12 -> {
                val t = target as StreamingPeriod
                // Before preparation, the error is kept for preparation to report. After
                // preparation, a BindException cause gets limited retries, and any other error
                // becomes a PlaybackError that names the track URI.
                if (!t.prepared) {
                    t.preparationError = iOException
                } else if (iOException.cause is BindException) {
                    // The post-increment compares the old count. Starting from 0, counts 0, 1 and
                    // 2 retry, and the fourth bind failure falls through to DONT_RETRY.
                    if (t.portRetryCount++ < 3) {
                        return LoadRetry.RETRY
                    }
                } else {
                    t.playbackException = PlaybackError((loadable as RtpLoadable).track.uri.toString(), iOException)
                }
                return LoadRetry.DONT_RETRY
            }
            else -> {
                return LoadRetry.DONT_RETRY
            }
        }
    }

    /**
     * For kind 12, if anything is buffered, the wrapper owning the finished loadable is cancelled
     * and the client's endState is set to 1. With nothing buffered, the period switches to RTP
     * over TCP unless it already uses it.
     */
    override fun onDownloadComplete(loadable: Loadable?, elapsedMs: Long, loadMs: Long) {
        when (kind) {
            12 -> {
                val t = target as StreamingPeriod
                if (t.bufferedPositionUs() != 0L) {
                    for (i in t.loaderWrappers.indices) {
                        val wrapper = t.loaderWrappers[i] as LoaderWrapper
                        // Uses an identity comparison, so only the wrapper owning this exact
                        // loadable is cancelled, and the loop stops at the first match.
                        if (wrapper.loadInfo.loadable === (loadable as RtpLoadable)) {
                            wrapper.cancelLoad()
                            break
                        }
                    }
                    t.client.endState = 1
                    return
                }

                if (!t.usingRtpTcp) {
                    StreamingPeriod.retryWithRtpTcp(t)
                }
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Progress needs no handling for any kind.
     */
    override fun onProgress(loadable: Loadable?, elapsedMs: Long, loadMs: Long, released: Boolean) {
        when (kind) {
            12 -> return
            else -> return

        }
    }

    /**
     * Acts only when the session has timed out by wall-clock time. It then flags a new session and
     * starts one at once only if the process is in the foreground; otherwise the flag waits for
     * resumeSession.
     */
    fun checkForeground() {
        val manager = target as SessionManager
        manager.checkOnWorker()
        val currentSession = manager.config()
        if (currentSession.isSessionTimedOut(System.currentTimeMillis())) {

            manager.config().startNewSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, which getMyMemoryState fills in
            // for the calling process.
            if (runningAppProcessInfo.importance == 100) {
                manager.logs().debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Adds each listener at most once. The scan and the insert share one lock on j0.e, so two
     * threads cannot both add the same listener.
     */
    fun addListener(listener: EventListener?) {
        val j0 = target as j0_2
        val h0Var = synchronized(j0.e) {
            var i = 0
            while (i < j0.e.size) {
                // Duplicates are found by equality on the first element of each stored pair.
                if (listener == (j0.e[i] as Pair<*, *>).first) {
                    Log.w(j0.a_4, "OnEventListener already registered.")
                    // This non-local return from inside synchronized ends the whole method, so no
                    // registration happens.
                    return
                }
                i++
            }
            val created = com.google.android.gms.internal.measurement.h0_2(listener)
            j0.e.add(Pair(listener, created))
            created
        }
        // Direct registration through j0.h is tried first. When j0.h is null, or one of the listed
        // exception types is caught and logged, control reaches the final call. Any other
        // exception propagates.
        if (j0.h != null) {
            try {
                j0.h!!.registerOnMeasurementEventListener(h0Var)
                // Returning on success means the final call runs only after a caught failure or
                // when j0.h is null.
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException -> Log.w(
                        j0.a_4,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                    else -> throw e
                }
            }
        }

        j0.c(k0_2(j0, h0Var, 1))
    }

    override fun onReady() {
        val period = target as StreamingPeriod
        // Posts to the period's handler, so the work runs on that handler's thread; onStart posts
        // the same task type with 0 instead of 1.
        period.handler.post(PeriodTask(period, 1))
    }

    override fun onStart() {
        val period = target as StreamingPeriod
        period.handler.post(PeriodTask(period, 0))
    }

    /**
     * Does nothing while the host is disabled. The session id is the start time in whole seconds,
     * e.g. 12345 ms gives 12. It is set as the '_sid' user property and stored, the new-session
     * flag is cleared, and an '_s' event carries the id.
     */
    fun startSession(timeMillis: Long) {
        val manager = target as SessionManager
        manager.checkOnWorker()
        if (!(manager.host as MeasurementHost).isEnabled()) {
            return
        }
        manager.config().lastActiveTime.set(timeMillis)
        // elapsedRealtime is only logged; every stored time uses the caller's timeMillis.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        manager.logs().debug.logValue("Session started, time", elapsedRealtime)
        val sessionId = timeMillis / 1000
        manager.eventLogger().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        manager.config().sessionId.set(sessionId)
        manager.config().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        manager.eventLogger().logEvent(timeMillis, bundle, "auto", "_s")
        val l = manager.config().featureRollouts.get()
        // A '_ssr' event with the '_ffr' value is logged only when featureRollouts is non-empty.
        if (!TextUtils.isEmpty(l)) {
            val bundle3 = Bundle()
            bundle3.putString("_ffr", l)
            manager.eventLogger().logEvent(timeMillis, bundle3, "auto", "_ssr")
        }
    }

    /**
     * Upper-cases the input with Locale.ROOT so the result does not depend on the device locale,
     * e.g. 'ab' becomes 'AB'. Any exception gives null.
     */
    fun parseNumber(str: String?): ParsedNumber? {
        return try {
            (target as NumberParser).numberForRegion(2, str?.uppercase(Locale.ROOT))
        } catch (unused: Exception) {
            null
        }

    }

    /**
     * Adds a leading '+' when it is missing, e.g. '12345' becomes '+12345'. It then parses into a
     * fresh ParsedNumber, with str2 upper-cased. Only NumberParseError is turned into null.
     */
    fun parseForRegion(str: String?, str2: String?): ParsedNumber? {
        return try {
            val parser = target as NumberParser
            var str3: String? = str
            if (str == null || !str.startsWith('+')) {
                str3 = "+$str"
            }
            val number = ParsedNumber()
            parser.parseInto(str3, str2?.uppercase(Locale.ROOT), true, number)
            number
        } catch (c: NumberParseError) {

            null
        }
    }

    override fun onConfigChanged(seekInfo: SeekInfo?) {

    }

    /**
     * A UDP-unsupported error switches the period to RTP over TCP. Once TCP is in use, or for any
     * other error, the error is stored as the playback exception.
     */
    fun setLastError(l: PlaybackError) {
        val period = target as StreamingPeriod
        if ((l is UdpUnsupportedError) && !period.usingRtpTcp) {
            StreamingPeriod.retryWithRtpTcp(period)
        } else {
            period.playbackException = l
        }
    }

    /**
     * Results are matched to launches last-in-first-out: pollLast takes the most recent request,
     * and its who key finds the fragment that gets the request code, result code and data. If
     * there is no pending request, or no active fragment has that key, a warning is logged and the
     * result is dropped.
     */
    override fun onActivityResult(o: Any?) {
        val outcome = o as ActivityOutcome?
        val host = target as FragmentHostManager
        val pendingActivityRequest = host.launchedRequests.pollLast() as LaunchedRequest?
        if (pendingActivityRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = pendingActivityRequest.who
            val fragment = host.store.findActive(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                fragment.onResult(pendingActivityRequest.requestCode, outcome!!.resultCode, outcome.data)
            }
        }
    }

    /**
     * Kind 21 never handles the item. For other kinds, a missing callback on the menu view gives
     * false. Otherwise, any MenuProviderEntry reporting handled gives true; failing that, the
     * toolbar's listener, when present, forwards to the action bar window callback with feature 0.
     */
    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        when (kind) {
            21 -> return false
            else -> {
                val overflowMenuCallback = (target as ActionMenuView).A
                if (overflowMenuCallback != null) {
                    overflowMenuCallback as ToolbarClickBridge

                    val overflowPopup = overflowMenuCallback.toolbar

                    val handled: Boolean
                    val toolbar = overflowPopup as Toolbar
                    // any stops at the first entry that returns true, so later providers are not
                    // asked.
                    if ((toolbar.G.c as CopyOnWriteArrayList<*>).any {
                            (it as MenuProviderEntry).provider.handled()
                        }) {
                        handled = true
                    } else {
                        val listener = toolbar.I
                        handled = if (listener != null) {
                            (listener as ActionBarClickHandler).actionBar.windowCallback.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }

                    return handled
                }
                return false
            }
        }
    }

    /**
     * For kind 21, an overflow that is showing closes the panel; otherwise the menu opens only if
     * onPreparePanel accepts it. Other kinds forward to the menu view's callback when one is set.
     */
    override fun onMenuPrepared(menu: MenuModel?) {
        when (kind) {
            21 -> {
                val k = target as ActionBarMenuCallback

                val writerWindow = k.actionBar.decorToolbar.isOverflowShowing()
                val callback: Window.Callback = k.windowCallback

                if (writerWindow) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }

                return
            }
            else -> {
                val menuCallback = (target as ActionMenuView).v
                menuCallback?.onMenuPrepared(menu)
                return
            }
        }
    }

    fun flushQueue() {
        val host = target as HostCallback
        host.manager.flushPending()
    }

    /**
     * Creates one LoaderWrapper per track in list order, passing the index, and starts each one at
     * once. The timing is reported to the period's listener only after every wrapper has started.
     */
    fun populate(timing: SessionTiming?, tracks: com.google.common.collect.h0_2<*>) {
        val period = target as StreamingPeriod
        for (i in 0 until tracks.size) {
            val track = tracks[i] as MediaTrack
            val wrapper = LoaderWrapper(period, track, i, period.channelFactory)
            period.loaderWrappers.add(wrapper)
            wrapper.startLoading()
        }
        StreamingPeriod.listenerOf(period).onTimingRefreshed(timing)
    }

    /**
     * Keeps the cause when one is given and stores the result as the preparation error, the same
     * field onDownloadError fills before preparation.
     */
    fun setException(str: String?, iOException: IOException?) {
        val createException =
            if (iOException == null) IOException(str) else IOException(str, iOException)
        (target as StreamingPeriod).preparationError = createException
    }

    /**
     * Holds the controller's lock, so concurrent crashes are handled one at a time. The calling
     * thread blocks until the worker finishes the UncaughtExceptionTask. A timeout or any other
     * failure is logged rather than rethrown, so this method returns normally.
     */
    fun recordUncaught(settingsProvider: SettingsProvider?, thread: Thread, th: Throwable?) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"$th\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    message,
                    null
                )
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.worker.submitTask(
                UncaughtExceptionTask(
                    controller,
                    currentTimeMillis,
                    th,
                    thread,
                    settingsProvider
                )
            )
            try {
                TaskWaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }

        }
    }


    /**
     * Returns null when the file is missing, unreadable or not valid JSON, and logs the reason;
     * level 2 is Log.VERBOSE. The finally block hands the stream to IoUtils.closeQuietly, and the
     * stream is null when the file did not exist.
     */
    fun loadCachedSettings(): JSONObject? {
        val settingsFile = target
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            if (!(settingsFile as File).exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            } else {
                fileInputStream = FileInputStream(settingsFile)
                val json = IoUtils.readToString(fileInputStream)
                settings = JSONObject(json)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
        return settings
    }


    /**
     * Only settings_version 3 uses CurrentSettingsParser; every other version logs an error and
     * falls back to FallbackSettingsParser. A missing or non-integer settings_version throws
     * JSONException from getInt.
     */
    @Throws(JSONException::class)
    fun parseSettings(jSONObject: JSONObject): CrashSettings? {
        val timeSource = target as TimeSource
        var parser: SettingsParser? = null
        var i: Int = jSONObject.getInt("settings_version")
        when (i) {
            3 -> {
                parser = CurrentSettingsParser(5)

            }
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.",
                    null
                )
                parser = FallbackSettingsParser(5)
            }
        }
        return parser!!.parse(timeSource, jSONObject)
    }

    /**
     * First collects each timing's URI path, asserted non-null. A selected load whose path is not
     * in that list reports that seeking is unsupported, and any pending, requested and TCP-retry
     * seek state is cleared.
     */
    fun reconcileDownloads(startTimeMs: Long, timings: com.google.common.collect.K_2<*>) {


        val arrayList = ArrayList<String?>(timings.size)
        var i = 0
        while (i < timings.size) {
            val h = timings[i] as TrackTiming
            val path = h.uri.path
            Assert.notNull(path)
            arrayList.add(path)
            i++
        }
        val t = target as StreamingPeriod
        for (i in 0 until StreamingPeriod.selectedLoadInfos(t).size) {
            if (!arrayList.contains((StreamingPeriod.selectedLoadInfos(t)[i] as LoadInfo).trackUri().path)) {
                StreamingPeriod.listenerOf(t).onSeekUnsupported()
                if (StreamingPeriod.isSeekPending(t)) {
                    t.notifyDiscontinuity = true
                    StreamingPeriod.clearPendingSeek(t)
                    StreamingPeriod.clearRequestedSeek(t)
                    StreamingPeriod.clearTcpRetrySeek(t)
                }
            }
        }
        // Copies each timing's RTP timestamp and sequence number into the loadable of the first
        // uncanceled wrapper whose URI matches; timings with no match are skipped.
        for (i in 0 until timings.size) {
            val h2 = timings[i] as TrackTiming
            val c2 = h2.uri
            var g: RtpLoadable? = null
            var ii = 0
            while (true) {

                if (ii >= t.loaderWrappers.size) {
                    break
                }
                val wrapper = t.loaderWrappers[ii] as LoaderWrapper
                if (!wrapper.canceled) {
                    val s = wrapper.loadInfo
                    if (s.trackUri() == c2) {
                        g = s.loadable
                        break
                    }
                }
                ii++
            }
            if (g != null) {
                val a = h2.rtpTimestamp
                g.setTimestamp(a)
                g.setSequenceNumber(h2.sequenceNumber)
                // Loadables seek here only when the pending and requested positions agree; a
                // mismatch is handled after the loop by a fresh seekTo.
                if (StreamingPeriod.isSeekPending(t) && StreamingPeriod.pendingSeekPositionUs(t) == StreamingPeriod.requestedSeekPositionUs(t)) {
                    g.seekTo(startTimeMs, a)
                }
            }
        }
        // A pending seek either completes, when the pending and requested positions match, or is
        // reissued: the pending seek is cleared and the kept requested position goes to seekTo.
        if (StreamingPeriod.isSeekPending(t)) {
            if (StreamingPeriod.pendingSeekPositionUs(t) == StreamingPeriod.requestedSeekPositionUs(t)) {
                StreamingPeriod.clearPendingSeek(t)
                StreamingPeriod.clearRequestedSeek(t)
                return
            }
            StreamingPeriod.clearPendingSeek(t)
            t.seekTo(StreamingPeriod.requestedSeekPositionUs(t))
            return
        } else if (StreamingPeriod.tcpRetrySeekPositionUs(t) != -9223372036854775807L && t.usingRtpTcp) {
            t.seekTo(StreamingPeriod.tcpRetrySeekPositionUs(t))
            StreamingPeriod.clearTcpRetrySeek(t)
        }
    }

    /**
     * Returns the sample queue of the loader wrapper at index i; an out-of-range i throws.
     */
    override fun getSavedState(i: Int, i2: Int): TrackSink {
        val wrapper = (target as StreamingPeriod).loaderWrappers[i] as LoaderWrapper
        return wrapper.sampleQueue
    }

    /**
     * Holds both this instance's monitor and the store's lock while clearing, so the clear cannot
     * interleave with other holders of that lock. apply() persists in the background.
     */
    @Synchronized
    fun clearCache() {
        val store = target as PreferenceStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }


    companion object {

        /**
         * Only a single-character string is mapped through ConsentCodes.fromCode; null, empty or
         * longer input gives UNINITIALIZED, e.g. 'ab'. The status becomes the target of a kind 4
         * instance.
         */
        @JvmStatic
        fun fromText(str: String?): Dispatcher {
            val status: ConsentStatus = if (TextUtils.isEmpty(str) || str!!.length > 1) {
                ConsentStatus.UNINITIALIZED
            } else {
                ConsentCodes.fromCode(str[0])
            }
            return Dispatcher(4, status)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonEvent(bundle: Bundle, str: String?): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (i in bundle.keySet()) {
                jSONObject2.put(i, bundle.get(i))
            }
            jSONObject.put("name", str)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        /**
         * Created lazily by getInstance under the class lock.
         */
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Uses the application context, so the singleton does not hold on to an Activity. The
         * first caller builds the instance, and later calls return the same object.
         */
        @JvmStatic
        fun getInstance(context: Context): Dispatcher {

            val applicationContext = context.applicationContext
            synchronized(Dispatcher::class.java) {
                if (instance == null) {
                    instance = Dispatcher(applicationContext)
                }
                return instance!!
            }
        }


    }

}
